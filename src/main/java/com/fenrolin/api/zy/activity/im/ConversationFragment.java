/*
 * Extends RongIM's conversation fragment to read the partner id and title from its arguments. When
 * the input plugin with request code 4 is clicked, it sends a start-trip card message.
 */
package com.fenrolin.api.zy.activity.im;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenrolin.api.zy.activity.im.custommsg.CustomizeMessage;
import com.fenrolin.api.zy.utils.ViewUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class ConversationFragment extends io.rong.imkit.fragment.ConversationFragment {
         private Context context;
         private String targetId,title;
         private Bundle bundle;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context is taken once from the container and later cast to Activity for the failure
        // toast, so the container must belong to an Activity.
        if (context == null) {
            context = container.getContext();
        }
        bundle=getArguments();
        targetId=bundle.getString("targetId");
        title=bundle.getString("title");
        return  super.onCreateView(inflater,container,savedInstanceState);
    }
    @Override
    public void onPluginClicked(IPluginModule pluginModule, int requestCode) {
        System.out.println(requestCode);
        // Only request code 4 is acted on, and this override does not call super, so other codes
        // do nothing here.
        if (requestCode==4){
            // Sends a private CustomizeMessage to targetId with a JSON title and content. The
            // second argument is the push text, and success is silent.
            RongIM.getInstance().sendMessage(Message.obtain(targetId, io.rong.imlib.model.Conversation.ConversationType.PRIVATE, new CustomizeMessage("{\"title\":\"开始行程\",\"content\":\"向导已开始行程，请确认后出发\"}")), "这是一条开始行程自定义信息", null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {

                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    ViewUtils.makeToast((Activity) context,"发送失败",Toast.LENGTH_SHORT);
                }
            });
        }
    }
}
