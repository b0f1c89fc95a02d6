/*
 * Holds one selectable entry as a display string and a long value through plain getters and
 * setters, with no checks, so the string stays null and the number zero until set.
 */
package com.selrelor.peipeilive.ui.room.model;

/**
 * A kick-out duration choice: its label and seconds.
 */
public class ChooseTimeBean {
    private String timeStr;
    private long timeLong;

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public long getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }
}
