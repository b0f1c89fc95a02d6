/*
 * Wraps one page of user rows in records with no total count; each row adds a wealth level and a
 * time text to the usual profile fields.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

/**
 * One page of visitors (or of users I visited).
 */
public class LookMeBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Nested as LookMeBean.RecordsBean, apart from the other RecordsBean types of this package.
     */
    public static class RecordsBean {
        /**
         * id is a String here, while the row ids in BlackBean and RecordBean are longs; userId
         * beside it is a long.
         */
        private String id;
        private long userId;
        private String nickname;
        private String avatar;
        private String userCode;
        private int gender;
        /**
         * wealthLevel is a plain int, the same type as the level in LevelBean.WealthBean.
         */
        private int wealthLevel;
        /**
         * timeText is a ready-made String, so the row holds no raw time to sort by or reformat.
         */
        private String timeText;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public int getWealthLevel() {
            return wealthLevel;
        }

        public void setWealthLevel(int wealthLevel) {
            this.wealthLevel = wealthLevel;
        }

        public String getTimeText() {
            return timeText;
        }

        public void setTimeText(String timeText) {
            this.timeText = timeText;
        }
    }
}
