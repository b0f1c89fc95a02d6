/*
 * Payload of LiveService.getLotteryBoxList, wrapping its GiftBoxBean entries in a field named
 * array.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.List;

public class BoxListBean {

    private List<GiftBoxBean> array;

    public List<GiftBoxBean> getArray() {
        return array;
    }

    public void setArray(List<GiftBoxBean> array) {
        this.array = array;
    }
}
