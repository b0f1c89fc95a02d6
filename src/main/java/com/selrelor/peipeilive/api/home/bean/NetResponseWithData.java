package com.selrelor.peipeilive.api.home.bean;

/**
 * NetResponse with its payload under "data".
 */
public class NetResponseWithData<T> extends NetResponse {
    /**
     * isOk() does not look at data, which stays null when never set.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
