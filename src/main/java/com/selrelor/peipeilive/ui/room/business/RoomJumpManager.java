package com.selrelor.peipeilive.ui.room.business;

import androidx.fragment.app.FragmentActivity;

import com.selrelor.peipeilive.common.base.ActivityManager;
import com.selrelor.peipeilive.common.base.BaseActivity;

import java.util.Stack;

/**
 * Singleton with double-checked creation; mInstance is not volatile.
 */
public class RoomJumpManager {

    private static RoomJumpManager mInstance;
    private long mRoomId;

    private RoomJumpManager() {

    }

    public static RoomJumpManager getInstance() {
        if (mInstance == null) {
            synchronized (RoomJumpManager.class) {
                if (mInstance == null) {
                    mInstance = new RoomJumpManager();
                }
            }
        }
        return mInstance;
    }

    private FragmentActivity getLiveRoomPreviousActivity() {
        FragmentActivity activity = null;
        Stack<BaseActivity> activityStack = ActivityManager.INSTANCE.getActivityStack();
        // Needs at least two activities; returns the one directly below the top of the stack, else
        // null.
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            activity = activityStack.elementAt(activityStack.size() - 2);
        }
        return activity;
    }

    public void backToLiveRoom(FragmentActivity activity) {
    }
}
