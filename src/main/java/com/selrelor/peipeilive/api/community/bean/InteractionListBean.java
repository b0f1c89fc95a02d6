/*
 * Holds one page of interaction records in a list that stays null until set; each RecordsBean is
 * one comment or like on a dynamic, told apart by type.
 */
package com.selrelor.peipeilive.api.community.bean;

import java.util.List;

/**
 * One page of comments and likes on my dynamics.
 */
public class InteractionListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One interaction; interactId names the record itself, while dynamicId and commentId point to
     * the dynamic and comment it concerns.
     */
    public static class RecordsBean {
        private long interactId;
        private long dynamicId;
        /**
         * A primitive long, so a record whose source gives no comment id, such as a like under
         * type 2, reads 0 here.
         */
        private long commentId;
        private int type; // 1 comment, 2 like
        private String nickname;
        private String avatar;
        private String content;
        /**
         * Kept as the string given; no date parsing happens in this class.
         */
        private String createTime;

        public long getInteractId() {
            return interactId;
        }

        public void setInteractId(long interactId) {
            this.interactId = interactId;
        }

        public long getDynamicId() {
            return dynamicId;
        }

        public void setDynamicId(long dynamicId) {
            this.dynamicId = dynamicId;
        }

        public long getCommentId() {
            return commentId;
        }

        public void setCommentId(long commentId) {
            this.commentId = commentId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
