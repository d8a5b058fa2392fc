/*
 * Images used while loading: drawable IDs for the failed and in-progress placeholders, and a
 * remote image URL used as the empty default.
 */
package com.fenrolin.api.zy.utils.constant;

import com.fenrolin.api.zy.R;

public class ImageConstant {
    //加载失败图片
    public static final int err = R.drawable.loadgo;
    //加载中图片
    public static final int ple = R.drawable.tourists_home_bottom_details;
    //空图片
    public static final String defaultlimage = "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=306288789,2526137423&fm=26&gp=0.jpg";
}
