/*
 * Holds one page of room records. Each record repeats the room-summary shape of
 * LiveListBean.ArrayBean with the same seven fields.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.List;

/**
 * One page of selected rooms.
 */
public class LiveRecommendListBean {
    /**
     * Null until set. No page index or total is stored here, so the caller must track which page
     * this is.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * A separate type from ArrayBean even though its fields match, so neither can be passed where
     * the other is expected.
     */
    public static class RecordsBean {
        /**
         * A long, so it passes straight into setRoomId(long) of RoomEnterReq and the other request
         * beans.
         */
        private long roomId;
        private String roomName;
        private String nickname;
        private String avatar;
        private String tabName;
        private String distance;
        /**
         * Held as a String, so sorting by heat needs parsing first; string order puts "9" after
         * "10".
         */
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
