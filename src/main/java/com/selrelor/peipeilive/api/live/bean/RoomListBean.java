/*
 * Holds one page of rooms as a list of per-room records plus a total count, read and written only
 * through plain getters and setters. Each nested record keeps a numeric room id and a set of
 * display strings for that room.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.List;

/**
 * One page of rooms.
 */
public class RoomListBean {
    /**
     * Stays null until setRecords is called, so callers must handle a missing list as well as an
     * empty one.
     */
    private List<RecordsEntity> records;
    /**
     * Set separately from records, so nothing here keeps it equal to records.size(); it reads 0
     * until set.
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
     * Static, so a record can be built and filled without any RoomListBean around it.
     */
    public static class RecordsEntity {
        private long roomId;
        private String roomName;
        private String nickname;
        private String avatar;
        private String tabName;
        /**
         * Distance and heat are kept as strings, so no number parsing happens here; whatever text
         * is set comes back unchanged.
         */
        private String distance;
        private String roomHeat;

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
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

        public String getTabName() {
            return tabName;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getRoomHeat() {
            return roomHeat;
        }

        public void setRoomHeat(String roomHeat) {
            this.roomHeat = roomHeat;
        }
    }
}
