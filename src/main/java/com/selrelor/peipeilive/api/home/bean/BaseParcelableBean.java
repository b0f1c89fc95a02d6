/*
 * Parcelable base that fixes describeContents at 0 for its subclasses.
 */
package com.selrelor.peipeilive.api.home.bean;

import android.os.Parcelable;

@Deprecated
public abstract class BaseParcelableBean implements Parcelable {


    @Override
    public int describeContents() {
        return 0;
    }

}
