/*
 * Key names for values kept in SharedPreferences: the login token, profile fields, an IM token,
 * search history and two display flags. SIGN's value is spelled "sgin", so readers must use the
 * constant rather than retyping the word. Saveutils clears TOKEN, PHONE, NICKNAME and AVATAR by
 * literal strings, so changing those four values here would leave the old entries uncleared.
 */
package com.fenrolin.api.zy.utils.constant;

public class SharedConstant {
    //保存用户token到SharedPreferences
    public final static String TOKEN = "token";
    //手机号码
    public final static String PHONE = "phone";
    //密码
    public final static String PASSWORD = "password";
    //nickname
    public final static String NICKNAME = "nickname";
    //avatar
    public final static String AVATAR = "avatar";
    //sgin
    public final static String SIGN = "sgin";
    //username
    public final static String USERNAME = "username";
    //id
    public final static String UID = "uid";
    //realname
    public final static String REALNAME = "realname";
    //sex
    public final static String SEX = "sex";
    //birthday
    public final static String BIRTHDAY = "birthday";
    //入驻返回token
    public final static String IMTOKEN = "imtoken";
    //存储搜索历史
    public final static String SearchHostory = "search_history";
    //入驻是否展示款式
    public final static String ISXSYK = "ISXSYK";
    //store 页面底部是否跳过
    public final static String FOOTER = "footer";
}
