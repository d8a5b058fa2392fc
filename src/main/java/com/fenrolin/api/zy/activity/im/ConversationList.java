/*
 * Shows the RongIM conversation list and keeps RongIM's user cache filled with names and avatars
 * from the app server. On creation it sets a behaviour listener, swaps in the app's extension
 * module and loads the conversation list, then requests the signed-in user's profile and one
 * profile per conversation partner. The static httpuser and setInputProvider helpers are also
 * called by the chat screen and keep no per-fragment state.
 */
package com.fenrolin.api.zy.activity.im;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.utils.Saveutils;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConversationList extends ConversationListFragment {
private List<JSONObject> userjson=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The listener is registered and the extension module replaced before super creates the
        // list view.
        init();
        setInputProvider();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void init() {
        // This setter is static on RongIM, so the listener applies to every conversation list, not
        // just this fragment.
        RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, io.rong.imlib.model.Conversation.ConversationType conversationType, String s) {
            // Opens the tapped conversation with its own type. Returning false does not consume
            // the event.
            RongIM.getInstance().startConversation(context, conversationType, s,"会话");
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, io.rong.imlib.model.Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {
                return false;
            }
        });
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<io.rong.imlib.model.Conversation>>() {
            @Override
            public void onSuccess(List<io.rong.imlib.model.Conversation> conversations) {
                JSONArray userids=new JSONArray();
                JSONArray id=new JSONArray();
                SharedPreferences sp = Saveutils.getSharedPreferences(getContext());
                // The stored uid is parsed and sent as a number here, so it must be a decimal
                // integer string; an empty or non-numeric uid throws before any request is made.
                id.put(Integer.valueOf(sp.getString("uid", "")).intValue());
                // 获取本人头像
                httpuser(getActivity(), id);
                if (conversations!=null){
                    for (int i = 0; i < conversations.size(); i++) {
                        // A fresh array per partner keeps each request to one id, which matches
                        // httpuser reading only the first reply entry; three conversations give
                        // four requests in all.
                        id=new JSONArray();
                        id.put(conversations.get(i).getTargetId());
                        // 获取对方头像
                        httpuser(getActivity(), id);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Posts the id array to /api/im/GetUserInfos with the stored token and turns the first entry
     * of the reply's data array into a RongIM UserInfo. The reply must hold userid as an integer
     * plus nickname and avatar strings. A JSON error is printed and that user is skipped, and
     * network errors are ignored.
     */
    static void httpuser(final Activity activity, JSONArray userids) {
        JSONObject data=new JSONObject();
        try {
            data.put("userids",userids);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        newApi.getInstance().POST(activity, "/api/im/GetUserInfos", data, Saveutils.getSharedPreferences(activity).getString("token",""), new HttpCallBack() {
            @Override
            public void Success(Call call, String body) throws IOException {
                try {
                    JSONArray data=new JSONObject(body).getJSONArray("data");
                    // userid becomes a string so it can be compared with the uid kept in shared
                    // preferences; for example, 42 becomes "42".
                    UserInfo userInfo =new UserInfo(String.valueOf(data.getJSONObject(0).getInt("userid")),data.getJSONObject(0).getString("nickname"), Uri.parse( data.getJSONObject(0).getString("avatar")));
                    // Only the reply for the stored uid is the current user; the others are partners.
                    if (userInfo.getUserId().equals(Saveutils.getSharedPreferences(activity).getString("uid", ""))) RongIM.getInstance().setCurrentUserInfo(userInfo);
                    // Every fetched user, including the current one, goes into the cache, and
                    // messages are set to carry the sender's user info.
                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                    RongIM.getInstance().setMessageAttachedUserInfo(true);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void Error(Call call, IOException e) {

            }
        },1);
    }

    /**
     * Replaces the first DefaultExtensionModule found with a new MyExtensionModule. Because
     * MyExtensionModule is itself a DefaultExtensionModule, a later call finds and replaces the
     * app module, so repeated calls still leave a single one registered. If the list is null or
     * holds no such module, nothing is registered.
     */
    static void setInputProvider(){
        List<IExtensionModule> moduleList = RongExtensionManager.getInstance().getExtensionModules();
        IExtensionModule defaultModule = null;
        if (moduleList != null) {
            for (IExtensionModule module : moduleList) {
                if (module instanceof DefaultExtensionModule) {
                    defaultModule = module;
                    break;
                }
            }
            if (defaultModule != null) {
                RongExtensionManager.getInstance().unregisterExtensionModule(defaultModule);
                RongExtensionManager.getInstance().registerExtensionModule(new MyExtensionModule());
            }
        }
    }
}
