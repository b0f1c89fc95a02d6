/*
 * Models one section as an int type plus two lists, banners and rooms. Nothing here checks type
 * against which list is filled; that is decided by whoever sets the fields. Banners carry an
 * image, a link and a room id, while rooms carry id, name, image, tag, heat and user avatars.
 */
package com.selrelor.peipeilive.api.live.bean;

import java.util.List;

/**
 * A section of the party tab: type picks the layout, with banners or rooms.
 */
public class LiveTabInfoBean {
    private int type;
    private List<BannerlistBean> bannerlist;
    /**
     * Either list may be null when a section does not use it, so readers should check both before
     * iterating.
     */
    private List<RoomlistBean> roomlist;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<BannerlistBean> getBannerlist() {
        return bannerlist;
    }

    public void setBannerlist(List<BannerlistBean> bannerlist) {
        this.bannerlist = bannerlist;
    }

    public List<RoomlistBean> getRoomlist() {
        return roomlist;
    }

    public void setRoomlist(List<RoomlistBean> roomlist) {
        this.roomlist = roomlist;
    }

    /**
     * Holds both url and roomId, so one banner type can use the link and another the room. The
     * unused field keeps its default of null or 0.
     */
    public static class BannerlistBean {
        private int type; // link type: web page or room
        private String image;
        private String url;
        /**
         * A long, unlike RoomlistBean.roomId below, which is an int.
         */
        private long roomId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }
    }

    public static class RoomlistBean {
        /**
         * An int. Widening it to long for a request is automatic, but narrowing a long id into
         * this field needs a cast that keeps only the low 32 bits.
         */
        private int roomId;
        private String name;
        private String image;
        private String tag;
        /**
         * Heat is an int here, whereas LiveListBean and LiveRecommendListBean hold it as text.
         */
        private int hot;
        /**
         * Null when absent. The getter returns the stored list itself.
         */
        private List<String> userList; // avatars of users in the room

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getHot() {
            return hot;
        }

        public void setHot(int hot) {
            this.hot = hot;
        }

        public List<String> getUserList() {
            return userList;
        }

        public void setUserList(List<String> userList) {
            this.userList = userList;
        }
    }
}
