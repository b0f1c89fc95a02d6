/*
 * Top-level row type that MyFamilyBean lists; it shares its simple name with several nested
 * classes in this package, so imports elsewhere must pick the right one.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * A family of the family list.
 */
public class RecordsBean {
    private long id;
    private String name;
    private String picture;
    private String notice;
    /**
     * prestigeWeek is a plain int with no range checked; picture and notice stay null until set.
     */
    private int prestigeWeek;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getPrestigeWeek() {
        return prestigeWeek;
    }

    public void setPrestigeWeek(int prestigeWeek) {
        this.prestigeWeek = prestigeWeek;
    }
}
