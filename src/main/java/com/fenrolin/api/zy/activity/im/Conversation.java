/*
 * Opens a one-to-one chat screen from an intent whose data carries the partner's targetId and a
 * title. It installs the app's input plugins, asks the server for the names and avatars of both
 * the signed-in user and the partner, and embeds this package's ConversationFragment with those
 * two values as arguments. It also registers a RongIM click listener so that tapping a location
 * message opens the map preview activity instead of the default handling.
 */
package com.fenrolin.api.zy.activity.im;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.utils.Saveutils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.LocationMessage;

import org.json.JSONArray;

public class Conversation extends AppCompatActivity {
    private ImageView conversationHeadReturn;
    private TextView conversationHeadText;
    private String targetId, title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
         // Both query parameters must be present in the intent data, because toString is called
         // directly on each result.
         Uri uri = getIntent().getData();
         targetId= uri.getQueryParameter("targetId").toString();
         title = uri.getQueryParameter("title").toString();
        initView();
    }
    private void initView() {
        conversationHeadReturn=findViewById(R.id.conversation_headReturn);
        conversationHeadText=findViewById(R.id.conversation_headText);
        conversationHeadReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        conversationHeadText.setText(title);
        // 未打开过消息页时也换上本应用的插件, 并取本人和对方的名字头像
        ConversationList.setInputProvider();
        ConversationList.httpuser(this, new JSONArray().put(Saveutils.getSharedPreferences(this).getString("uid", "")));
        // Each httpuser call requests one user and caches the reply, and the stored uid is sent
        // here as a string.
        ConversationList.httpuser(this, new JSONArray().put(targetId));
        Bundle bundle=new Bundle();
        bundle.putString("targetId",targetId);
        bundle.putString("title",title);
        // The unqualified ConversationFragment resolves to the subclass in this package, so its
        // plugin-click handling applies to this screen.
        io.rong.imkit.fragment.ConversationFragment fragment=new ConversationFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.conversation_fram,fragment).commit();
        // The listener is registered on the RongIM singleton, so it replaces any earlier one and
        // stays in effect after this activity finishes.
        RongIM.getInstance().setConversationClickListener(new RongIM.ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, io.rong.imlib.model.Conversation.ConversationType conversationType, UserInfo userInfo, String un) {
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, io.rong.imlib.model.Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                // Only location messages are handled: the message content is passed as the
                // location extra and returning true consumes the click, while every other message
                // returns false and keeps the default behaviour.
                if(message.getContent() instanceof LocationMessage){
                    Intent intent = new Intent(Conversation.this, CustomAmapPreViewActivity.class);
                    intent.putExtra("location", message.getContent());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                return false;
            }
        });
    }
}
