/*
 * Holds one page of users as a plain data holder. The outer object only wraps the records list,
 * and each RecordsBean carries one listed user's ids, profile fields and two values, focus and
 * intimate. Values go in through the setters and come back out through the getters. Nothing is
 * checked, so a field that is never set keeps the Java default of 0, false or null.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

/**
 * One page of fans, friends or follows.
 */
public class UserFocusBean {
    /**
     * Stays null until setRecords is called, so readers can get null rather than an empty list.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * A long, while userId below is an int, so one cannot be assigned to the other without a
         * cast.
         */
        private long id;
        private int userId;
        private String nickname;
        private String avatar;
        private String userCode;
        private int gender;
        /**
         * Read through isFocus(), and false when never set.
         */
        private boolean focus;
        /**
         * An int that reads 0 when never set.
         */
        private int intimate;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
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

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public boolean isFocus() {
            return focus;
        }

        public void setFocus(boolean focus) {
            this.focus = focus;
        }

        public int getIntimate() {
            return intimate;
        }

        public void setIntimate(int intimate) {
            this.intimate = intimate;
        }
    }
}
