/*
 * Key strings for passing values between screens through Intent extras, covering details pages,
 * list and order returns, search back-navigation, settings and the QR screen. Sender and receiver
 * must use the same constant. If two constants shared one string value, their extras would
 * overwrite each other in the same Intent. TOKEN has the same value as SharedConstant.TOKEN and
 * the key cleared by Saveutils.
 */
package com.fenrolin.api.zy.utils.constant;

/**
 * The constants hold only key names; the value stored under each key and its type are chosen by
 * the code that puts and reads the extra.
 */
public class IntentConstant {
    //保存用户token到SharedPreferences
    public final static String TOKEN = "token";
    //获取详情跳转传递数据
    public static final String DATA = "data";
    //跳转传递值
    public static final String DATAGG= "datagg";
    //获取ID并跳转
    public static final String SERVICEID = "serviceid";
    //首页跳转小编推介的详情页
    public static final String DZYSHOUYEGODETAILS = "dzy_shouye_go_details";
    //跳转小编详情页详情
    public static final String DETAILS2GODETAILS = "details2_go_details";
    //跳转设置
    public static final String GOSETTING = "go_setting";
    //跳转首页列表
    public static final String SHOUYEGOMORE1 = "shouye_go_more1";
    //跳转热销产品
    public static final String SHOUYEGOMORE2 = "shouye_go_more2";
    //跳转二维码
    public static final String QH = "qh";
    //跳转体验商编辑
    public static final String HOMEGOEDIT = "home_go_edit";
    //返回列表
    public static final String RETURNORDER = "return_order";
    //点击荣誉，传递类型ID
    public static final String RSCSGOJDJS = "rscs_go_jdjs";
    //体验师主页的编辑建跳转
    public static final String GOWIZARDHOMEDETAILSEDIT = "go_wizardhomedetailsedit";
    //体验师套餐详情跳转传值
    public static final String WIZARDGODETAILS = "wizard_go_details";
    //体验师搜索日历下的列表跳转传值
    public static final String WIZARDGODETAILS2 = "wizard_go_details2";
    //从体验师搜索条件下的退回传入的体验师名字
    public static final String WIZARDTYPEGODETAILSNAME = "wizard_type_go_details_name";
    //从体验师搜索条件下的退回传入的体验师类型ID
    public static final String WIZARDTYPEGODETAILSID = "wizard_type_go_details_id";
    //体验师我的订单列表索引
    public static final String WIZARDMYGOORDERINDEX = "wizard_my_go_order_index";
    //跳转详情
    public static final String GOORDERDETAILS = "go_orderdetails";
    //确认订单返回上一页
    public static final String GOORDERDETAILS2 = "go_orderdetails2";
}
