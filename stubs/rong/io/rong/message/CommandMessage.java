// Stand-in replacement of RongCloud IM written for this project: a command (name + data) that is not stored.
package io.rong.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
    private String name;
    private String data;

    public CommandMessage() {
    }

    public CommandMessage(byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            name = json.optString("name");
            data = json.optString("data");
        } catch (JSONException ignored) {
        }
    }

    public static CommandMessage obtain(String name, String data) {
        CommandMessage m = new CommandMessage();
        m.name = name;
        m.data = data;
        return m;
    }

    public String getName() { return name; }
    public String getData() { return data; }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("data", data);
        } catch (JSONException ignored) {
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, data);
    }

    public static final android.os.Parcelable.Creator<CommandMessage> CREATOR = new android.os.Parcelable.Creator<CommandMessage>() {
        @Override
        public CommandMessage createFromParcel(Parcel in) {
            return obtain(ParcelUtils.readFromParcel(in), ParcelUtils.readFromParcel(in));
        }

        @Override
        public CommandMessage[] newArray(int size) {
            return new CommandMessage[size];
        }
    };
}
