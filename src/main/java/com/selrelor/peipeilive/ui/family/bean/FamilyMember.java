/*
 * A plain data holder for one family member. FamilyMemberManageAdapter reads nick, age, gender,
 * prestige, role, wealthLevel and avatar to draw a member row.
 */
package com.selrelor.peipeilive.ui.family.bean;

import java.util.List;

/**
 * A member of a family member group; btns are the ids of the manage actions allowed on the member.
 */
public class FamilyMember {
    private long userId;
    private String nick;
    private String avatar;
    private int age;
    /**
     * 0 selects the gender-0 styling of the member row; any other value deselects it.
     */
    private int gender;
    /**
     * Handed to UserLevelView.setLevel in the member row.
     */
    private int wealthLevel;
    /**
     * Passed to LevelUtils.getRoleResId to choose the role icon.
     */
    private int role;
    /**
     * Shown in the member row as plain number text.
     */
    private long prestige;
    /**
     * Stays null until set, so code that reads it should handle null.
     */
    private List<Long> btns;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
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

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public long getPrestige() {
        return prestige;
    }

    public void setPrestige(long prestige) {
        this.prestige = prestige;
    }

    public List<Long> getBtns() {
        return btns;
    }

    public void setBtns(List<Long> btns) {
        this.btns = btns;
    }
}
