/*
 * Room management notice sent through the RongCloud IM library under the tag "PP:RoomManager". It
 * holds a pushType string, a content string and the user info it inherits from
 * NotificationMessage. obtain builds an outgoing message, encode turns it into UTF-8 JSON, and the
 * byte[] constructor rebuilds it from those bytes. writeToParcel and the Parcel constructor carry
 * the same three values across processes.
 */
package com.selrelor.peipeilive.im.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.UserInfo;
import io.rong.message.NotificationMessage;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag("PP:RoomManager")
public class CustomRoomManageMessage extends NotificationMessage {

    private String content;
    private String pushType;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            jsonObj.put("pushType", pushType);
            // Content is written only when it is non-empty, so both null and "" leave the key out;
            // on decode, optString then yields "" for it.
            if (!TextUtils.isEmpty(content)) {
                jsonObj.put("content", content);
            }
            // User info is attached under "user" only when one has been set on the message.
            if (getJSONUserInfo() != null) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }
        } catch (JSONException e) {
            RLog.e("CommandMessage", "JSONException " + e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("CustomRoomMessage", "UnsupportedEncodingException", e);
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (content, pushType, then user info) must match the reads in the Parcel
        // constructor below.
        dest.writeString(content);
        dest.writeString(pushType);
        dest.writeParcelable(getUserInfo(), flags);
    }

    public CustomRoomManageMessage() {
    }

    protected CustomRoomManageMessage(Parcel in) {
        this.content = in.readString();
        this.pushType = in.readString();
        setUserInfo((UserInfo) in.readParcelable(UserInfo.class.getClassLoader()));
    }

    /**
     * Sets the two strings directly and leaves user info unset, so encoding such a message
     * produces no "user" key.
     */
    public static CustomRoomManageMessage obtain(String pushType, String content) {
        CustomRoomManageMessage customRoomMessage = new CustomRoomManageMessage();
        customRoomMessage.pushType = pushType;
        customRoomMessage.content = content;
        return customRoomMessage;
    }

    public CustomRoomManageMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("CommandMessage", "UnsupportedEncodingException", e);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // optString returns "" for a missing key, so after a successful parse content and
            // pushType are never null; for example, the bytes of {"pushType":"1"} give content "".
            setContent(jsonObj.optString("content"));
            setPushType(jsonObj.optString("pushType"));
            if (jsonObj.has("user")) {
                // getJSONObject throws if "user" is not a JSON object; the catch logs the error
                // after content and pushType have already been set.
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            RLog.e("CommandMessage", "JSONException " + e.getMessage());
        }

    }

    @Override
    public String toString() {
        return "CustomRoomManageMessage{" +
                "content='" + content + '\'' +
                ", pushType='" + pushType + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CustomRoomManageMessage> CREATOR = new Parcelable.Creator<CustomRoomManageMessage>() {
        @Override
        public CustomRoomManageMessage createFromParcel(Parcel source) {
            return new CustomRoomManageMessage(source);
        }

        @Override
        public CustomRoomManageMessage[] newArray(int size) {
            return new CustomRoomManageMessage[size];
        }
    };
}
