/*
 * Parcelable model for one item in a "more" actions menu, holding an icon value, a title and an
 * action type checked against MoreActionType.
 */
package com.selrelor.peipeilive.ui.room.dialog.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selrelor.peipeilive.api.home.bean.BaseParcelableBean;

/**
 * 操作item 模型
 */
public class MoreModel extends BaseParcelableBean {

    //操作图标
    private int icon;

    //标题
    private String name;

    //操作的类型
    @MoreActionType
    private int moreActionType;

    public MoreModel(int icon, String name, int moreActionType) {
        this.icon = icon;
        this.name = name;
        this.moreActionType = moreActionType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMoreActionType() {
        return moreActionType;
    }

    public void setMoreActionType(int moreActionType) {
        this.moreActionType = moreActionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (icon, name, action type) must match the read order in the Parcel
     * constructor below; any field added to one must be added to the other in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.icon);
        dest.writeString(this.name);
        dest.writeInt(this.moreActionType);
    }

    protected MoreModel(Parcel in) {
        this.icon = in.readInt();
        this.name = in.readString();
        this.moreActionType = in.readInt();
    }

    /**
     * Android uses this creator to rebuild items and arrays from a Parcel, delegating to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<MoreModel> CREATOR = new Parcelable.Creator<MoreModel>() {
        @Override
        public MoreModel createFromParcel(Parcel source) {
            return new MoreModel(source);
        }

        @Override
        public MoreModel[] newArray(int size) {
            return new MoreModel[size];
        }
    };
}
