package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

/**
 * The diamond amounts a user may convert.
 */
public class ConverConfigBean {
    /**
     * Boxed Integers, so an element may be null. Unboxing one throws NullPointerException.
     */
    private List<Integer> configs;

    public List<Integer> getConfigs() {
        return configs;
    }

    public void setConfigs(List<Integer> configs) {
        this.configs = configs;
    }
}
