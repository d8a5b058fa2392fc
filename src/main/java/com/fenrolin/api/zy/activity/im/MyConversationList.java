/*
 * Hosts the message tab by placing a ConversationList fragment in its layout. A rong
 * conversation-list URI sets which conversation types are shown aggregated. Two header rows open
 * the system-notice conversation and customer service.
 */
package com.fenrolin.api.zy.activity.im;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.base.BaseFragment;
import com.fenrolin.api.zy.databinding.MyConversationlistBinding;
import com.fenrolin.api.zy.utils.MethodUtils;

import io.rong.imkit.RongIM;

public class MyConversationList extends BaseFragment<MyConversationlistBinding> {

    private MyConversationlistBinding myConversationlistBinding;
    @Override
    protected void initData(View view, Context context) {
        // initData assigns the binding that initView reads, so initData must run before initView.
        myConversationlistBinding=initBind();
        io.rong.imkit.fragment.ConversationListFragment fragment=new ConversationList();
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(io.rong.imlib.model.Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话是否聚合显示
                .appendQueryParameter(io.rong.imlib.model.Conversation.ConversationType.GROUP.getName(), "false")//群组
                .appendQueryParameter(io.rong.imlib.model.Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")//公共服务号
                .appendQueryParameter(io.rong.imlib.model.Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")//订阅号
                .appendQueryParameter(io.rong.imlib.model.Conversation.ConversationType.SYSTEM.getName(), "true")//系统
                .build();
        fragment.setUri(uri);
        // The list is placed with the activity's fragment manager, not a child manager, into a
        // container from this fragment's layout.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.my_conversationlist_f1,fragment).commit();
    }

    @Override
    protected void initView(View view, Context context) {
        myConversationlistBinding.conversationlistHeaderL1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system conversation with a fixed target id and the title 系统通知.
                RongIM.getInstance().startConversation(getActivity(), io.rong.imlib.model.Conversation.ConversationType.SYSTEM, "9527", "系统通知");
            }
        });
        myConversationlistBinding.conversationlistHeaderL2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodUtils.jumpKF(getActivity());
            }
        });
        setAppBarPaddingTop(view, context);
    }

    @Override
    protected int initLayout() {
        return R.layout.my_conversationlist;
    }
}
