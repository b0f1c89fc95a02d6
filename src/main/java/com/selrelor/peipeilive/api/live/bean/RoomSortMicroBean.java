/*
 * Parcelable pairing a mike number with a UserBean so an entry can travel inside an Android
 * Parcel; writeToParcel and the Parcel constructor must handle the fields in the same order, the
 * int first and then the user.
 */
package com.selrelor.peipeilive.api.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrelor.peipeilive.api.home.bean.BaseParcelableBean;
import com.selrelor.peipeilive.api.mine.bean.UserBean;

public class RoomSortMicroBean extends BaseParcelableBean {
    private int mikeNum;
    private UserBean userDetailVO;

    public int getMikeNum() {
        return mikeNum;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }

    public UserBean getUserDetailVO() {
        return userDetailVO;
    }

    public void setUserDetailVO(UserBean userDetailVO) {
        this.userDetailVO = userDetailVO;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mikeNum);
        // The user goes in through Java serialization, so UserBean must be Serializable; a null
        // user is written and read back as null.
        dest.writeSerializable(this.userDetailVO);
    }

    public RoomSortMicroBean() {
    }

    protected RoomSortMicroBean(Parcel in) {
        this.mikeNum = in.readInt();
        this.userDetailVO = (UserBean) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, and RoomSortMicroListBean passes
     * it when reading its typed list.
     */
    public static final Parcelable.Creator<RoomSortMicroBean> CREATOR = new Parcelable.Creator<RoomSortMicroBean>() {
        @Override
        public RoomSortMicroBean createFromParcel(Parcel source) {
            return new RoomSortMicroBean(source);
        }

        @Override
        public RoomSortMicroBean[] newArray(int size) {
            return new RoomSortMicroBean[size];
        }
    };
}
