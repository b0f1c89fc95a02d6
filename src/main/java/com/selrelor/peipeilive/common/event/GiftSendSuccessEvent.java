/*
 * Event that carries the GiftSendSO of a gift send that succeeded. The field is null until
 * setGiftSendSO is called, so fill it before posting.
 */
package com.selrelor.peipeilive.common.event;

import com.selrelor.peipeilive.api.live.bean.gift.GiftSendSO;

public class GiftSendSuccessEvent {
    private GiftSendSO giftSendSO;

    public GiftSendSO getGiftSendSO() {
        return giftSendSO;
    }

    public void setGiftSendSO(GiftSendSO giftSendSO) {
        this.giftSendSO = giftSendSO;
    }
}
