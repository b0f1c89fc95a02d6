/*
 * Mutable holder pairing a gift choice name with a quantity and a selection flag; a new instance
 * starts with a null name, zero quantity and isChoose false.
 */
package com.selrelor.peipeilive.api.live.bean;

public class ChooseGiftListBean {
    private String giftChooseName;
    private int giftQuantities;
    private boolean isChoose;

    public int getGiftQuantities() {
        return giftQuantities;
    }

    public void setGiftQuantities(int giftQuantities) {
        this.giftQuantities = giftQuantities;
    }

    public String getGiftChooseName() {
        return giftChooseName;
    }

    public void setGiftChooseName(String giftChooseName) {
        this.giftChooseName = giftChooseName;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
