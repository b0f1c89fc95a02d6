/*
 * Groups the record types of a dynamic's comment list: the outer class has no fields of its own
 * and only nests RecordsBean, a top-level comment, which in turn carries its replies as
 * ChildCommentsVOSBean entries. Both levels are plain field holders with a getter and setter per
 * field, so nothing here orders, counts or checks the comments, and the nesting depth is fixed at
 * two.
 */
package com.selrelor.peipeilive.api.community.bean;

import java.util.List;

/**
 * Holder of the comment record type of a dynamic's comment list.
 */
public class CommunityCommentListBean {

    /**
     * A top-level comment with its author's profile fields; commentId and userId are primitives,
     * so any id missing from the source reads as 0.
     */
    public static class RecordsBean {
        private long commentId;
        private long userId;
        private String nickname;
        private String avatar;
        private int gender;
        private int wealthLevel;
        private String content;
        /**
         * Kept as a string as given, not parsed into a date here.
         */
        private String createTime;
        /**
         * Replies under this comment; null until set, so a caller reading it on a comment without
         * replies may get null rather than an empty list.
         */
        private List<ChildCommentsVOSBean> childCommentsVOS;

        public long getCommentId() {
            return commentId;
        }

        public void setCommentId(long commentId) {
            this.commentId = commentId;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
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

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getWealthLevel() {
            return wealthLevel;
        }

        public void setWealthLevel(int wealthLevel) {
            this.wealthLevel = wealthLevel;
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

        public List<ChildCommentsVOSBean> getChildCommentsVOS() {
            return childCommentsVOS;
        }

        public void setChildCommentsVOS(List<ChildCommentsVOSBean> childCommentsVOS) {
            this.childCommentsVOS = childCommentsVOS;
        }

        /**
         * A reply under a top-level comment. It has no list of its own, so the tree stops at this
         * level, and it carries no avatar, gender or wealth level, unlike RecordsBean.
         */
        public static class ChildCommentsVOSBean {
            private long commentId;
            private long userId;
            private String nickname;
            /**
             * A second nickname beside the author's nickname; it is only a string, with no user id
             * to go with it.
             */
            private String replyNickname;
            private String content;
            private String createTime;

            public long getCommentId() {
                return commentId;
            }

            public void setCommentId(long commentId) {
                this.commentId = commentId;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getReplyNickname() {
                return replyNickname;
            }

            public void setReplyNickname(String replyNickname) {
                this.replyNickname = replyNickname;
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
}
