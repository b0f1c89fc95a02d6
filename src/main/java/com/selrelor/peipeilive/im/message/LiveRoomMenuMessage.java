/*
 * User info notice for the RongCloud IM library under the tag "PP:UserInfo", carrying a pushType
 * string, a content string and the user info held by NotificationMessage. encode and the byte[]
 * constructor convert to and from UTF-8 JSON. writeToParcel and the Parcel constructor copy the
 * same three values in a fixed order, and obtain creates a message to send. Unlike
 * CustomRoomMessage, it does not override toString.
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

@MessageTag("PP:UserInfo")
public class LiveRoomMenuMessage extends NotificationMessage {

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
            // A null pushType ends up with no key, since org.json's put drops keys whose value is
            // null.
            jsonObj.put("pushType", pushType);
            // Content goes in only when it has at least one character.
            if (!TextUtils.isEmpty(content)) {
                jsonObj.put("content", content);
            }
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
        dest.writeString(content);
        dest.writeString(pushType);
        // This order (content, then pushType, then user info) must stay in step with the Parcel
        // constructor.
        dest.writeParcelable(getUserInfo(), flags);
    }

    public LiveRoomMenuMessage() {
    }

    protected LiveRoomMenuMessage(Parcel in) {
        this.content = in.readString();
        this.pushType = in.readString();
        setUserInfo((UserInfo) in.readParcelable(UserInfo.class.getClassLoader()));
    }

    /**
     * The returned message has no user info, so encode adds no "user" key unless one is set
     * afterwards.
     */
    public static LiveRoomMenuMessage obtain(String pushType, String content) {
        LiveRoomMenuMessage customRoomMessage = new LiveRoomMenuMessage();
        customRoomMessage.pushType = pushType;
        customRoomMessage.content = content;
        return customRoomMessage;
    }

    public LiveRoomMenuMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("CommandMessage", "UnsupportedEncodingException", e);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // optString falls back to "" for an absent key, so decoding {"content":"hi"} leaves
            // pushType as "".
            setContent(jsonObj.optString("content"));
            setPushType(jsonObj.optString("pushType"));
            // A "user" value that is not an object makes getJSONObject throw; content and pushType
            // are already set by then, and the exception is only logged.
            if (jsonObj.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            RLog.e("CommandMessage", "JSONException " + e.getMessage());
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LiveRoomMenuMessage> CREATOR = new Parcelable.Creator<LiveRoomMenuMessage>() {
        @Override
        public LiveRoomMenuMessage createFromParcel(Parcel source) {
            return new LiveRoomMenuMessage(source);
        }

        @Override
        public LiveRoomMenuMessage[] newArray(int size) {
            return new LiveRoomMenuMessage[size];
        }
    };
}
