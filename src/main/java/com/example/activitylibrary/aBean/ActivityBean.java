/*
 * Stack entry for one activity: the activity, its name, its fragment manager, the time it was
 * added and three callback lists that other code subscribes to. The constructor keeps passed lists
 * by reference and swaps each null for a new empty list. As a result the three list getters never
 * return null, and callers register a callback by adding it to the live list a getter returns.
 */
package com.example.activitylibrary.aBean;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.example.activitylibrary.aInterface.ZhxonActivityChange;
import com.example.activitylibrary.aInterface.ZhxonActivityCommunication;
import com.example.activitylibrary.aInterface.ZhxonActivityResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 栈内的一个Activity和它注册的回调
 */
public class ActivityBean {
    private String name;
    private Activity activity;
    /**
     * Run by ZhxBaseActivity.onStop, each with this bean, when the page stops.
     */
    private List<ZhxonActivityChange> zhxonActivityChanges;
    /**
     * Callbacks that receive CommunicationBean objects through Obtain.
     */
    private List<ZhxonActivityCommunication> zhxonActivityCommunications;
    /**
     * Callbacks with the same signature as an activity's result hook.
     */
    private List<ZhxonActivityResult> zhxonActivityResults;
    private FragmentManager fragmentManager;
    private String time;//加入的时间

    public ActivityBean(String name, Activity activity, List<ZhxonActivityChange> zhxonActivityChanges,
                        List<ZhxonActivityCommunication> zhxonActivityCommunications, List<ZhxonActivityResult> zhxonActivityResults,
                        FragmentManager fragmentManager, String time) {
        this.name = name;
        this.activity = activity;
        // null表示还没有回调，换成空集合以便之后添加
        this.zhxonActivityChanges = zhxonActivityChanges == null ? new ArrayList<ZhxonActivityChange>() : zhxonActivityChanges;
        this.zhxonActivityCommunications = zhxonActivityCommunications == null ? new ArrayList<ZhxonActivityCommunication>() : zhxonActivityCommunications;
        this.zhxonActivityResults = zhxonActivityResults == null ? new ArrayList<ZhxonActivityResult>() : zhxonActivityResults;
        this.fragmentManager = fragmentManager;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public Activity getActivity() {
        return activity;
    }

    public List<ZhxonActivityChange> getZhxonActivityChanges() {
        return zhxonActivityChanges;
    }

    public List<ZhxonActivityCommunication> getZhxonActivityCommunications() {
        return zhxonActivityCommunications;
    }

    public List<ZhxonActivityResult> getZhxonActivityResults() {
        return zhxonActivityResults;
    }
}
