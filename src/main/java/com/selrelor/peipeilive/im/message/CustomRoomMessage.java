/*
 * Room screen notice for the RongCloud IM library, registered under the tag "PP:RoomScreen" and
 * laid out like CustomRoomManageMessage. It holds a pushType string, a content string and the user
 * info inherited from NotificationMessage. Outgoing messages come from obtain and leave as UTF-8
 * JSON through encode. Incoming bytes go through the byte[] constructor, and Parcel writing and
 * reading keep the three values in one shared order.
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

@MessageTag("PP:RoomScreen")
public class CustomRoomMessage extends NotificationMessage {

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
            // pushType is always put, but org.json removes the key when the value is null, so a
            // null pushType is absent from the JSON.
            jsonObj.put("pushType", pushType);
            // Empty content is skipped just as null content is, so the receiver cannot tell ""
            // from null.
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
        // The values are written in the order content, pushType, user info, and the Parcel
        // constructor reads them back in that same order, so a change on one side must be made on
        // both.
        dest.writeString(content);
        dest.writeString(pushType);
        dest.writeParcelable(getUserInfo(), flags);
    }

    public CustomRoomMessage() {
    }

    protected CustomRoomMessage(Parcel in) {
        this.content = in.readString();
        this.pushType = in.readString();
        setUserInfo((UserInfo) in.readParcelable(UserInfo.class.getClassLoader()));
    }

    /**
     * Returns a message without user info; a caller that wants a "user" key in the JSON must set
     * it before calling encode.
     */
    public static CustomRoomMessage obtain(String pushType, String content) {
        CustomRoomMessage customRoomMessage = new CustomRoomMessage();
        customRoomMessage.pushType = pushType;
        customRoomMessage.content = content;
        return customRoomMessage;
    }

    public CustomRoomMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("CommandMessage", "UnsupportedEncodingException", e);
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Both setters receive optString results, so a key missing from the JSON becomes ""
            // rather than null.
            setContent(jsonObj.optString("content"));
            setPushType(jsonObj.optString("pushType"));
            // A "user" value that is not an object makes getJSONObject throw, which the catch
            // below only logs, leaving user info unset.
            if (jsonObj.has("user")) {
                this.setUserInfo(this.parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (JSONException e) {
            RLog.e("CommandMessage", "JSONException " + e.getMessage());
        }

    }

    @Override
    public String toString() {
        return "CustomRoomMessage{" +
                "content='" + content + '\'' +
                ", pushType='" + pushType + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CustomRoomMessage> CREATOR = new Parcelable.Creator<CustomRoomMessage>() {
        @Override
        public CustomRoomMessage createFromParcel(Parcel source) {
            return new CustomRoomMessage(source);
        }

        @Override
        public CustomRoomMessage[] newArray(int size) {
            return new CustomRoomMessage[size];
        }
    };
}
