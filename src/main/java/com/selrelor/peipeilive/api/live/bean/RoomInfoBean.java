/*
 * Describes one room (host, name, heat, lock state, password, queue and status) and can be passed
 * between Android components as a Parcelable. writeToParcel writes the fields one after another,
 * and the Parcel constructor reads them back in the same order with the same types. CREATOR
 * rebuilds the bean through that constructor. The Parcel order is a fixed contract between the two
 * methods and does not follow the order in which the fields are declared.
 */
package com.selrelor.peipeilive.api.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrelor.peipeilive.api.home.bean.BaseParcelableBean;

public class RoomInfoBean extends BaseParcelableBean {

    private String announce;//公告
    private String avatar;//主播头像
    private long heat;//房间热度
    private int pattern;//进房模式
    private String roomHeat;//房间热度
    private String roomNumber;//房间号
    private int isCollected;//0:没有收藏;1:已收藏;有收藏功能的提供收藏
    private long roomId;//房间id
    private String roomName;//房间名称
    private String nickname;//主播名称
    private String themeUrl;//主题图片
    private int userGradeInRoom;//用户等级
    private long userId;//主播id
    private String remind;
    /**
     * Stored as a String, so a code such as 0999 keeps its leading zero; as an int it would become
     * 999. RoomMicInfoBean keeps its identity code as an int, so convert one of them before
     * comparing.
     */
    private String identityCode;//身份编号:9999主播,3888房管,2999幻影,1999超级管理,0999普通用户,0666其他voip
    private int worthSwitch;//是否显示财富值，0不显示，1显示
    private int queueSize;//队列大小
    private int isLock;//是否上锁(0):正常,(1)上锁,需要输入密码
    private String pwd;//密码
    private int inRoomCount;//在房间的人数
    private int status;//房间状态

    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public int getInRoomCount() {
        return inRoomCount;
    }

    public void setInRoomCount(int inRoomCount) {
        this.inRoomCount = inRoomCount;
    }

    public String getAnnounce() {
        return announce;
    }

    public void setAnnounce(String announce) {
        this.announce = announce;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getHeat() {
        return heat;
    }

    public void setHeat(long heat) {
        this.heat = heat;
    }

    public String getRoomHeat() {
        return roomHeat;
    }

    public void setRoomHeat(String roomHeat) {
        this.roomHeat = roomHeat;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getThemeUrl() {
        return themeUrl;
    }

    public void setThemeUrl(String themeUrl) {
        this.themeUrl = themeUrl;
    }

    public int getUserGradeInRoom() {
        return userGradeInRoom;
    }

    public void setUserGradeInRoom(int userGradeInRoom) {
        this.userGradeInRoom = userGradeInRoom;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public int getWorthSwitch() {
        return worthSwitch;
    }

    public void setWorthSwitch(int worthSwitch) {
        this.worthSwitch = worthSwitch;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public void setIdentityCode(String identityCode) {
        this.identityCode = identityCode;
    }

    public int getQueueSize() {
        return queueSize;
    }

    public void setQueueSize(int queueSize) {
        this.queueSize = queueSize;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }


    /**
     * Returns 0 because none of the parceled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The public no-argument constructor creates an empty bean that is filled in through the
     * setters; numeric fields start at 0 and strings at null.
     */
    public RoomInfoBean() {
    }

    /**
     * Only the fields written here come back after a round trip. Any new field must be added here
     * and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.announce);
        dest.writeString(this.avatar);
        // heat, roomId and userId are written as longs and must be read with readLong. Reading one
        // of them as an int would shift every field after it.
        dest.writeLong(this.heat);
        dest.writeInt(this.pattern);
        dest.writeString(this.roomHeat);
        dest.writeString(this.roomNumber);
        dest.writeInt(this.isCollected);
        dest.writeLong(this.roomId);
        dest.writeString(this.roomName);
        dest.writeString(this.nickname);
        dest.writeString(this.themeUrl);
        dest.writeInt(this.userGradeInRoom);
        dest.writeLong(this.userId);
        dest.writeString(this.remind);
        dest.writeString(this.identityCode);
        dest.writeInt(this.worthSwitch);
        dest.writeInt(this.queueSize);
        dest.writeInt(this.isLock);
        // status is written before pwd, and the constructor reads them in that same order.
        // Swapping only one side would make the reader take the pwd string's bytes as the status
        // int.
        dest.writeInt(this.status);
        dest.writeString(this.pwd);
    }

    /**
     * Protected, so only CREATOR, subclasses and this package build a bean from a Parcel. A null
     * string written with writeString comes back as null.
     */
    protected RoomInfoBean(Parcel in) {
        this.announce = in.readString();
        this.avatar = in.readString();
        this.heat = in.readLong();
        this.pattern = in.readInt();
        this.roomHeat = in.readString();
        this.roomNumber = in.readString();
        this.isCollected = in.readInt();
        this.roomId = in.readLong();
        this.roomName = in.readString();
        this.nickname = in.readString();
        this.themeUrl = in.readString();
        this.userGradeInRoom = in.readInt();
        this.userId = in.readLong();
        this.remind = in.readString();
        this.identityCode = in.readString();
        this.worthSwitch = in.readInt();
        this.queueSize = in.readInt();
        this.isLock = in.readInt();
        this.status = in.readInt();
        this.pwd = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild the bean. newArray
     * returns an array filled with nulls.
     */
    public static final Parcelable.Creator<RoomInfoBean> CREATOR = new Parcelable.Creator<RoomInfoBean>() {
        @Override
        public RoomInfoBean createFromParcel(Parcel source) {
            return new RoomInfoBean(source);
        }

        @Override
        public RoomInfoBean[] newArray(int size) {
            return new RoomInfoBean[size];
        }
    };
}
