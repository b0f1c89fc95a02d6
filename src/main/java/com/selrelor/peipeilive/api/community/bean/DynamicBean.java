/*
 * Holds a dynamic's fields and moves them across Android Parcels: writeToParcel writes every field
 * in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back in the
 * same order. That shared order is the main rule here; adding, removing or reordering a field must
 * be done in both places, or every later field reads the wrong bytes. The rest is getters and
 * setters, with two pairs of accessors for the like flag that touch the same field.
 */
package com.selrelor.peipeilive.api.community.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A dynamic (post) with its author, pictures and like/comment counts. Parcelled whole, field by field.
 */
public class DynamicBean implements Parcelable {
    private long dynamicId;
    private long userId;
    private String nickname;
    private String avatar;
    private int gender;
    private int wealthLevel;
    private String subTitle;
    private String content;
    private List<String> picture;
    private String position;
    private String createTime;
    /**
     * Boxed Long rather than long, so it can be null; that is why it goes through writeValue and
     * readValue instead of writeLong.
     */
    private Long time;
    private String pageKey;
    private int pointQuantity;
    private int commentQuantity;
    private int focusStatus; // 0 own post (no follow button), 1 followed, 2 not followed
    private boolean isFocus;
    private boolean point;
    private boolean top;
    private int process; // 1 under review

    public DynamicBean() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; it is protected and
     * reached through CREATOR.
     */
    protected DynamicBean(Parcel in) {
        dynamicId = in.readLong();
        userId = in.readLong();
        nickname = in.readString();
        avatar = in.readString();
        gender = in.readInt();
        wealthLevel = in.readInt();
        subTitle = in.readString();
        content = in.readString();
        // Rebuilds the picture list written by writeStringList; a null list written there comes
        // back null here.
        picture = in.createStringArrayList();
        position = in.readString();
        createTime = in.readString();
        // readValue with Long's class loader returns null when a null time was written, so the
        // boxed value survives the round trip.
        time = (Long) in.readValue(Long.class.getClassLoader());
        pageKey = in.readString();
        pointQuantity = in.readInt();
        commentQuantity = in.readInt();
        focusStatus = in.readInt();
        // Each flag travels as an int, 1 for true and 0 for false, and any non-zero int reads back
        // as true.
        isFocus = in.readInt() != 0;
        point = in.readInt() != 0;
        top = in.readInt() != 0;
        process = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor read for read; for example time sits
        // between createTime and pageKey in both.
        dest.writeLong(dynamicId);
        dest.writeLong(userId);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(gender);
        dest.writeInt(wealthLevel);
        dest.writeString(subTitle);
        dest.writeString(content);
        dest.writeStringList(picture);
        dest.writeString(position);
        dest.writeString(createTime);
        dest.writeValue(time);
        dest.writeString(pageKey);
        dest.writeInt(pointQuantity);
        dest.writeInt(commentQuantity);
        dest.writeInt(focusStatus);
        dest.writeInt(isFocus ? 1 : 0);
        dest.writeInt(point ? 1 : 0);
        dest.writeInt(top ? 1 : 0);
        dest.writeInt(process);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild DynamicBean objects and arrays from a Parcel; newArray only sizes an
     * array of nulls.
     */
    public static final Creator<DynamicBean> CREATOR = new Creator<DynamicBean>() {
        @Override
        public DynamicBean createFromParcel(Parcel in) {
            return new DynamicBean(in);
        }

        @Override
        public DynamicBean[] newArray(int size) {
            return new DynamicBean[size];
        }
    };

    /** The same like flag as isPoint, under the name "isPoint". */
    public boolean isIsPoint() {
        return point;
    }

    /**
     * Writes the same point field as setPoint, so the two setters are interchangeable and the
     * later call wins.
     */
    public void setIsPoint(boolean isPoint) {
        this.point = isPoint;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getPageKey() {
        return pageKey;
    }

    public void setPageKey(String pageKey) {
        this.pageKey = pageKey;
    }

    public int getPointQuantity() {
        return pointQuantity;
    }

    public void setPointQuantity(int pointQuantity) {
        this.pointQuantity = pointQuantity;
    }

    public int getCommentQuantity() {
        return commentQuantity;
    }

    public void setCommentQuantity(int commentQuantity) {
        this.commentQuantity = commentQuantity;
    }

    public int getFocusStatus() {
        return focusStatus;
    }

    public void setFocusStatus(int focusStatus) {
        this.focusStatus = focusStatus;
    }

    /**
     * isFocus is a separate boolean from focusStatus; neither setter updates the other, so the two
     * can disagree if only one is changed.
     */
    public boolean isIsFocus() {
        return isFocus;
    }

    public void setIsFocus(boolean isFocus) {
        this.isFocus = isFocus;
    }

    public boolean isPoint() {
        return point;
    }

    public void setPoint(boolean point) {
        this.point = point;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }
}
