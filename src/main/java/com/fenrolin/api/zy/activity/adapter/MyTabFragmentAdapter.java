/*
 * Pager adapter that serves fragments from the caller's list by position; the page count is the
 * list size.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 无标题的Fragment页面适配器
 */
public class MyTabFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, so the caller's own list is the one read.
     */
    private List<Fragment> fragments;

    public MyTabFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
