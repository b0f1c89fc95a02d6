package com.selrelor.peipeilive.common.event;

/**
 * The chosen count of a gift (bag = true for a bag gift) changed.
 */
public class SelectGiftCountRefreshEvent {
    /**
     * Bag gifts and list gifts are told apart by bag, so receivers must match both bag and giftId.
     */
    private boolean bag;
    private int giftId;
    private int selectCount;

    public boolean isBag() {
        return bag;
    }

    public void setBag(boolean bag) {
        this.bag = bag;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }
}
