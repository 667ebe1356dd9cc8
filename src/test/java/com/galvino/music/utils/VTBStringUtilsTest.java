/*
 * Robolectric tests check that VTBStringUtils hides the soft keyboard only when the activity has a
 * focused view, and that its permission prompt map gives each permission its text. JUnit builds a
 * new instance for each test, so every test gets its own activity, keyboard service and field.
 */
package com.galvino.music.utils;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VTBStringUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
    private final EditText field = new EditText(activity);

    @Test
    public void closeSoftKeyboardHidesItFromFocusedView() {
        activity.setContentView(field);
        // Focus is set through the shadow; without it the activity reports no current focus.
        shadowOf(activity).setCurrentFocus(field);
        keyboard.showSoftInput(field, 0);
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void closeSoftKeyboardWithNoFocusLeavesIt() {
        // With no content view or focus set, the keyboard should stay shown.
        keyboard.showSoftInput(field, 0);
        VTBStringUtils.closeSoftKeyboard(activity);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void permissionsPromptGivesEachItsText() {
        var prompts = VTBStringUtils.getPersmissionsPrompt(activity);
        assertEquals(5, prompts.size());
        // Both storage permissions map to one shared text, so five keys hold four distinct
        // prompts.
        assertEquals(prompts.get(MANAGE_EXTERNAL_STORAGE), prompts.get(READ_EXTERNAL_STORAGE));
        assertTrue(prompts.get(READ_EXTERNAL_STORAGE).startsWith("存储权限"));
        assertTrue(prompts.get(RECORD_AUDIO).startsWith("录音权限"));
        assertTrue(prompts.get(ACCESS_FINE_LOCATION).startsWith("定位权限"));
        assertTrue(prompts.get(CAMERA).startsWith("相机权限"));
    }
}
