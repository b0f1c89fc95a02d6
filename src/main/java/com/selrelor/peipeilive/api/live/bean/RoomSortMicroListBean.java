/*
 * Parcelable wrapper for a list of RoomSortMicroBean entries, written with writeTypedList and read
 * back through RoomSortMicroBean.CREATOR.
 */
package com.selrelor.peipeilive.api.live.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrelor.peipeilive.api.home.bean.BaseParcelableBean;

import java.util.ArrayList;

public class RoomSortMicroListBean extends BaseParcelableBean {
    private ArrayList<RoomSortMicroBean> array;

    public ArrayList<RoomSortMicroBean> getArray() {
        return array;
    }

    public void setArray(ArrayList<RoomSortMicroBean> array) {
        this.array = array;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records the list size and then each element through its own
        // writeToParcel; a null list is written as -1, which createTypedArrayList reads back as
        // null.
        dest.writeTypedList(this.array);
    }

    public RoomSortMicroListBean() {
    }

    protected RoomSortMicroListBean(Parcel in) {
        // Must mirror writeToParcel; reading with any creator other than RoomSortMicroBean's would
        // misread each element.
        this.array = in.createTypedArrayList(RoomSortMicroBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RoomSortMicroListBean> CREATOR = new Parcelable.Creator<RoomSortMicroListBean>() {
        @Override
        public RoomSortMicroListBean createFromParcel(Parcel source) {
            return new RoomSortMicroListBean(source);
        }

        @Override
        public RoomSortMicroListBean[] newArray(int size) {
            return new RoomSortMicroListBean[size];
        }
    };
}
