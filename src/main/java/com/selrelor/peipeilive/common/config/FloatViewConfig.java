/*
 * Manages one floating room window shared across the app, built on the FloatingView library.
 * initFloatView builds a RoomFloatingView in the bottom-right corner, updateFloatView fills it
 * with room details, and the hide, show and attach methods move it between activities and switch
 * its visibility. RoomDataManager's show-float flag gates it: showFloatView and attach do nothing
 * while that flag is false. Removing the window clears the flag, builds a new view and releases
 * the room activity. Clicking it returns to the live room from the current activity. Every failure
 * in hide, show and attach is caught and only logged.
 */
package com.selrelor.peipeilive.common.config;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.imuxuan.floatingview.MagnetViewListener;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.MyActivityManager;
import com.selrelor.peipeilive.tools.ToolDisplay;
import com.selrelor.peipeilive.tools.ToolLog;
import com.selrelor.peipeilive.ui.SplashActivity;
import com.selrelor.peipeilive.ui.login.ActivityLogin;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;
import com.selrelor.peipeilive.ui.room.business.RoomJumpManager;
import com.selrelor.peipeilive.ui.room.views.RoomFloatingView;

public class FloatViewConfig {

    private static FloatViewConfig mInstance;
    /**
     * Room id from the last updateFloatView call.
     */
    private long mRoomId;

    /**
     * Synchronized lazy singleton, so concurrent first calls still create only one instance.
     */
    public static synchronized FloatViewConfig getInstance() {
        if (mInstance == null) {
            mInstance = new FloatViewConfig();
        }
        return mInstance;
    }

    private FloatViewConfig() {
    }

    public void initFloatView(final Context context) {
        // Returns early when a view is already installed, so repeated calls keep the existing view
        // and its listener.
        if (FloatingView.get().getView() != null) return;
        RoomFloatingView customView = new RoomFloatingView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = (Gravity.END | Gravity.BOTTOM);
        // Left and top margins keep their defaults; the view sits 15dp from the right edge and
        // 150dp from the bottom.
        params.setMargins(params.leftMargin, params.topMargin, (int) ToolDisplay.dip2Px(context, 15f), (int) ToolDisplay.dip2Px(context, 150f));
        FloatingView.get().customView(customView).layoutParams(params).listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {
                // After removal a new view is built at once, then the show flag is cleared, so
                // later show calls stay hidden until the flag is set again.
                initFloatView(context);
                RoomDataManager.getInstance().setIsShowFloatWindows(false);
                RoomJumpManager.getInstance().releaseActivity();
            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                FragmentActivity activity = MyActivityManager.getInstance().currentActivity();
                RoomJumpManager.getInstance().backToLiveRoom(activity);
            }

        });
        // The new view starts hidden; it only appears through showFloatView.
        hideFloatView(context);
    }

    /**
     * The room id is stored even when no RoomFloatingView is installed; the view's text and image
     * change only when one is.
     */
    public void updateFloatView(Context context, long roomId, String imgUrl, String roomName, String roomNum) {
        this.mRoomId = roomId;
        FloatingMagnetView floatView = FloatingView.get().getView();
        if (floatView instanceof RoomFloatingView) {
            ((RoomFloatingView) floatView).updateView(imgUrl, roomName, roomNum);
        }
    }

    public void hideFloatView(Context context) {
        try {
            if (FloatingView.get().getView() == null) {
                initFloatView(context);
            }
            // The current activity is cast to ActivityRx; if the cast fails or the view is still
            // null, the error is caught and logged instead of thrown.
            attach((ActivityRx) MyActivityManager.getInstance().currentActivity());
            FloatingView.get().getView().setVisibility(View.GONE);
        } catch (Throwable e) {
            ToolLog.loge("FloatViewConfig hideFloatView error = " + e.getMessage());
        }
    }

    public void showFloatView(Context context) {
        try {
            // Returns without showing while the show-float flag is false, even if a view exists.
            if (!RoomDataManager.getInstance().isShowFloatWindows()) {
                return;
            }

            if (FloatingView.get().getView() == null) {
                initFloatView(context);
            }

            // The context must be a FragmentActivity; any other context makes the cast throw, and
            // the error is only logged.
            FloatingView.get().attach((FragmentActivity) context);
            FloatingView.get().getView().setVisibility(View.VISIBLE);
        } catch (Throwable e) {
            ToolLog.loge("FloatViewConfig showFloatView error = " + e.getMessage());
        }
    }

    public void attach(ActivityRx activityRx) {
        try {
            // The splash and login screens never host the floating view.
            if (activityRx instanceof SplashActivity || activityRx instanceof ActivityLogin) {
                return;
            }
            boolean isShowFloatWindows = RoomDataManager.getInstance().isShowFloatWindows();
            if (isShowFloatWindows) {
                FloatingView.get().attach(activityRx);
            }
        } catch (Throwable e) {
            ToolLog.loge("FloatViewConfig attach error = " + e.getMessage());
        }
    }

}
