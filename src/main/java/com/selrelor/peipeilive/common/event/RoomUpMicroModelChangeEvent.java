/*
 * Event that carries an int upMicroType when the room's up-micro mode changes. The value is 0
 * until set.
 */
package com.selrelor.peipeilive.common.event;

public class RoomUpMicroModelChangeEvent {
    private int upMicroType;

    public int getUpMicroType() {
        return upMicroType;
    }

    public void setUpMicroType(int upMicroType) {
        this.upMicroType = upMicroType;
    }
}
