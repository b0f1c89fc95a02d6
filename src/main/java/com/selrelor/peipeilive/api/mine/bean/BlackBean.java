/*
 * Wraps a list of blocked-user rows, RecordsBean, in one object; records stays null until set, and
 * unlike FocusBean there is no total count.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

/**
 * One page of the users I blocked.
 */
public class BlackBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One blocked user; the nested name means callers write BlackBean.RecordsBean to keep it apart
     * from the top-level RecordsBean of this package.
     */
    public static class RecordsBean {
        /**
         * id is a long of its own beside userId; nothing here relates the two.
         */
        private long id;
        /**
         * userId is an int here, while FocusBean, LookMeBean and IntimateBean hold it as a long,
         * so a value from here widens to long but needs a cast to come back.
         */
        private int userId;
        private String nickname;
        private String avatar;
        private int gender;
        private String userCode;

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

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }
    }
}
