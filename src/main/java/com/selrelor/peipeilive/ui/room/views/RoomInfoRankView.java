/*
 * Heat badge of a room that shows the heat string as given and keeps the notice as its tooltip. A
 * tap on the whole view jumps to the room's ranking screen, reading the room id from
 * RoomDataManager at that moment.
 */
package com.selrelor.peipeilive.ui.room.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selrelor.peipeilive.databinding.LayoutRoomInfoRankViewBinding;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.ui.room.business.RoomDataManager;

/**
 * Room heat badge; a tap opens the room's rankings. The room notice is its long-press tooltip.
 */
public class RoomInfoRankView extends LinearLayout {
    private final LayoutRoomInfoRankViewBinding mBinding;

    public RoomInfoRankView(Context context) {
        this(context, null);
    }

    public RoomInfoRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomInfoRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = LayoutRoomInfoRankViewBinding.inflate(LayoutInflater.from(context), this);
        // The listener is on the whole view, so a tap anywhere on the badge opens the rankings.
        setOnClickListener(v -> IntentManager.jump2LiveAudioRank(getContext(), RoomDataManager.getInstance().getRoomId()));
    }

    /**
     * The text is shown unformatted; any formatting is up to the caller.
     */
    public void updateRoomHeat(String roomHeat) {
        mBinding.tvRoomInfoRank.setText(roomHeat);
    }

    public void updateRoomAnnounce(String announce) {
        // Android shows a view's tooltip on long press or hover; null removes it.
        setTooltipText(announce);
    }
}
