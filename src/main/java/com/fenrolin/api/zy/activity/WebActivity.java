/*
 * Full-screen WebView that loads the URL passed in the "data" extra, or the built-in default when
 * that extra is absent. It enables JavaScript and zoom, fits pages to the viewport, keeps
 * navigation inside the view, and drives a progress bar from load progress. The header back button
 * closes the activity.
 */
package com.fenrolin.api.zy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.fenrolin.api.zy.R;

public class WebActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    private WebView web;
    /**
     * Replaced in onCreate by the "data" extra when one is supplied.
     */
    private String url="http://192.168.1.107:8080/dq2/index.html";
    private ImageView webHeadReturn;
    private Intent intent;

    @Override
    protected void onResume() {
        super.onResume();
        // Safe only because onResume always follows onCreate, where initView assigns web.
        web.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        intent=getIntent();
        if (intent.getStringExtra("data")!=null){ this.url=intent.getStringExtra("data");}
        initView();
    }
    private void initView() {
        web= findViewById(R.id.web);
        progressBar= findViewById(R.id.progressBar);
        webHeadReturn = findViewById(R.id.web_headReturn);
        WebSettings webSettings= web.getSettings();
        web.getSettings().setJavaScriptEnabled(true);//支持JavaScript
        // Without a WebViewClient, links would be handed off to an outside browser instead of
        // loading here.
        web.setWebViewClient(new WebViewClient());//页面跳转在当前WebView中打开
        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);  //支持Zoom

        //该设置（即：LoadWithOverviewMode = true 与 UseWideViewPort = ture ）的结果是，当访问页面的html代码里没有设置viewport时，WebView会默认适配页面大小，但如果添加了viewport这样的工具，则页面会按照viewport设置来呈现。这个设置就是为了可以让页面正确的呈现出移动端的效果。
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小


        webSettings.setJavaScriptEnabled(true);//支持JavaScript
        web.loadUrl(url); //设置链接地址
        web.setWebChromeClient(new WebChromeClient(){ //进度条
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // A page at 100 hides the bar; any lower value shows it again. For example, 40
                // makes the bar visible and sets it to 40.
                if (newProgress==100){
                    progressBar.setVisibility(View.GONE);
                }else {
                if (progressBar.getVisibility()==View.GONE){
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress); }
            }
        });
        //顶部返回按钮
        webHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Closing the activity returns to whatever screen started it.
                WebActivity.this.finish();
            }
        });
    }

}
