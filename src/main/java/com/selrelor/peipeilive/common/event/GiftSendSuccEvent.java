/*
 * Event that carries the GiftSendBean of a successful gift send; the bean is null until
 * setGiftSendBean is called.
 */
package com.selrelor.peipeilive.common.event;

import com.selrelor.peipeilive.api.live.bean.GiftSendBean;

public class GiftSendSuccEvent {

    private GiftSendBean giftSendBean;

    public GiftSendBean getGiftSendBean() {
        return giftSendBean;
    }

    public void setGiftSendBean(GiftSendBean giftSendBean) {
        this.giftSendBean = giftSendBean;
    }
}
