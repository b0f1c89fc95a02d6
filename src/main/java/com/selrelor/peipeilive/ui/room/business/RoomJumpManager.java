package com.selrelor.peipeilive.ui.room.business;

import androidx.fragment.app.FragmentActivity;

import com.selrelor.peipeilive.common.base.ActivityManager;
import com.selrelor.peipeilive.common.base.BaseActivity;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.ToolNumber;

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

    /**
     * Opens the voice room with this id; the room screen is LiveAudioActivity.
     */
    public void startLiveRoom(FragmentActivity activity, String roomId) {
        IntentManager.INSTANCE.jump2LiveAudio(activity, ToolNumber.toLong(roomId));
    }

    /**
     * The floating room window was removed: leave the minimised room and close its screen.
     */
    public void releaseActivity() {
        LiveAudioManager.INSTANCE.leaveRoom(true);
    }
}
