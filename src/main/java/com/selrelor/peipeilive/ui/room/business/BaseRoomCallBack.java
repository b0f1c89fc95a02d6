/*
 * Generic one-method callback that hands a single value of type T back to the caller.
 */
package com.selrelor.peipeilive.ui.room.business;

public interface BaseRoomCallBack<T> {
    void callBack(T t);
}
