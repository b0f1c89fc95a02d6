/*
 * The outer class has no fields of its own and only scopes the song record type. Each record holds
 * a song name and a singer name.
 */
package com.selrelor.peipeilive.api.live.bean;

/**
 * Holder of the background music record type.
 */
public class RoomBgmBean {

    /**
     * Static nested, so records are created without a RoomBgmBean instance.
     */
    public static class RecordsBean {
        private String songName;
        private String singerName;

        public String getSongName() {
            return songName;
        }

        public void setSongName(String songName) {
            this.songName = songName;
        }

        public String getSingerName() {
            return singerName;
        }

        public void setSingerName(String singerName) {
            this.singerName = singerName;
        }
    }
}
