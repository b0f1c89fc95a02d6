/*
 * Overlay view that plays gift effects through an SVGAImageView. Every constructor inflates its
 * layout into this view and looks up the SVGA player. showGiftAnim passes a gift's animation and
 * duration to a GiftAnimLoader, which is created on first use and released when the view leaves
 * the window.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.im.message.CustomGift;
import com.selrelor.peipeilive.tools.ToolText;
import com.selrelor.peipeilive.ui.room.gift.anim.GiftAnimLoader;

/**
 * 显示动画特效的View
 */
public class RoomInfoAnimView extends ConstraintLayout implements ICommonView {
    private SVGAImageView roomAnimView;
    private GiftAnimLoader mGiftAnimLoader;

    public RoomInfoAnimView(Context context) {
        super(context);
        initView();
    }

    public RoomInfoAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomInfoAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getGiftAnimLoader().release();
    }

    @Override
    public void initView() {
        // attachToRoot is true, so the layout's children are added directly under this
        // ConstraintLayout.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutResId(), this, true);
        roomAnimView = view.findViewById(R.id.room_anim_view);
        initListener();
    }

    @Override
    public void initListener() {
    }

    public void showGiftAnim(CustomGift.GiftsBean giftsBean) {
        // Gifts that have no animation string are ignored, so nothing is played for them.
        if (giftsBean == null || ToolText.isEmptyOrNull(giftsBean.getAnimation())) {
            return;
        }
        getGiftAnimLoader().loadAnim(giftsBean.getAnimation(), giftsBean.getDuration());
    }

    /**
     * The loader is created on first use. If the view is detached before any gift has played, this
     * creates a loader only so that onDetachedFromWindow can release it.
     */
    private GiftAnimLoader getGiftAnimLoader() {
        if (mGiftAnimLoader == null) {
            // The cast requires the view's context to be an Activity; any other context raises
            // ClassCastException here.
            mGiftAnimLoader = new GiftAnimLoader((Activity) getContext(), roomAnimView);
        }
        return mGiftAnimLoader;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_room_info_anim_view;
    }

    @Override
    public RoomInfoAnimView getView() {
        return this;
    }
}
