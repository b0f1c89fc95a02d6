/*
 * Event that carries an int type, which is 0 until setType is called.
 */
package com.selrelor.peipeilive.common.event;

public class VideoRemoteEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
