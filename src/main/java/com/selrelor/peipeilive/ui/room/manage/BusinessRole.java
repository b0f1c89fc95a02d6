/*
 * Classifies a user grade; isAdmin accepts any grade of 1 or higher, so owners count as admins.
 */
package com.selrelor.peipeilive.ui.room.manage;

/**
 * 用户等级：0 普通用户，1 房管，2 房主
 */
public interface BusinessRole {

    static boolean isOwner(int role) {
        return role == 2;
    }

    static boolean isAdmin(int role) {
        return role >= 1;
    }

    static boolean isNormal(int role) {
        return role == 0;
    }
}
