/*
 * Pairs a list of PartyTabBean flags with a list of rooms. Each room carries id, code, name,
 * image, its flag text, an icon number, heat, a page key and a device-side resource. The bean does
 * not link a room's flag to any entry of flagList, so matching them is up to the caller.
 */
package com.selrelor.peipeilive.api.live.bean;

import com.selrelor.peipeilive.api.mine.bean.PartyTabBean;
import java.util.List;

/**
 * Party rooms with the flags (tabs) they are filed under.
 */
public class RoomBean {
    /**
     * Typed with PartyTabBean from the mine package, so any change to that class changes what this
     * list holds.
     */
    private List<PartyTabBean> flagList;
    private List<RoomListBean> roomList;

    public List<PartyTabBean> getFlagList() {
        return flagList;
    }

    public void setFlagList(List<PartyTabBean> flagList) {
        this.flagList = flagList;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    /**
     * A static nested class, used on its own as RoomBean.RoomListBean.
     */
    public static class RoomListBean {
        /**
         * An int, while the request beans take long; passing it to them widens automatically.
         */
        private int roomId;
        /**
         * A String kept separate from the numeric roomId; the two can be set independently.
         */
        private String roomCode;
        private String name;
        private String image;
        /**
         * Plain text, not an index into flagList.
         */
        private String flag;
        /**
         * icon and resource are ints that read 0 when unset.
         */
        private int icon;
        /**
         * Heat is an int here.
         */
        private int heat;
        private String pageKey;
        private int resource; // background picked on the device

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public int getHeat() {
            return heat;
        }

        public void setHeat(int heat) {
            this.heat = heat;
        }

        public String getPageKey() {
            return pageKey;
        }

        public void setPageKey(String pageKey) {
            this.pageKey = pageKey;
        }

        public int getResource() {
            return resource;
        }

        public void setResource(int resource) {
            this.resource = resource;
        }
    }
}
