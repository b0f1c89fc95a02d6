/*
 * Wraps one page of DynamicBean records in a single list field, which stays null until set.
 */
package com.selrelor.peipeilive.api.community.bean;

import java.util.List;

/**
 * One page of dynamics.
 */
public class CommunityListBean {
    private List<DynamicBean> records;

    public List<DynamicBean> getRecords() {
        return records;
    }

    public void setRecords(List<DynamicBean> records) {
        this.records = records;
    }
}
