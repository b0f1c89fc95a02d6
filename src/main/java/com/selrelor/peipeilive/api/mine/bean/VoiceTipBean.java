package com.selrelor.peipeilive.api.mine.bean;

/**
 * A suggested line to read for the voice signature.
 */
public class VoiceTipBean {
    private int id;
    /**
     * Holds the text of the line to read; it is the only text this class carries.
     */
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
