/*
 * Models one node of a two-level picker tree: the same type serves for a province and for its
 * cities through children, and getPickerViewText hands the picker the name to show.
 */
package com.selrelor.peipeilive.api.mine.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * A province with its cities (children), picked on the profile screens.
 */
public class CityListBean implements IPickerViewData {
    private int id;
    private String name;
    /**
     * children is null until set; a node without it has nothing below it.
     */
    private List<CityListBean> children;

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

    public List<CityListBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityListBean> children) {
        this.children = children;
    }
}
