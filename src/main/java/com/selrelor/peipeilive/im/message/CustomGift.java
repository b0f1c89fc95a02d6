package com.selrelor.peipeilive.im.message;

import java.util.List;

/**
 * 房间: 礼物消息. The sender is the base user; gifts are what was sent, users the receiving seats.
 */
public class CustomGift extends CustomBaseMsg {
    private List<GiftsBean> gifts;
    private List<UsersBean> users;

    /**
     * Both lists stay null when absent. The getters return the list itself, not a copy, so changes
     * made through them show in this message.
     */
    public List<GiftsBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftsBean> gifts) {
        this.gifts = gifts;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    /**
     * One sent gift and its full-screen effect (SVGA url, duration in ms).
     */
    public static class GiftsBean {
        private String animation;
        private int duration;

        public String getAnimation() {
            return animation;
        }

        public void setAnimation(String animation) {
            this.animation = animation;
        }

        /**
         * Length of the effect in milliseconds, as the class comment states for GiftsBean.
         */
        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }

    public static class UsersBean {
        /**
         * Each receiving seat is reached as users[i].receiver.mikeNum. A null receiver means no
         * seat for that entry.
         */
        private ReceiverBean receiver;

        public ReceiverBean getReceiver() {
            return receiver;
        }

        public void setReceiver(ReceiverBean receiver) {
            this.receiver = receiver;
        }

        /**
         * The receiving seat.
         */
        public static class ReceiverBean {
            private int mikeNum;

            public int getMikeNum() {
                return mikeNum;
            }

            public void setMikeNum(int mikeNum) {
                this.mikeNum = mikeNum;
            }
        }
    }
}
