/*
 * Carries a room invitation through the RongCloud IM library as a custom message made of a content
 * string and a room id. encode writes both as a UTF-8 JSON object, and the byte[] constructor
 * reads that JSON back. writeToParcel and the Parcel constructor move the same two fields between
 * processes in a fixed order. The MessageTag registers the type as "app:invite" with the counted
 * flag.
 */
package com.selrelor.peipeilive.im.custom;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:invite", flag = MessageTag.ISCOUNTED)
public class CustomPlayMessage extends MessageContent {

    //用来承载业务层的交互数据
    private String content;

    private String roomId;

    public CustomPlayMessage(String content, String roomId) {
        this.content = content;
        this.roomId = roomId;
    }

    @Override
    public byte[] encode() {
        // org.json drops a key when put is given null, so a null content or roomId is simply left
        // out of the JSON.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
            jsonObj.put("roomId", roomId);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        try {

            return jsonObj.toString().getBytes("UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public CustomPlayMessage(byte[] data) {

        String jsonStr = null;
        try {
            // The empty catch could only be reached if UTF-8 were unsupported, which the Java
            // platform rules out.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // A missing key leaves the field null, so a null value that encode skipped comes back
            // as null.
            if (jsonObj.has("content")) {
                content = jsonObj.optString("content");
            }
            if (jsonObj.has("roomId")) {
                roomId = jsonObj.optString("roomId");
            }
        } catch (JSONException e) {
            Log.e("TAG", e.getMessage());
        }
    }

    public CustomPlayMessage(Parcel in) {
        // Reads must follow the order writeToParcel writes, content first and then roomId;
        // changing the order on one side only would swap the two values.
        content = ParcelUtils.readFromParcel(in);
        roomId = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, roomId);
    }

    public String getContent() {
        return content;
    }

    public String getRoomId() {
        return roomId;
    }

    public static final Parcelable.Creator<CustomPlayMessage> CREATOR = new Parcelable.Creator<CustomPlayMessage>() {

        @Override
        public CustomPlayMessage createFromParcel(Parcel source) {
            return new CustomPlayMessage(source);
        }

        @Override
        public CustomPlayMessage[] newArray(int size) {
            return new CustomPlayMessage[size];
        }
    };
}
