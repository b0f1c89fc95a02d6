/*
 * Models one node of a two-level picker tree: a group and its professions share this type through
 * children, and getPickerViewText returns the name for the picker to show.
 */
package com.selrelor.peipeilive.api.mine.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * A profession group with its professions (children).
 */
public class ProfessionListBean implements IPickerViewData {
    private int id;
    private String name;
    /**
     * children is null until set; a node without it has nothing below it.
     */
    private List<ProfessionListBean> children;

    @Override
    public String getPickerViewText() {
        return name;
    }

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

    public List<ProfessionListBean> getChildren() {
        return children;
    }

    public void setChildren(List<ProfessionListBean> children) {
        this.children = children;
    }
}
