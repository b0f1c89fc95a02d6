/*
 * Payload of getLoveRankList and getRankList, exposing its RankBean entries as a concrete
 * ArrayList named array.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.ArrayList;

public class RankListBean {
    private ArrayList<RankBean> array;

    public ArrayList<RankBean> getArray() {
        return array;
    }

    public void setArray(ArrayList<RankBean> array) {
        this.array = array;
    }
}
