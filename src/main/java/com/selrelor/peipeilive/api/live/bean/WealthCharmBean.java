/*
 * Pairs a ranking list with one entry for the current user. Each list entry has id, nickname,
 * avatar, gender, level and a value text, while the own entry has only avatar and value.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.List;

/**
 * A wealth or charm ranking, with the viewer's own entry.
 */
public class WealthCharmBean {
    /**
     * Null until set. getList returns this same list.
     */
    private List<ItemBean> list;
    /**
     * Null until setMy is called, so check it before reading.
     */
    private MyBean my;

    public List<ItemBean> getList() {
        return list;
    }

    public void setList(List<ItemBean> list) {
        this.list = list;
    }

    public MyBean getMy() {
        return my;
    }

    public void setMy(MyBean my) {
        this.my = my;
    }

    public static class ItemBean {
        private long userId;
        private String nickname;
        private String avatar;
        private int gender;
        private int level;
        /**
         * Held as text, so numeric ordering requires parsing first.
         */
        private String value;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Has no userId or nickname, so it cannot be matched to a list row by id from this bean alone.
     */
    public static class MyBean {
        private String avatar;
        private String value;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
