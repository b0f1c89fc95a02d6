package com.selrelor.peipeilive.common.event;

/**
 * An IM content handed on through the EventBus.
 */
public class MessageEvent {
    /**
     * May hold any content type. Receivers must check and cast it themselves.
     */
    private Object msg;

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }
}
