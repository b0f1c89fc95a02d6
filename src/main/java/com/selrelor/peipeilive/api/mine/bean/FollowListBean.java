/*
 * Wraps one page of followed-room rows in records, null until set, with no total count.
 */
package com.selrelor.peipeilive.api.mine.bean;

import java.util.List;

/**
 * One page of rooms I follow.
 */
public class FollowListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One followed room; its nested name is FollowListBean.RecordsBean, apart from the other
     * RecordsBean types of this package.
     */
    public static class RecordsBean {
        private int id;
        /**
         * roomId is an int here but a long in RoomUnBanReq and RoomUpdateInfoReq; passing it there
         * widens without loss.
         */
        private int roomId;
        /**
         * roomCode is a String kept apart from the numeric roomId.
         */
        private String roomCode;
        private String name;
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getRoomCode() {
            return roomCode;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
