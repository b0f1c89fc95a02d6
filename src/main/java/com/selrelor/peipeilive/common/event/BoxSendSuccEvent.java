/*
 * Event that carries the BoxSendBean of a box send that succeeded. The bean is null until
 * setBoxSendBean is called, so set it before posting.
 */
package com.selrelor.peipeilive.common.event;

import com.selrelor.peipeilive.api.live.bean.BoxSendBean;

public class BoxSendSuccEvent {
    private BoxSendBean boxSendBean;

    public BoxSendBean getBoxSendBean() {
        return boxSendBean;
    }

    public void setBoxSendBean(BoxSendBean boxSendBean) {
        this.boxSendBean = boxSendBean;
    }
}
