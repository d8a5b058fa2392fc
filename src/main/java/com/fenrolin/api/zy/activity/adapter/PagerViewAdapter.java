/*
 * Pages through a fixed list of prebuilt views, using each View itself as the page key so
 * isViewFromObject can compare by identity.
 */
package com.fenrolin.api.zy.activity.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class PagerViewAdapter extends PagerAdapter {
    /**
     * Raw list: every element must be a View, since instantiateItem and destroyItem cast it
     * without a check.
     */
    private List mList;

    public PagerViewAdapter(List mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView((View) mList.get(position));
        return mList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) mList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
