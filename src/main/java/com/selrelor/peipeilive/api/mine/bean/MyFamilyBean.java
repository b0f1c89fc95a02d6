/*
 * Wraps a list of family rows; RecordsBean here resolves to the top-level class in this package,
 * since none is nested.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

/**
 * Families of the family list.
 */
public class MyFamilyBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
