/*
 * Callback receiving a room's extra action, identified only by an integer type.
 */
package com.selrelor.peipeilive.ui.room.dialog;

public interface IRoomMoreAction {
    void moreAction(int type);
}
