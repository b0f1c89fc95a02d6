/*
 * Card data for the play hall, set once through one of two constructors and read through getters;
 * there are no setters. Each constructor fills only its own fields, and the rest keep Java
 * defaults.
 */
package com.selrelor.peipeilive.api.home.bean;

/**
 * A card of the play hall: either a user (avatar, nickname, introduction, gender, age, online line,
 * price) or a hall (label, heat, avatar, title, host nickname, distance).
 */
public class PlayHallBean {
    /**
     * Spelled avater as given; both constructors set it.
     */
    private String avater;
    private String nickname;
    private String introduce;
    private int gender;
    private int age;
    private int line;
    private int money;
    private String tips;
    private String num;
    private String title;
    private String distance;

    /**
     * User card: tips, num, title and distance stay null.
     */
    public PlayHallBean(String avater, String nickname, String introduce, int gender, int age, int line, int money) {
        this.avater = avater;
        this.nickname = nickname;
        this.introduce = introduce;
        this.gender = gender;
        this.age = age;
        this.line = line;
        this.money = money;
    }

    /**
     * Hall card: avater comes third here but first in the user constructor; introduce stays null
     * and gender, age, line and money stay 0.
     */
    public PlayHallBean(String tips, String num, String avater, String title, String nickname, String distance) {
        this.tips = tips;
        this.num = num;
        this.avater = avater;
        this.title = title;
        this.nickname = nickname;
        this.distance = distance;
    }

    public String getAvater() {
        return avater;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public int getLine() {
        return line;
    }

    public int getMoney() {
        return money;
    }

    public String getTips() {
        return tips;
    }

    public String getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public String getDistance() {
        return distance;
    }
}
