/*
 * Callback receiving an error code and message; implementers choose the handling.
 */
package com.selrelor.peipeilive.network;

/**
 * <p>
 * 异常监听
 */

public interface ExceptionListener {
    void exceptionDo(int code, String msg);
}
