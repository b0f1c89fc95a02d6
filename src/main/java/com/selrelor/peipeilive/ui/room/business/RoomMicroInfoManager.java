/*
 * Keeps the current room's mic-seat state in one eagerly created singleton: the full seat list, a
 * sorted list holding only occupied seats, and whether and where the local user is seated. The
 * bulk updateMicroInfo replaces the seat list and records the local user's seat when their id
 * appears; the single-seat overload replaces one entry by index. Readers look seats up by list
 * position or by user id, and release resets the seat state when leaving the room.
 */
package com.selrelor.peipeilive.ui.room.business;

import com.selrelor.peipeilive.api.live.bean.GiftReceiver;
import com.selrelor.peipeilive.api.live.bean.MicroSo;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.tools.ToolList;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：麦序信息管理类
 */

public class RoomMicroInfoManager {

    private static RoomMicroInfoManager mInstance = new RoomMicroInfoManager();

    private List<MicroSo> mRoomMicroInfo = new ArrayList<>();//房间麦序信息（普通麦序）
    private List<MicroSo> mRoomSortMicroInfo = new ArrayList<>();//房间排序麦序信息 （排序）
    private boolean mIsMySelfOnMicro = false;//我是否上麦了
    /**
     * getMyMicroInfo uses this value as an index into mRoomMicroInfo, so it finds the right seat
     * only when mike numbers equal list positions.
     */
    private int mMySelfMicroNum = -1;//如果没有上麦，它的默认值是-1，否则就是麦序的位置

    /**
     * 房主或者管理员是否设置过排序玩法
     */
    private boolean isMikeSorting = false;

    private RoomMicroInfoManager() {

    }

    public static RoomMicroInfoManager getInstance() {
        return mInstance;
    }

    public MicroSo getMyMicroInfo() {
        MicroSo microSo = null;
        if (mMySelfMicroNum >= 0) {
            if (ToolList.isNotEmpty(mRoomMicroInfo) && mRoomMicroInfo.size() > mMySelfMicroNum) {
                microSo = mRoomMicroInfo.get(mMySelfMicroNum);
            }
        }
        return microSo;
    }

    public void updateMicroInfo(List<MicroSo> microSo) {
        // A null or empty update is ignored, keeping the previous seats rather than clearing them.
        if (ToolList.isNullOrEmpty(microSo)) {
            return;
        }
        // If the local user is no longer listed, mIsMySelfOnMicro and mMySelfMicroNum keep their
        // old values; only release or the setters reset them.
        mRoomMicroInfo.clear();
        for (MicroSo so : microSo) {
            if (so.getUserId() != null && so.getUserId() == UserConfig.getInstance().getUserId()) {
                checkIsMySelfOnMicro(so);
            }
            mRoomMicroInfo.add(so);
        }
    }

    public List<MicroSo> getAllMicroInfoList() {
        return mRoomMicroInfo;
    }

    public void updateMicroInfo(MicroSo microSo, int micNum) {
        if (microSo == null) return;

        if (!isMicroExist(micNum)) return;

        // Replaces the seat in place; out-of-range numbers were rejected above, so this never adds
        // seats.
        mRoomMicroInfo.set(micNum, microSo);
    }

    private boolean isMicroExist(int micNum) {
        if (micNum >= 0 && ToolList.isNotEmpty(mRoomMicroInfo) && mRoomMicroInfo.size() > micNum) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isMySelfOnMicro() {
        return mIsMySelfOnMicro;
    }

    public void setIsMySelfOnMicro(boolean mIsMySelfOnMicro) {
        this.mIsMySelfOnMicro = mIsMySelfOnMicro;
    }

    public int getMySelfMicroNum() {
        return mMySelfMicroNum;
    }

    public void setMySelfMicroNum(int mMySelfMicroNum) {
        this.mMySelfMicroNum = mMySelfMicroNum;
    }

    /**
     * Marks the local user as seated and stores that seat's mike number, which getMyMicroInfo
     * later uses as a list index.
     */
    public void checkIsMySelfOnMicro(MicroSo microSo) {
        mIsMySelfOnMicro = true;
        mMySelfMicroNum = microSo.getMikeNum();
    }

    /**
     * 获取有人的麦序位
     */
    public List<MicroSo> getRoomMicroInfo() {
        // Builds a new list on each call holding only seats that have a user.
        List<MicroSo> microInfo = new ArrayList<>();
        for (MicroSo so : mRoomMicroInfo) {
            if (so.getUserId() == null)
                continue;

            microInfo.add(so);
        }
        return microInfo;
    }

    /**
     * 获取指定用户所在的麦序，不在麦上返回-1
     */
    public int getUserMikeNum(long userId) {
        int mikeNum = -1;

        for (MicroSo so : mRoomMicroInfo) {
            // The null check guards unboxing, since comparing the boxed id with the primitive
            // userId unboxes it; the first matching seat wins.
            if (so.getUserId() != null && so.getUserId() == userId) {
                return so.getMikeNum();
            }
        }

        return mikeNum;
    }

    /**
     * 获取可被选定的麦序用户
     */
    public List<GiftReceiver> getSelectMicroUser() {
        // One receiver per seat, empty seats included, whose user id stays null.
        List<GiftReceiver> microList = new ArrayList<>();
        for (MicroSo so : mRoomMicroInfo) {
            GiftReceiver giftReceiver = new GiftReceiver();
            giftReceiver.setUserId(so.getUserId());
            microList.add(giftReceiver);
        }
        return microList;
    }

    /**
     * 获取排序麦序
     */
    public List<MicroSo> getSortMicroList() {
        return mRoomSortMicroInfo;
    }

    /**
     * 更新排序麦序，只保留有人的麦位
     */
    public void updateSortMicroInfo(List<MicroSo> microSoList) {
        if (ToolList.isNullOrEmpty(microSoList)) {
            return;
        }
        // A null or empty update leaves the previous sorted list in place.
        mRoomSortMicroInfo.clear();
        for (MicroSo so : microSoList) {
            if (so.getUserId() != null)
                mRoomSortMicroInfo.add(so);
        }
    }

    public boolean isMikeSorting() {
        return isMikeSorting;
    }

    public void setMikeSorting(boolean mikeSorting) {
        isMikeSorting = mikeSorting;
    }

    /**
     * isMikeSorting is not reset here and keeps its last value.
     */
    public void release() {
        mRoomMicroInfo.clear();
        mRoomSortMicroInfo.clear();
        mIsMySelfOnMicro = false;
        mMySelfMicroNum = -1;
    }
}
