/*
 * Handles JPush broadcasts by switching on the intent action, logging registration ids,
 * notifications and unknown actions to standard output. For a custom message, it waits for the top
 * activity to report a change through AppManage. Then, once per receiver instance and only outside
 * the activity named WelComeActivity, it parses the message extras as JSON. It shows a two-button
 * AlertView whose title and body come from the JSON and whose second button depends on MsgType.
 */
package com.fenrolin.api.zy.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.example.activitylibrary.AppManage;
import com.example.activitylibrary.aBean.ActivityBean;
import com.example.activitylibrary.aInterface.ZhxonActivityChange;

import org.json.JSONException;
import org.json.JSONObject;

public class JGBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set on the first qualifying activity change, before parsing, so this instance shows at most
     * one dialog even if the listener fires again or the JSON fails to parse.
     */
    private boolean ACTION_MESSAGE_RECEIVED_boo = false;
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        bundle.getString("cn.jpush.android.TITLE");
        bundle.getString("cn.jpush.android.MESSAGE");
        bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        bundle.getString("cn.jpush.android.ALERT");
        // Final so the anonymous listener below can read it when an activity change arrives, which
        // may happen after onReceive returns.
        final String extras = bundle.getString("cn.jpush.android.EXTRA");
        bundle.getString("cn.jpush.android.HTML_PATH");
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            System.out.println("[MyReceiver] 接收 Registration Id : " + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            System.out.println("收到了自定义消息。消息内容是：" + extras);
            // 推送拉起进程时还没有界面, 无处弹窗
            if (AppManage.getInstance().getTopActivity() == null) return;
            // The listener is registered against the current top activity, but each dialog is
            // built with whatever is the top activity when the change fires.
            AppManage.getInstance().addZhxonActivityChange(AppManage.getInstance().getTopActivity().getActivity(), new ZhxonActivityChange() {
                @Override
                public void OnActivityChange(ActivityBean bean) {
                    // A change to WelComeActivity is skipped without setting the flag, so a later
                    // change to another activity can still show the dialog.
                    if (!bean.getName().equals("WelComeActivity") && !ACTION_MESSAGE_RECEIVED_boo){
                        ACTION_MESSAGE_RECEIVED_boo = true;
                        try {
                            // Expects keys MsgType, Title and Body; for example, MsgType 4 yields
                            // buttons 取消 and 评价, while a MsgType outside 0 to 4 shows nothing and
                            // still leaves the flag set.
                            JSONObject jsonObject = new JSONObject(extras);
                            // Each branch re-reads MsgType; types 0 and 3 build identical dialogs
                            // with 取消 and 确认.
                            if (jsonObject.getInt("MsgType") == 0) {
                                AlertView alertView = new AlertView(jsonObject.getString("Title"), jsonObject.getString("Body"), null
                                        , new String[]{"取消", "确认"}, null, AppManage.getInstance().getTopActivity().getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {

                                    }
                                });
                                alertView.show();
                            } else if (jsonObject.getInt("MsgType") == 1) {
                                AlertView alertView = new AlertView(jsonObject.getString("Title"), jsonObject.getString("Body"), null
                                        , new String[]{"取消", "跳转"}, null, AppManage.getInstance().getTopActivity().getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {


                                    }
                                });
                                alertView.show();
                            } else if (jsonObject.getInt("MsgType") == 2) {
                                AlertView alertView = new AlertView(jsonObject.getString("Title"), jsonObject.getString("Body"), null
                                        , new String[]{"取消", "开始"}, null, AppManage.getInstance().getTopActivity().getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {

                                    }
                                });
                                alertView.show();
                            } else if (jsonObject.getInt("MsgType") == 3) {
                                AlertView alertView = new AlertView(jsonObject.getString("Title"), jsonObject.getString("Body"), null
                                        , new String[]{"取消", "确认"}, null, AppManage.getInstance().getTopActivity().getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {

                                    }
                                });
                                alertView.show();
                            } else if (jsonObject.getInt("MsgType") == 4) {
                                AlertView alertView = new AlertView(jsonObject.getString("Title"), jsonObject.getString("Body"), null
                                        , new String[]{"取消", "评价"}, null, AppManage.getInstance().getTopActivity().getActivity(), AlertView.Style.Alert, new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(Object o, int position) {

                                    }
                                });
                                alertView.show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            // Notification arrival and opening are only logged; no dialog is shown for them.
            System.out.println("收到了通知");
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            System.out.println("用户点击打开了通知");
        } else {
            // Any other action is only logged with its name.
            System.out.println("Unhandled intent - " + intent.getAction());
        }
    }
}
