/*
 * Holds search results as two lists, rooms and users, whose elements are non-static inner classes
 * with plain getters and setters. The outer bean only stores the lists it is given and returns the
 * same references, so a list that was never set reads as null. The inner entities hold display
 * fields such as names, avatars and ids, with no logic beyond storing values.
 */
package com.selrelor.peipeilive.api.home.bean;

import java.util.List;

public class SearchUserOrRoomBean {


    /**
     * Holds the list reference passed to setRooms without copying it, so later changes to the
     * caller's list show through getRooms.
     */
    private List<RoomsEntity> rooms;
    private List<UsersEntity> users;

    public void setRooms(List<RoomsEntity> rooms) {
        this.rooms = rooms;
    }

    public void setUsers(List<UsersEntity> users) {
        this.users = users;
    }

    public List<RoomsEntity> getRooms() {
        return rooms;
    }

    public List<UsersEntity> getUsers() {
        return users;
    }

   /**
    * As a non-static inner class, each UsersEntity keeps a reference to an enclosing
    * SearchUserOrRoomBean. Code cannot create one with new UsersEntity() alone; it needs an outer
    * instance, as in outer.new UsersEntity().
    */
   public class UsersEntity {
        /**
         * Boolean fields default to false and int and long fields to 0, so an unset focusHer,
         * online or realMarker reads false and an unset userId reads 0.
         */
        private boolean focusHer;
        private int age;
        private String nickname;
        private String avatar;
        private int gender;
        private String introduce;
        private boolean online;
        private String zodiac;
        private long userId;
        /**
         * birthday is kept as a String, and nothing here parses or checks its format.
         */
        private String birthday;
        private boolean realMarker;
        private int vipLevel;
        private String voice;
        private String identityCode;

        public void setFocusHer(boolean focusHer) {
            this.focusHer = focusHer;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setRealMarker(boolean realMarker) {
            this.realMarker = realMarker;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public void setIdentityCode(String identityCode) {
            this.identityCode = identityCode;
        }

        /**
         * Boolean fields use is-prefixed getters such as isFocusHer, while every other field uses
         * a get prefix.
         */
        public boolean isFocusHer() {
            return focusHer;
        }

        public int getAge() {
            return age;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public String getIntroduce() {
            return introduce;
        }

        public boolean isOnline() {
            return online;
        }

        public String getZodiac() {
            return zodiac;
        }

        public long getUserId() {
            return userId;
        }

        public String getBirthday() {
            return birthday;
        }

        public boolean isRealMarker() {
            return realMarker;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public String getVoice() {
            return voice;
        }

        public String getIdentityCode() {
            return identityCode;
        }
    }

   /**
    * The same inner-class rule as UsersEntity applies: creating one needs an enclosing
    * SearchUserOrRoomBean instance.
    */
   public class RoomsEntity {
        private String nickname;
        private String avatar;
        private String roomName;
        /**
         * userId and roomId are separate longs that both default to 0 when unset.
         */
        private long userId;
        private String tabName;
        private long roomId;
        //距离
        private String distance;
        //热度
        private String heat;

        /**
         * Like distance and heat above, number is kept as a String, so any numeric content stays
         * text and is neither parsed nor range-checked.
         */
        private String number;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getHeat() {
            return heat;
        }

        public String getTabName() {
            return tabName;
        }

        public String getDistance() {
            return distance;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public long getUserId() {
            return userId;
        }

        public long getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}
