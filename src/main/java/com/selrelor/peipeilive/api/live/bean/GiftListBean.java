/*
 * Holds a list of GiftBean objects under array, exposed through a plain getter and setter.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.List;

public class GiftListBean {

    private List<GiftBean> array;


    public List<GiftBean> getArray() {
        return array;
    }

    public void setArray(List<GiftBean> array) {
        this.array = array;
    }
}
