/*
 * The outer PlayingBean has no fields and only nests RecRespEntity, the record of one listed user.
 * RecRespEntity is a plain holder with a getter and setter for each field; no field depends on
 * another, so keeping inRoom and inRoomCount consistent is up to whoever sets them.
 */
package com.selrelor.peipeilive.api.home.bean;

/**
 * A user in the "playing now" lists.
 */
public class PlayingBean {

    public static class RecRespEntity {
        /**
         * A primitive long, 0 when the source gives none.
         */
        private long userId;
        private String name;
        private String avatar;
        private String introduce;
        private int age;
        private String city;
        private String position;
        /**
         * distance, position and city are all free strings; nothing here parses or measures them.
         */
        private String distance;
        /**
         * Room type as a name string, with no id beside it.
         */
        private String roomTypeName;
        /**
         * A count kept as a String, not a number, so it is shown as given and must be parsed to be
         * compared.
         */
        private String inRoomCount;
        private boolean inRoom;
        private boolean focus;
        /**
         * Defaults to false like inRoom and focus; each of the three flags is set on its own and
         * none changes another.
         */
        private boolean startAnim;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public String getInRoomCount() {
            return inRoomCount;
        }

        public void setInRoomCount(String inRoomCount) {
            this.inRoomCount = inRoomCount;
        }

        public boolean isInRoom() {
            return inRoom;
        }

        public void setInRoom(boolean inRoom) {
            this.inRoom = inRoom;
        }

        public boolean isFocus() {
            return focus;
        }

        public void setFocus(boolean focus) {
            this.focus = focus;
        }

        public boolean isStartAnim() {
            return startAnim;
        }

        public void setStartAnim(boolean startAnim) {
            this.startAnim = startAnim;
        }
    }
}
