/*
 * Adds a round cover image to the activity's content FrameLayout and finds it again by a view tag.
 * This lets showFloatView reuse the view across calls and lets hideFloatView remove it. The cover
 * and the tap target are chosen from LiveAudioManager's current type: type 1 uses the live room's
 * data, and any other type uses the family room's data. The manager must already hold the matching
 * data when either is read.
 */
package com.selrelor.peipeilive.common.manager;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.widget.CircleImageView;

/**
 * The small round window of the voice room (or family room) the user is still in, shown over a
 * screen; a tap goes back into the room.
 */
public class FloatViewManager {
    /**
     * Tag that marks the floating view inside android.R.id.content. findViewWithTag uses it, so at
     * most one such view is added per content view.
     */
    private static final String TAG = "room_float_view";

    public static void showFloatView(FragmentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // Reuses an existing view. A repeated call only refreshes its image, listener and
        // visibility, and does not add a second view.
        View view = content.findViewWithTag(TAG);
        if (view == null) {
            // The view is 56dp square with a 2dp border. It is pinned to the bottom end, 15dp from
            // the end edge and 150dp above the bottom.
            int size = DensityUtils.dp2px(activity, 56);
            CircleImageView image = new CircleImageView(activity);
            image.setTag(TAG);
            image.setBorderWidth(DensityUtils.dp2px(activity, 2));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.BOTTOM);
            params.setMargins(0, 0, DensityUtils.dp2px(activity, 15), DensityUtils.dp2px(activity, 150));
            content.addView(image, params);
            view = image;
        }
        boolean liveRoom = LiveAudioManager.INSTANCE.getType() == 1;
        // Type 1 reads getLiveAudioSO, and other types read getFamilyEnterSO. Whichever is read
        // must not be null, or this line throws.
        String cover = liveRoom ? LiveAudioManager.INSTANCE.getLiveAudioSO().getRoomIcon() : LiveAudioManager.INSTANCE.getFamilyEnterSO().getPicture();
        // Shows ic_mine_icon when the cover fails to load.
        Glide.with(activity).load(cover).error(R.drawable.ic_mine_icon).into((CircleImageView) view);
        // The listener reads the type again at tap time. If the room changes after showFloatView,
        // the tap goes to whichever room is current then.
        view.setOnClickListener(v -> {
            if (LiveAudioManager.INSTANCE.getType() == 1) {
                IntentManager.INSTANCE.jump2LiveAudio(activity, LiveAudioManager.INSTANCE.getRoomId());
            } else {
                IntentManager.INSTANCE.jump2FamilyChat(activity, LiveAudioManager.INSTANCE.getFamilyEnterSO().getId());
            }
        });
        // Makes the view visible even if someone hid it before the call.
        view.setVisibility(View.VISIBLE);
    }

    public static void hideFloatView(FragmentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Works without the content view and without the floating view; in either case it does
        // nothing.
        View view = content == null ? null : content.findViewWithTag(TAG);
        if (view != null) {
            // Removes the view instead of hiding it, so the next showFloatView builds a new one.
            content.removeView(view);
        }
    }
}
