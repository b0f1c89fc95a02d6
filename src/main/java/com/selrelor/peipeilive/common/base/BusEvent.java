/*
 * Callback that receives the value passed to Bus.post for its name.
 */
package com.selrelor.peipeilive.common.base;

/**
 * 广播Event，Bus.register()时用
 */
public interface BusEvent {

    void run(Object object);
}
