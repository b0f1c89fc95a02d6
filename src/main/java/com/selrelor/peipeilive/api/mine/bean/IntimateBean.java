/*
 * The outer class has no fields or methods of its own and serves only as the scope of RecordsBean,
 * which holds one user's id, nickname, avatar, code and gender.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * Holder of the intimate friend record type.
 */
public class IntimateBean {

    /**
     * Static, so it is made without an outer instance and referred to as IntimateBean.RecordsBean,
     * which keeps it apart from the top-level RecordsBean in the same package.
     */
    public static class RecordsBean {
        private long userId;
        private String nickname;
        private String avatar;
        private String userCode;
        private int gender;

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
    }
}
