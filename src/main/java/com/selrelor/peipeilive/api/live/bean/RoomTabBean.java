/*
 * The outer class has no fields and only scopes ArrayEntity, which pairs a long id with an int
 * type.
 */
package com.selrelor.peipeilive.api.live.bean;

/**
 * Holder of the room tab type.
 */
public class RoomTabBean {

    public static class ArrayEntity {
        private long id;
        /**
         * Defaults to 0 when unset.
         */
        private int type;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
