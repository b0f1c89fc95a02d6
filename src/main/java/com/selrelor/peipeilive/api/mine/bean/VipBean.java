/*
 * Wraps a list of VIP entries, each with a picture, title, description and level, and exposes them
 * through plain accessors with no logic. The list is stored and returned as the same reference, so
 * changes a caller makes to it are seen through the bean.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

public class VipBean {
    private List<ArrayEntity> array;

    public void setArray(List<ArrayEntity> array) {
        this.array = array;
    }

    public List<ArrayEntity> getArray() {
        return array;
    }

    public static class ArrayEntity {
        private int picture;
        private String desc;
        private String title;
        /**
         * 等级
         */
        private int vipLevel;

        public ArrayEntity() {
        }

        /**
         * Sets only picture, desc and title; vipLevel stays 0 until setVipLevel is called.
         */
        public ArrayEntity(int picture, String desc, String title) {
            this.picture = picture;
            this.desc = desc;
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setPicture(int picture) {
            this.picture = picture;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public int getPicture() {
            return picture;
        }

        public String getDesc() {
            return desc;
        }
    }

}
