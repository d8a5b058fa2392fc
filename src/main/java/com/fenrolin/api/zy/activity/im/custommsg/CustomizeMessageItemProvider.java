/*
 * Renders CustomizeMessage items in the chat list. newView inflates the custommsg layout and
 * caches its child views in a ViewHolder stored as the view's tag, and bindView reuses that holder
 * for each message. Sent messages show only the send panel. Received ones show the receive panel,
 * wire the two buttons to short toasts, and fill the title and body from a JSON string held in the
 * message's field. The first Context given to newView is kept and later cast to Activity for the
 * toasts, so it must be an Activity.
 */
package com.fenrolin.api.zy.activity.im.custommsg;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.utils.ViewUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息的展示
 */
@ProviderTag(messageContent = CustomizeMessage.class)
public class CustomizeMessageItemProvider extends IContainerItemProvider.MessageProvider<CustomizeMessage> {
    /**
     * Set only by the first newView call; later calls keep that first Context.
     */
    private Context context;

    @Override
    public View newView(Context context, ViewGroup group) {
        if (this.context == null){
            this.context = context;
        }
        View view = LayoutInflater.from(this.context).inflate(R.layout.custommsg, null);
        ViewHolder holder = new ViewHolder();

        holder.headerLayout = view.findViewById(R.id.custommsg_l1);
        holder.receiveLayout = view.findViewById(R.id.custommsg_l2);
        holder.sendLayout = view.findViewById(R.id.custommsg_l3);

        holder.title = view.findViewById(R.id.custommsg_t1);
        holder.contentText = view.findViewById(R.id.custommsg_t2);
        holder.secondContentText = view.findViewById(R.id.custommsg_t3);

        holder.confirmButton = view.findViewById(R.id.custommsg_b1);
        holder.cancelButton = view.findViewById(R.id.custommsg_b2);

        // bindView casts this tag back to ViewHolder, so every view it receives must have been
        // created by newView.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, CustomizeMessage content, UIMessage message) {
        ViewHolder item = (ViewHolder) view.getTag();
        // Cleared on each bind because views are recycled; a sent message or a failed parse would
        // otherwise keep text from an earlier item.
        item.title.setText("");
        item.contentText.setText("");
        //如果是自己发的消息
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            item.receiveLayout.setVisibility(View.GONE);
            item.sendLayout.setVisibility(View.VISIBLE);
        } else {

            item.receiveLayout.setVisibility(View.VISIBLE);
            item.sendLayout.setVisibility(View.GONE);

            // Both listeners are reassigned on every bind of a received message, and each only
            // shows a short toast.
            item.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewUtils.makeToast((Activity)context,"确定",Toast.LENGTH_SHORT);
                }
            });
            item.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewUtils.makeToast((Activity)context,"取消",Toast.LENGTH_SHORT);

                }
            });

            // A null field becomes the empty string, which JSONObject rejects with JSONException,
            // so the title and body keep the text cleared above.
            try {
                // The stored field text must itself be a JSON object with "title" and "content".
                // If either key is missing, getString throws and the views left unset stay
                // empty.
                JSONObject jsonObject = new JSONObject(content.getContent() == null ? "" : content.getContent());

                item.title.setText(jsonObject.getString("title"));
                item.contentText.setText(jsonObject.getString("content"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Spannable getContentSummary(CustomizeMessage data) {
        // The same fixed summary is returned for every message; the data argument is not read.
        return new SpannableString("这是一条自定义消息CustomizeMessage");
    }

    @Override
    public void onItemClick(View view, int position, CustomizeMessage content, UIMessage message) {

    }

    @Override
    public void onItemLongClick(View view, int position, CustomizeMessage content, UIMessage message) {

    }

    /**
     * Holds the views looked up once in newView so that bindView can reach them through the view
     * tag without searching again.
     */
    class ViewHolder {
        LinearLayout headerLayout;
        LinearLayout receiveLayout;
        LinearLayout sendLayout;
        TextView title;
        TextView contentText;
        TextView secondContentText;
        Button confirmButton;
        Button cancelButton;
    }
}
