/*
 * Holds one page of users for a voice-signature list. The wrapper keeps only the records list.
 * Each RecordsBean has the user's id, profile text, tone and position strings, age, a price as
 * display text, a voice duration and a status. All access goes through getters and setters without
 * checks, so unset numbers read as 0 and unset text reads as null.
 */
package com.selrelor.peipeilive.api.voice.bean;

import java.util.List;

/**
 * One page of voice-signature users.
 */
public class VoiceListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * A long, unlike the int userId of UserFocusBean.RecordsBean.
         */
        private long userId;
        private String nickname;
        private String avatar;
        private String introduce;
        private String tone;
        private String position;
        private int age;
        /**
         * The price as text rather than a number, so it can be shown as is but not compared or
         * summed without parsing.
         */
        private String priceContent;
        /**
         * An int duration whose unit this class does not fix.
         */
        private int voiceDuration;
        /**
         * An unset status also reads 0, so a record missing this field looks idle.
         */
        private int status; // 0 idle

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

        public String getTone() {
            return tone;
        }

        public void setTone(String tone) {
            this.tone = tone;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getPriceContent() {
            return priceContent;
        }

        public void setPriceContent(String priceContent) {
            this.priceContent = priceContent;
        }

        public int getVoiceDuration() {
            return voiceDuration;
        }

        public void setVoiceDuration(int voiceDuration) {
            this.voiceDuration = voiceDuration;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
