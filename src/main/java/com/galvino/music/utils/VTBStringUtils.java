/*
 * Static Android helpers: one hides the soft keyboard for the focused view of an activity, the
 * other maps permission names to Chinese explanation texts.
 */
package com.galvino.music.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static void closeSoftKeyboard(Context context){
        //关闭软键盘
        InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager!=null){
            // The context must be an Activity instance, since the focused view and its window
            // token are read from it.
            Activity activity = (Activity) context;
            // With no focused view there is no window token, so nothing is hidden.
            if(activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    /**
     * Builds a new map on each call without reading the context; both storage permissions share
     * one text, and every text ends with three newlines.
     */
    public static Map<String,String> getPersmissionsPrompt(Context context){
        Map<String,String> nameMap = new HashMap<>();
        nameMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        nameMap.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        nameMap.put(Manifest.permission.RECORD_AUDIO,"录音权限--\n  用于获取麦克风数据进行音频编辑\n\n\n");
        nameMap.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n  用于获取定位\n\n\n");
        nameMap.put(Manifest.permission.CAMERA,"相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return nameMap;
    }
}
