/*
 * Holds a list of room summaries. Each summary has a long id, room name, nickname, avatar, tab
 * name, distance and heat, with no logic beyond getters and setters.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.List;

/**
 * Today's recommended rooms.
 */
public class LiveListBean {
    /**
     * Null until set. getArray returns this same list, not a copy.
     */
    private List<ArrayBean> array;

    public List<ArrayBean> getArray() {
        return array;
    }

    public void setArray(List<ArrayBean> array) {
        this.array = array;
    }

    /**
     * Has the same fields and types as LiveRecommendListBean.RecordsBean, but the two share no
     * supertype here, so moving data between them is a field-by-field copy.
     */
    public static class ArrayBean {
        /**
         * A long here, while the room lists of RoomBean and LiveTabInfoBean use int. Narrowing
         * back to int needs a cast that can wrap; for example, 3000000000L becomes -1294967296.
         */
        private long roomId;
        private String roomName;
        private String nickname;
        private String avatar;
        private String tabName;
        /**
         * distance and roomHeat arrive as text, not numbers.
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
