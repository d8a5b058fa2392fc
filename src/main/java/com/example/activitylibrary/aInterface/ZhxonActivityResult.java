/*
 * Mirrors the activity result hook, so objects other than activities can receive the request code,
 * result code and data.
 */
package com.example.activitylibrary.aInterface;

import android.content.Intent;
import android.support.annotation.Nullable;

/**
 * Activity处理结果的回调
 */
public interface ZhxonActivityResult {
    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
