/*
 * Wraps one list of gift message records, null until set; each RecordsBean pairs a sender and a
 * receiver with the gift between them and a ready-made time text, so a row can be drawn from one
 * record alone.
 */
package com.selrelor.peipeilive.api.home.bean;

import java.util.List;

/**
 * Latest gift messages shown on the home page.
 */
public class HomeMessageBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One gift message; sender and receiver each come as a nickname and avatar string, with no
     * user ids, so a row cannot be tied back to a user from this record.
     */
    public static class RecordsBean {
        private String senderNick;
        private String senderAvatar;
        private String receiverNick;
        private String receiverAvatar;
        private String giftName;
        private String giftIcon;
        /**
         * How many of the gift this message counts, a primitive that reads 0 when absent.
         */
        private int giftNum;
        /**
         * Time already as text; the class does no date formatting.
         */
        private String timeText;

        public String getSenderNick() {
            return senderNick;
        }

        public void setSenderNick(String senderNick) {
            this.senderNick = senderNick;
        }

        public String getSenderAvatar() {
            return senderAvatar;
        }

        public void setSenderAvatar(String senderAvatar) {
            this.senderAvatar = senderAvatar;
        }

        public String getReceiverNick() {
            return receiverNick;
        }

        public void setReceiverNick(String receiverNick) {
            this.receiverNick = receiverNick;
        }

        public String getReceiverAvatar() {
            return receiverAvatar;
        }

        public void setReceiverAvatar(String receiverAvatar) {
            this.receiverAvatar = receiverAvatar;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftIcon() {
            return giftIcon;
        }

        public void setGiftIcon(String giftIcon) {
            this.giftIcon = giftIcon;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public String getTimeText() {
            return timeText;
        }

        public void setTimeText(String timeText) {
            this.timeText = timeText;
        }
    }
}
