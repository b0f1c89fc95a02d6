/*
 * Wraps the list of mic seats so that the whole list can travel as one Parcelable. writeTypedList
 * writes the list size and then each seat through its own writeToParcel. The constructor rebuilds
 * the list with RoomMicInfoBean.CREATOR.
 */
package com.selrelor.peipeilive.api.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrelor.peipeilive.api.home.bean.BaseParcelableBean;

import java.util.ArrayList;

public class RoomMicBean extends BaseParcelableBean {

    private ArrayList<RoomMicInfoBean> array;

    public ArrayList<RoomMicInfoBean> getArray() {
        return array;
    }

    public void setArray(ArrayList<RoomMicInfoBean> array) {
        this.array = array;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a size of -1, and createTypedArrayList then returns null, so a
        // null list stays null after a round trip.
        dest.writeTypedList(this.array);
    }

    public RoomMicBean() {
    }

    protected RoomMicBean(Parcel in) {
        this.array = in.createTypedArrayList(RoomMicInfoBean.CREATOR);
    }

    public static final Parcelable.Creator<RoomMicBean> CREATOR = new Parcelable.Creator<RoomMicBean>() {
        @Override
        public RoomMicBean createFromParcel(Parcel source) {
            return new RoomMicBean(source);
        }

        @Override
        public RoomMicBean[] newArray(int size) {
            return new RoomMicBean[size];
        }
    };
}
