package com.selrelor.peipeilive.ui.h5;

/**
 * Reply handed back to a web page's "JsCall" bridge call, serialised as JSON:
 * code 0 and message "success" when handled, data carries the method's result.
 */
public class H5CallBackBO {
    private int code;
    private String message;
    /**
     * Any object; the page receives it in whatever JSON shape the called method returns.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
