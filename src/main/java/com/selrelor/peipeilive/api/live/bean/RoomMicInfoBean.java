/*
 * Describes one mic seat: who holds it, their identity code and wealth value, the seat and voice
 * switches, and some display state such as selection, emoji and countdown. The bean is Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order and types, and
 * RoomMicBean relies on CREATOR to rebuild each seat in its list.
 */
package com.selrelor.peipeilive.api.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrelor.peipeilive.api.home.bean.BaseParcelableBean;

public class RoomMicInfoBean extends BaseParcelableBean {

    private String avatar;//头像
    private int mikeNum;//麦上号
    private String nickname;//昵称
    private long userId;//用户id
    /**
     * Kept as an int here but as a String in RoomInfoBean, so the same code can look different in
     * the two beans; for example, 0999 read as an int is 999.
     */
    private int identityCode;//身份编号:9999主播,3888房管,2999幻影,1999超级管理员
    private String worth;//财富值
    private boolean isSpeaking;//是否在说话,true说话,false没说话
    private int status;//1正常,2静音,0禁麦,3未开通
    private int gameNumber;//游戏编号
    private String message;//消息
    private int mikeSwitch;//0:禁止上麦(禁麦),1:允许上麦(取消禁麦)

    private int voiceSwitch;//1:可发言,2静音,0禁言
    private boolean isSelect;// 是否被选中
    private boolean isWorthHide;// 是否隐藏财富值
    private int emojiResId;  // 表情
    private long countDownTime; // 倒计时时间
    private boolean isShowCountDown; //是否显示倒计时

    public long getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public boolean isShowCountDown() {
        return isShowCountDown;
    }

    public void setShowCountDown(boolean showCountDown) {
        isShowCountDown = showCountDown;
    }

    public int getGameNumber() {
        return gameNumber;
    }

    public void setGameNumber(int gameNumber) {
        this.gameNumber = gameNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(int identityCode) {
        this.identityCode = identityCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getMikeNum() {
        return mikeNum;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getWorth() {
        return worth;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMikeSwitch() {
        return mikeSwitch;
    }

    public void setMikeSwitch(int mikeSwitch) {
        this.mikeSwitch = mikeSwitch;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getVoiceSwitch() {
        return voiceSwitch;
    }

    public void setVoiceSwitch(int voiceSwitch) {
        this.voiceSwitch = voiceSwitch;
    }

    public boolean isWorthHide() {
        return isWorthHide;
    }

    public void setWorthHide(boolean worthHide) {
        isWorthHide = worthHide;
    }

    public boolean isSpeaking() {
        return isSpeaking;
    }

    public void setSpeaking(boolean speaking) {
        isSpeaking = speaking;
    }

    public int getEmojiResId() {
        return emojiResId;
    }

    public void setEmojiResId(int emojiResId) {
        this.emojiResId = emojiResId;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the fields written here survive a round trip. A new field must be added here and in the
     * Parcel constructor at the same position, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeInt(this.mikeNum);
        dest.writeString(this.nickname);
        dest.writeLong(this.userId);
        dest.writeString(this.worth);
        // identityCode is written after worth, which differs from the declaration order; the
        // constructor follows this written order.
        dest.writeInt(this.identityCode);
        // Parcel has no boolean writer in this code, so each flag is stored as one byte, 1 for
        // true and 0 for false, and read back with != 0.
        dest.writeByte(this.isSpeaking ? (byte) 1 : (byte) 0);
        dest.writeInt(this.status);
        dest.writeInt(this.gameNumber);
        dest.writeInt(this.mikeSwitch);
        dest.writeInt(this.voiceSwitch);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWorthHide ? (byte) 1 : (byte) 0);
        dest.writeInt(this.emojiResId);
    }

    public RoomMicInfoBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Three byte flags sit between
     * the ints: isSpeaking, then isSelect and isWorthHide.
     */
    protected RoomMicInfoBean(Parcel in) {
        this.avatar = in.readString();
        this.mikeNum = in.readInt();
        this.nickname = in.readString();
        this.userId = in.readLong();
        this.worth = in.readString();
        this.identityCode = in.readInt();
        this.isSpeaking = in.readByte() != 0;
        this.status = in.readInt();
        this.gameNumber = in.readInt();
        this.mikeSwitch = in.readInt();
        this.voiceSwitch = in.readInt();
        this.isSelect = in.readByte() != 0;
        this.isWorthHide = in.readByte() != 0;
        this.emojiResId = in.readInt();
    }


    /**
     * Used by RoomMicBean's createTypedArrayList to rebuild each seat in the list. newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<RoomMicInfoBean> CREATOR = new Parcelable.Creator<RoomMicInfoBean>() {
        @Override
        public RoomMicInfoBean createFromParcel(Parcel source) {
            return new RoomMicInfoBean(source);
        }

        @Override
        public RoomMicInfoBean[] newArray(int size) {
            return new RoomMicInfoBean[size];
        }
    };
}
