package com.selrelor.peipeilive.ui.playmusic;

/**
 * A song on the device; isCheck 1 once it is added to the play list.
 */
public class Song {
    private int isCheck;
    public String song;
    public String singer;
    public String path;
    /**
     * BgmDialog passes this to formatTime, which reads it as milliseconds.
     */
    public int duration;
    public long size;

    public String getSong() {
        return song;
    }

    public String getSinger() {
        return singer;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
