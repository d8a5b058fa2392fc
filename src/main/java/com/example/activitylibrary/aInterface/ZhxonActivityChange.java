/*
 * Callback run with the bean of a page whose lifecycle changes, for example when it stops.
 */
package com.example.activitylibrary.aInterface;

import com.example.activitylibrary.aBean.ActivityBean;

/**
 * Activity生命周期变化的回调
 */
public interface ZhxonActivityChange {
    void OnActivityChange(ActivityBean bean);
}
