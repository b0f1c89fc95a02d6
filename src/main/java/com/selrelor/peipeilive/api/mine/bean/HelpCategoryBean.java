/*
 * A plain id, name and icon triple with getters and setters; the strings stay null and id stays 0
 * until set.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * A help centre category.
 */
public class HelpCategoryBean {
    private int id;
    private String name;
    private String icon;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
