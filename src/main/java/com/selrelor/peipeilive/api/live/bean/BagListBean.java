/*
 * Serializable payload of LiveService.getBagList, holding name and quantity lists, the bag's gift
 * entries and a total worth; Java serialization of an instance only succeeds if every BagBean in
 * the list is serializable too.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.io.Serializable;
import java.util.List;

public class BagListBean implements Serializable {
    /**
     * Kept apart from chooseQuantities; nothing here ties their lengths together, so code reading
     * both by index must check each size.
     */
    private List<String> chooseName;
    private List<Integer> chooseQuantities;
    private List<BagBean> giftQuantityVOList;
    private long sumWorth;

    public List<String> getChooseName() {
        return chooseName;
    }

    public void setChooseName(List<String> chooseName) {
        this.chooseName = chooseName;
    }

    public List<Integer> getChooseQuantities() {
        return chooseQuantities;
    }

    public void setChooseQuantities(List<Integer> chooseQuantities) {
        this.chooseQuantities = chooseQuantities;
    }

    public List<BagBean> getGiftQuantityVOList() {
        return giftQuantityVOList;
    }

    public void setGiftQuantityVOList(List<BagBean> giftQuantityVOList) {
        this.giftQuantityVOList = giftQuantityVOList;
    }

    public long getSumWorth() {
        return sumWorth;
    }

    public void setSumWorth(long sumWorth) {
        this.sumWorth = sumWorth;
    }
}
