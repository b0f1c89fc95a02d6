/*
 * Holds the three result groups of a search, each a list of its own nested bean type with getters
 * and setters. Each list stays null until set, so code that reads a group should handle both null
 * and empty. The id types differ: users and rooms carry String ids, while families carry a boxed
 * Long that may be null.
 */
package com.selrelor.peipeilive.ui.home;

import java.util.List;

/**
 * Search results: users, families and rooms.
 */
public class MyHomeSearchBean {
    private List<UserListBean> userList;
    private List<FamilyListBean> familyList;
    private List<RoomListBean> roomList;

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public List<FamilyListBean> getFamilyList() {
        return familyList;
    }

    public void setFamilyList(List<FamilyListBean> familyList) {
        this.familyList = familyList;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    /**
     * A user hit. id and userCode are kept as strings, and gender is an int that is 0 when never
     * set.
     */
    public static class UserListBean {
        private String id;
        private String nickname;
        private String avatar;
        private String userCode;
        private int gender;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

    /**
     * A family hit. getId returns a Long, so unboxing a missing id to long throws
     * NullPointerException.
     */
    public static class FamilyListBean {
        private Long id;
        private String name;
        private String picture;
        private String familyCode;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getFamilyCode() {
            return familyCode;
        }

        public void setFamilyCode(String familyCode) {
            this.familyCode = familyCode;
        }
    }

    /**
     * A room hit, with a String id like the user hit. live is false when never set.
     */
    public static class RoomListBean {
        private String id;
        private String name;
        private String avatar;
        private String roomCode;
        private boolean live;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getRoomCode() {
            return roomCode;
        }

        public void setRoomCode(String roomCode) {
            this.roomCode = roomCode;
        }

        public boolean isLive() {
            return live;
        }

        public void setLive(boolean live) {
            this.live = live;
        }
    }
}
