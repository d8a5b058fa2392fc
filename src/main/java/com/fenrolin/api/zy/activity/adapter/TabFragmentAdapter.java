/*
 * Adds page titles, read by position from a list parallel to the fragments.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * 带标题的Fragment页面适配器，配合TabLayout使用
 */
public class TabFragmentAdapter extends MyTabFragmentAdapter {
    private List<String> titles;

    public TabFragmentAdapter(List<Fragment> fragments, List<String> titles, FragmentManager fm, Activity activity) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for each page index, or get throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
