/*
 * Wraps the wealth block, WealthBean, which holds a level number, an image, a tip text and a
 * percent; wealth stays null until set, so a chained getWealth().getLevel() throws when it was
 * never filled.
 */
package com.selrelor.peipeilive.api.mine.bean;

/**
 * My level information.
 */
public class LevelBean {
    private WealthBean wealth;

    public WealthBean getWealth() {
        return wealth;
    }

    public void setWealth(WealthBean wealth) {
        this.wealth = wealth;
    }

    public static class WealthBean {
        private int level;
        private String img;
        private String tip;
        /**
         * percent is a plain int with no range checked here.
         */
        private int percent;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }
    }
}
