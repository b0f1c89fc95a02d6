/*
 * Holds a luck ranking in two parts: lastWeek, a single user's profile, and userList, the current
 * entries, each of which adds a gift name, count, image URL and time text to the same profile
 * fields. Both nested types are plain getter and setter pairs with no logic, so unset numbers read
 * as 0 and unset strings and lists as null.
 */
package com.selrelor.peipeilive.ui.rank.bean;

import java.util.List;

/**
 * The luck ranking: last week's winner and the current list.
 */
public class LuckRankListBean {
    /**
     * Stays null until setLastWeek is called.
     */
    private LastWeekBean lastWeek;
    /**
     * The setter stores the list it is given, without copying it.
     */
    private List<UserListBean> userList;

    /**
     * Returns the stored object itself, so changes made through it show in this bean.
     */
    public LastWeekBean getLastWeek() {
        return lastWeek;
    }

    public void setLastWeek(LastWeekBean lastWeek) {
        this.lastWeek = lastWeek;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * Profile of last week's winner: id, nickname, avatar, age, gender and wealth level.
     */
    public static class LastWeekBean {
        /**
         * Numeric user id; 0 when unset.
         */
        private long userId;
        private String nickname;
        private String avatar;
        private int age;
        private int gender;
        /**
         * gender and wealthLevel are raw integer codes; this class gives them no meaning.
         */
        private int wealthLevel;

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

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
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
    }

    /**
     * One entry of the current ranking: the same profile fields as LastWeekBean plus the gift
     * details and a time text.
     */
    public static class UserListBean {
        private long userId;
        private String nickname;
        private String avatar;
        private int age;
        private int gender;
        private int wealthLevel;
        /**
         * giftName, giftCount and giftUrl describe the entry's gift; giftCount is 0 when unset.
         */
        private String giftName;
        private int giftCount;
        private String giftUrl;
        /**
         * A time already formatted as text, stored and returned unchanged.
         */
        private String timeText;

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

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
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

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }

        /**
         * Returns the text exactly as set, with no formatting.
         */
        public String getTimeText() {
            return timeText;
        }

        public void setTimeText(String timeText) {
            this.timeText = timeText;
        }
    }
}
