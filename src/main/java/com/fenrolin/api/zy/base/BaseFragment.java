/*
 * Abstract fragment base that inflates its layout, runs the initData and initView hooks with the
 * root view and a Context, then attaches a data binding to that root. It releases ImmersionBar
 * together with the fragment. Its status-bar and notch layout helpers match BaseActivity's, except
 * that the top margin gets 20 extra pixels.
 */
package com.fenrolin.api.zy.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseFragment<T> extends Fragment {

    private Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Taken from the first inflater and not refreshed on later onCreateView calls.
        if (context ==  null){
            context=inflater.getContext();
        }

        immersionBar=ImmersionBar.with(this);

        view = inflater.inflate(initLayout(),container,false);

        initData(view,context);
        initView(view,context);
        // Runs after the hooks. bind attaches a binding to the root and later calls return that
        // same binding, so a hook that calls initBind first creates it there.
        initBind();

        return view;
    }

    public T initBind(){
        return (T) DataBindingUtil.bind(view);
    }


    private View view;
    //返回布局文件
    protected abstract int initLayout();

    //初始化
    protected abstract void initData(View view,Context context);
    //初始化控件
    protected abstract void initView(View view,Context context);


    private ImmersionBar immersionBar;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (immersionBar != null) {
            ImmersionBar.destroy(this);
        }
    }

    /**
     * 返回刷新title适配
     *
     */
    public void setAppBarPaddingTop(View view , Context context){
        // Posted to run after layout; context must be an Activity for the casts.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (ImmersionBar.hasNotchScreen((Activity) context)) {
                    view.setPadding(0, ImmersionBar.getNotchHeight((Activity) context), 0, 0);
                } else {
                    view.setPadding(0, ImmersionBar.getStatusBarHeight((Activity) context), 0, 0);
                }
            }
        });

    }

    public void setAppBarHeight(View view,Context context){
        view.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (ImmersionBar.hasNotchScreen((Activity) context)) {
                    // Adds to the height like the activity version, so it must run once per view
                    // and needs a fixed height.
                    layoutParams.height += ImmersionBar.getNotchHeight((Activity) context);
                } else {
                    layoutParams.height += ImmersionBar.getStatusBarHeight((Activity) context);
                }

                view.setLayoutParams(layoutParams);

            }
        });
    }

    public void setAppBarMarginTop(View view,Context context){
        view.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.MarginLayoutParams layoutParams=(ViewGroup.MarginLayoutParams) view.getLayoutParams();
                if (ImmersionBar.hasNotchScreen((Activity) context)) {
                    // Example: a 72 px status bar gives a 92 px top margin; the 20 is raw pixels,
                    // not scaled by screen density.
                    layoutParams.topMargin = ImmersionBar.getNotchHeight((Activity) context) + 20;
                } else {
                    layoutParams.topMargin = ImmersionBar.getStatusBarHeight((Activity) context) + 20;
                }

                view.setLayoutParams(layoutParams);

            }
        });
    }
    /*适配结束*/
}
