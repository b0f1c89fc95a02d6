/*
 * Mutable event that reports one manager action on one user: the user's id, whether the user was
 * kicked out, whether the user is on the micro, and the grade. Each field starts at its Java
 * default (0 or false), so a listener cannot tell an unset flag from one set to false.
 */
package com.selrelor.peipeilive.common.event;

/**
 * A room manager acted on a user (kick out, micro status, grade).
 */
public class RoomManageStatusEvent {
    /**
     * Id of the user the action was applied to. It is 0 until setOperateUserId is called.
     */
    private long operateUserId;
    private boolean kickOut;
    private boolean onMike;
    private int grade;

    public long getOperateUserId() {
        return operateUserId;
    }

    public void setOperateUserId(long operateUserId) {
        this.operateUserId = operateUserId;
    }

    public boolean isKickOut() {
        return kickOut;
    }

    public void setKickOut(boolean kickOut) {
        this.kickOut = kickOut;
    }

    public boolean isOnMike() {
        return onMike;
    }

    public void setOnMike(boolean onMike) {
        this.onMike = onMike;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
