package com.selrelor.peipeilive.network;

/**
 * The server's envelope: code 0 is success; eventType/eventData ask the app to run a global event
 * (see common.GlobalEvent).
 */
public class HttpResponse<T> {
    private int code;
    private String msg;
    private T data;
    private String eventType;
    private Object eventData;

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Object getEventData() {
        return eventData;
    }

    public void setEventData(Object eventData) {
        this.eventData = eventData;
    }
}
