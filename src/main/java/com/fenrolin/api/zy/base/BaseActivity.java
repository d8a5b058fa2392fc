/*
 * Abstract base screen that inflates a data-binding layout, applies a status-bar style through
 * ImmersionBar and offers helpers that move a view below the status bar or notch. onCreate runs
 * the subclass hooks initData and initView before it applies the bar style, so a subclass picks
 * the style by calling setBARTYPE inside them. On destroy it disposes one RxJava Disposable. On
 * screens whose initClassName names one of two entry screens, Back must be pressed twice to exit.
 */
package com.fenrolin.api.zy.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.example.activitylibrary.aActivity.ZhxBaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.utils.ViewUtils;

import io.reactivex.disposables.Disposable;

/**
 * BaseActivity封装
 */
public abstract class BaseActivity<T> extends ZhxBaseActivity {

    private T binding;

    /**
     * Only the Disposable held here at onDestroy is disposed; the subclass must dispose any one it
     * replaced earlier.
     */
    public Disposable disposable;

    private int BARTYPE=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (T) DataBindingUtil.setContentView(this,initLayout());

        immersionBar=ImmersionBar.with(this);

        // Reset before the hooks, so only a setBARTYPE call from initData or initView changes the
        // style applied below.
        BARTYPE=0;

        initData();
        initView();

        setImmersionBar(BARTYPE);

    }

    //设立title风格
    private ImmersionBar immersionBar;
    /**
     * Any value other than 0 or 1 leaves the bar unchanged, and the builder exists only once
     * onCreate has created it.
     */
    public void setImmersionBar(int Btype){
        //Btype =0 默认样式
        //Btype =1 半透明
        if(Btype==0){
            immersionBar.statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).keyboardEnable(true).init();
        }else if( Btype == 1){
            immersionBar.transparentStatusBar().keyboardEnable(true).init();
        }
    }

    /**
     * Only stores the value, which onCreate applies; after onCreate, call setImmersionBar instead.
     */
    public void setBARTYPE(int Btype) {
        BARTYPE = Btype;
    }

    public T initBind(){
        return binding;
    }

    //返回布局文件
    protected abstract int initLayout();

    /**
     * Must not return null, because onBackPressed calls equals on it.
     */
    protected abstract String initClassName();

    //初始化
    protected abstract void initData();
    //初始化控件
    protected abstract void initView();

    //弹框
    public void showToast(String message){
        ViewUtils.makeToast(this,message,Toast.LENGTH_SHORT);
    }

    //弹窗回调错误
    public void showError(String err){
        showToast(err);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (immersionBar != null) {
            ImmersionBar.destroy(null);  //在BaseActivity里销毁
        }

        //rxjava disposable销毁
        if (disposable!=null){
            disposable.dispose();
        }

    }
    //刘海屏 全面屏适配
    //监听横竖屏切换，重新适配title
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //全面屏和刘海屏适配是在onCreate调用，当你横竖屏切换，刷新一下就行了
        ImmersionBar.with(this)
                .init();
    }

    //隐藏状态栏
    private void hideStatusBar() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
    }

    private long clickBackTime = 0;

    @Override
    public void onBackPressed() {
        // Example: a first press at 10000 ms stores the time and shows the toast. A second press
        // at 11500 ms comes 1500 ms later and finishes; one at 12500 ms would restart the wait.
        // clickBackTime starts at 0, so the first press always only shows the toast.
        if (initClassName().equals("TouristsActivity") || initClassName().equals("WizardActivity")) {
            if (System.currentTimeMillis() - clickBackTime < 2000) {
                finish();
            } else {
                clickBackTime = System.currentTimeMillis();
                ViewUtils.makeToast(this, "再次点击退出程序", Toast.LENGTH_SHORT);
            }
        } else {
            finish();
        }
    }

    /**
     * 返回刷新title适配
     */
    public void setAppBarPaddingTop(View view, Context context) {
        // Posted so it runs after the view is laid out. context must be an Activity for the casts,
        // and left, right and bottom padding become 0.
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

    public void setAppBarHeight(View view, Context context) {
        view.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (ImmersionBar.hasNotchScreen((Activity) context)) {
                    // Adds to the current height, so it needs a fixed pixel height and must run
                    // only once: WRAP_CONTENT is -2, so a 72 px bar yields a fixed 70 px.
                    layoutParams.height += ImmersionBar.getNotchHeight((Activity) context);
                } else {
                    layoutParams.height += ImmersionBar.getStatusBarHeight((Activity) context);
                }

                view.setLayoutParams(layoutParams);

            }
        });
    }

    public void setAppBarMarginTop(View view, Context context) {
        view.post(new Runnable() {
            @Override
            public void run() {
                // Replaces the top margin rather than adding to it, and the parent must give the
                // view MarginLayoutParams or the cast fails.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                if (ImmersionBar.hasNotchScreen((Activity) context)) {
                    layoutParams.topMargin = ImmersionBar.getNotchHeight((Activity) context);
                } else {
                    layoutParams.topMargin = ImmersionBar.getStatusBarHeight((Activity) context);
                }

                view.setLayoutParams(layoutParams);

            }
        });
    }
    /*适配结束*/
}
