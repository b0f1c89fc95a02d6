package com.selrelor.peipeilive.ui.room.views;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.selrelor.peipeilive.databinding.LayoutLiveFloatViewBinding;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;

/**
 * The floating bubble that stands for a minimised room: its cover, name and number. Tapping it
 * returns to the room (FloatViewConfig's listener); the close icon hides it.
 */
public class RoomFloatingView extends FloatingMagnetView {
    private final LayoutLiveFloatViewBinding mBinding;

    public RoomFloatingView(@NonNull Context context) {
        super(context);
        // Attached to this view, so the bubble is the layout's parent.
        mBinding = LayoutLiveFloatViewBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.ivFloatClose.setOnClickListener(v -> {
            // The flag is cleared along with hiding the bubble; setting GONE alone would leave the
            // flag on.
            RoomDataManager.getInstance().setIsShowFloatWindows(false);
            setVisibility(GONE);
        });
    }

    public void updateView(String imgUrl, String roomName, String roomNum) {
        GlideUtils.loadCircleImage(getContext(), imgUrl, mBinding.ivFloatHead);
        mBinding.tvFloatName.setText(roomName);
        // The room number goes in the second line.
        mBinding.tvFloatDesc.setText(roomNum);
    }
}
