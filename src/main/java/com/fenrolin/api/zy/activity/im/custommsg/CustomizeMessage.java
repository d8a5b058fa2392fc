/*
 * Carries one string field as a custom IM message under the tag "RCD:CustomMsg", flagged as
 * counted and persisted. The field travels two ways. encode and the byte[] constructor turn it
 * into and out of UTF-8 JSON under the key "money" for sending. writeToParcel and the Parcel
 * constructor, reached through CREATOR, move it between Android components.
 */
package com.fenrolin.api.zy.activity.im.custommsg;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息
 */

@MessageTag(value = "RCD:CustomMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CustomizeMessage extends MessageContent {

    private String money;// 自定义消息字段

    /**
     * Android finds this static field by its name to rebuild instances from a Parcel, so it must
     * stay public and named CREATOR.
     */
    public static final Parcelable.Creator<CustomizeMessage> CREATOR = new Parcelable.Creator<CustomizeMessage>() {

        @Override
        public CustomizeMessage createFromParcel(Parcel source) {
            return new CustomizeMessage(source);
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };

    public CustomizeMessage() {
    }

    public CustomizeMessage(String money) {
        this.money = money;
    }

    /**
     * 将content中的byte数据转为对象
     */
    public CustomizeMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Without the key, money stays null, so bytes such as {} give a message whose
            // getContent returns null.
            if (jsonObject.has("money")) {
                money = jsonObject.optString("money");
            }
        } catch (JSONException e) {
        }
    }

    /**
     * 返回自定义的消息字段
     */
    public String getContent() {
        return money;
    }

    /**
     * 将对象转为byte放置到content中
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        // With a null money, put removes the key, so the encoded bytes decode back to a null
        // field.
        try {
            // 将自定义消息内容添加到json中
            jsonObj.put("money",money);
        } catch (JSONException e) {
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /*******
     * 将Java对象序列化
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only money and the Parcel constructor reads only money back, so any added field
        // needs a matching write and read in the same order.
        ParcelUtils.writeToParcel(dest, money);
    }

    // 反序列化
    public CustomizeMessage(Parcel in) {
        money = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
