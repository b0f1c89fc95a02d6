package com.selrelor.peipeilive.common.level;

import android.view.View;
import android.widget.ImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.tools.LevelUtils;

/**
 * Level badges of users.
 */
public class BusinessLevel {

    /** Badge image of a level (the wealth level icons, ten levels per icon). */
    public static int getVipLevel(int level) {
        return LevelUtils.INSTANCE.getWealthLevelResId(level);
    }

    /** Colour of the level text on the badge. */
    public static String getTextColorByLevel(int level) {
        // Every level gets the same colour.
        return "#ffffff";
    }

    /** Shows the peerage tag for a peerage level above 0, hides it otherwise. */
    public static void showPeeragesLv(ImageView imageView, int peeragesLv) {
        // 0 and negative levels hide the tag.
        if (peeragesLv <= 0) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.ic_vip_true);
    }
}
