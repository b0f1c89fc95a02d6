/*
 * Keeps the state of the current live room in one lazily created shared instance that dialogs and
 * screens read and write. Each setter stores its value without checks, and each getter returns it.
 * clear() puts every field back to an empty value. Readers such as RoomMoreDialog depend on the
 * setters having run before they read, because unset numbers read as 0 and unset strings read as
 * null.
 */
package com.selrelor.peipeilive.ui.room.business;

/**
 * 房间内信息管理类
 */
public class RoomDataManager {

    // 房间ID
    private long              mRoomId;
    // 房间等级
    private int               mRoomGrade;
    // 房间创建人ID
    private long              mRoomOwnerId;
    // 房间内钻石打赏状态
    private int               mRoomMicroRewardType;
    // 房间状态
    private int               mRoomStatus;
    // 直播间身份验证码
    private String            mRoomIdentityCode;
    // 房间是否被加锁
    private boolean           mIsRoomLock;
    // 本地静音操作
    private boolean           mFirstLocalMicroSilent;
    // 上麦时本地是否静音
    private boolean           mIsLocalMicroSilent;
    // 加锁房间密码
    private String            mRoomPassword;
    // 房间号
    private String            mRoomNum;
    // 已上麦用户是否排序过
    private boolean           mIsSortMicro;
    // 悬浮窗显示
    private boolean           mIsShowFloatWindows;
    private static RoomDataManager mInstance;

    private RoomDataManager() {

    }

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists. The inner
     * check stops two threads that both saw null from each creating an instance.
     */
    public static RoomDataManager getInstance() {
        if (mInstance == null) {
            synchronized (RoomDataManager.class) {
                if (mInstance == null) {
                    mInstance = new RoomDataManager();
                }
            }
        }
        return mInstance;
    }

    public void setRoomId(long id) {
        mRoomId = id;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public int getRoomGrade() {
        return mRoomGrade;
    }

    public void setRoomOwnerId(long id) {
        mRoomOwnerId = id;
    }

    public long getRoomOwnerId() {
        return mRoomOwnerId;
    }

    /**
     * RoomMoreDialog passes this grade to BusinessRole.isAdmin and BusinessRole.isOwner to decide
     * which actions it shows.
     */
    public void setRoomGrade(int grade) {
        mRoomGrade = grade;
    }


    /**
     * RoomMoreDialog stores 0, 1 or 2 here after a successful request. Its initMicroRewardView
     * treats 0 as off and any other value, including 2, as on.
     */
    public void setRoomMicroRewardType(int type) {
        mRoomMicroRewardType = type;
    }

    public int getRoomMicroRewardType() {
        return mRoomMicroRewardType;
    }

    public boolean isSortMicro() {
        return mIsSortMicro;
    }

    public void setIsSortMicro(boolean isSortMicro) {
        mIsSortMicro = isSortMicro;
    }

    public boolean ismFirstLocalMicroSilent() {
        return mFirstLocalMicroSilent;
    }

    public void setmFirstLocalMicroSilent(boolean mFirstLocalMicroSilent) {
        this.mFirstLocalMicroSilent = mFirstLocalMicroSilent;
    }

    /**
     * RoomMoreDialog shows the open-room label when this is 0. On success it writes back the
     * flipped value, so the status toggles between 0 and 1.
     */
    public void setRoomStatus(int status) {
        mRoomStatus = status;
    }

    public int getRoomStatus() {
        return mRoomStatus;
    }

    public String getRoomIdentityCode() {
        return mRoomIdentityCode;
    }

    public void setRoomIdentityCode(String identityCode) {
        mRoomIdentityCode = identityCode;
    }

    public boolean isLocalMicroSilent() {
        return mIsLocalMicroSilent;
    }

    public void setLocalMicroSilent(boolean localMicroSilent) {
        mIsLocalMicroSilent = localMicroSilent;
    }

    public void setIsShowFloatWindows(boolean show) {
        mIsShowFloatWindows = show;
    }

    public boolean isShowFloatWindows() {
        return mIsShowFloatWindows;
    }

    public String getRoomPassword() {
        return mRoomPassword;
    }

    public void setRoomPassword(String roomPassword) {
        mRoomPassword = roomPassword;
    }

    public boolean isRoomLock() {
        return mIsRoomLock;
    }

    public void setIsRoomLock(boolean roomLock) {
        mIsRoomLock = roomLock;
    }

    public String getRoomNum() {
        return mRoomNum;
    }

    public void setRoomNum(String roomNum) {
        mRoomNum = roomNum;
    }

    /**
     * Strings are reset to "" rather than null. After clear() their getters return empty strings,
     * while before any setter runs they return null.
     */
    public void clear() {
        mRoomId = 0;
        mRoomGrade = 0;
        mRoomOwnerId = 0;
        mRoomMicroRewardType = 0;
        mRoomStatus = 0;
        mRoomIdentityCode = "";
        mRoomPassword = "";
        mRoomNum = "";
        mIsRoomLock = false;
        mIsSortMicro = false;
        mFirstLocalMicroSilent = false;
        mIsLocalMicroSilent = false;
        mIsShowFloatWindows = false;
    }
}
