/*
 * Wraps a list of AllRankBean entries in a single field named array, with a plain getter and
 * setter.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.List;

public class AllRankListBean {
    private List<AllRankBean> array;

    public List<AllRankBean> getArray() {
        return array;
    }

    public void setArray(List<AllRankBean> array) {
        this.array = array;
    }
}
