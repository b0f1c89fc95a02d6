/*
 * Holds one user offered in the accost dialog and moves it across Android Parcels; writeToParcel
 * and the Parcel constructor handle the four fields in the same order, userId, nickname, avatar,
 * immortal, and any change must keep both in step.
 */
package com.selrelor.peipeilive.api.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user offered for a greeting in the accost dialog.
 */
public class AccostUserListBean implements Parcelable {
    private Long userId;
    private String nickname;
    private String avatar;
    private boolean immortal;

    public AccostUserListBean() {
    }

    protected AccostUserListBean(Parcel in) {
        // userId is a boxed Long, so readValue and writeValue carry a null id through the parcel,
        // where readLong would not.
        userId = (Long) in.readValue(Long.class.getClassLoader());
        nickname = in.readString();
        avatar = in.readString();
        // The flag travels as an int, 1 for true and 0 for false.
        immortal = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(immortal ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AccostUserListBean> CREATOR = new Creator<AccostUserListBean>() {
        @Override
        public AccostUserListBean createFromParcel(Parcel in) {
            return new AccostUserListBean(in);
        }

        @Override
        public AccostUserListBean[] newArray(int size) {
            return new AccostUserListBean[size];
        }
    };

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Named with get rather than is, unlike the boolean getters of the other beans.
     */
    public boolean getImmortal() {
        return immortal;
    }

    public void setImmortal(boolean immortal) {
        this.immortal = immortal;
    }
}
