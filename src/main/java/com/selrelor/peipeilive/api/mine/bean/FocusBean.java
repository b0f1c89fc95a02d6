/*
 * Wraps one page of user rows, RecordsEntity, together with total, a count kept apart from the
 * list. Each row carries profile fields plus whether that user is in a room now and its roomId.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

/**
 * One page of people.
 */
public class FocusBean {
    private List<RecordsEntity> records;
    /**
     * total is set on its own, so records.size() of one page need not match it.
     */
    private int total;

    public List<RecordsEntity> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsEntity> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One user row, with getters and setters only and no checks on any value.
     */
    public static class RecordsEntity {
        private long userId;
        private String nickname;
        private String avatar;
        private String introduce;
        /**
         * age and gender are plain ints; no gender codes are fixed here.
         */
        private int age;
        private int gender;
        /**
         * inLive is read through isInLive, the bean form of a boolean getter, and defaults to
         * false.
         */
        private boolean inLive;
        /**
         * roomId is a long here, while LiveStatusBean holds its roomId as a String, so moving a
         * value between them needs a parse or a format.
         */
        private long roomId;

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

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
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

        public boolean isInLive() {
            return inLive;
        }

        public void setInLive(boolean inLive) {
            this.inLive = inLive;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }
    }
}
