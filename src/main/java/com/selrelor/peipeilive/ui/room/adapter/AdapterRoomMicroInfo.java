/*
 * Shows one seat row for each RoomMicInfoBean in the list held by AdapterBase. The adapter
 * inflates item_live_audio_micro, and each MicroVH wraps that view in a view binding and redraws
 * the whole row from the bean on every bind. Each indicator is set to shown or hidden on every
 * pass, so a recycled view keeps nothing from the seat it showed before.
 */
package com.selrelor.peipeilive.ui.room.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.RoomMicInfoBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.databinding.ItemLiveAudioMicroBinding;
import com.selrelor.peipeilive.ui.room.business.MicroStatus;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

/**
 * Seats 1..n of the room (seat 0 is drawn apart): occupant or empty/locked seat, the seat's mute,
 * speaking, emoji and reward state.
 */
public class AdapterRoomMicroInfo extends AdapterBase<AdapterRoomMicroInfo.MicroVH, RoomMicInfoBean> {

    public AdapterRoomMicroInfo(Context context, List<RoomMicInfoBean> list) {
        super(context, list);
    }

    @Override
    public MicroVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new MicroVH(getLayoutInflater().inflate(R.layout.item_live_audio_micro, parent, false));
    }

    @Override
    public void onBindViewHolder(MicroVH holder, int position) {
        // Whatever AdapterBase does on bind runs first, and then the row is drawn from the bean at
        // the same position.
        super.onBindViewHolder(holder, position);
        holder.bindView(getContext(), getList().get(position));
    }

    static class MicroVH extends BaseViewHolder {
        private final ItemLiveAudioMicroBinding mBinding;

        MicroVH(View itemView) {
            super(itemView);
            // The binding is created once per holder, so later binds only update the views and
            // never look them up again.
            mBinding = ItemLiveAudioMicroBinding.bind(itemView);
        }

        void bindView(Context context, RoomMicInfoBean bean) {
            mBinding.tvItemLiveAudioMicroNum.setText(String.valueOf(bean.getMikeNum()));
            // When mikeSwitch is 1 the lock picture replaces the avatar and the name is cleared,
            // so no occupant is drawn for that seat.
            if (bean.getMikeSwitch() == 1) {
                mBinding.ivItemLiveAudioMicroAvatar.setImageResource(R.drawable.ic_room_micro_lock);
                mBinding.tvItemLiveAudioMicroName.setText("");
            } else {
                // Status 2 is an occupied seat; an empty source shows the empty-seat picture.
                boolean occupied = bean.getStatus() == MicroStatus.BUSY;
                // CenterCrop fills the square first and CircleCrop then cuts the circle. The
                // placeholder and the error image are both the empty-seat picture.
                ImageLoader.getInstance().load(occupied ? bean.getAvatar() : "")
                        .with(context)
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.drawable.ic_room_micro_empty)
                        .error(R.drawable.ic_room_micro_empty)
                        .into(mBinding.ivItemLiveAudioMicroAvatar);
                mBinding.tvItemLiveAudioMicroName.setText(occupied ? bean.getNickname() : "");
            }
            // voiceSwitch 1 marks a seat muted by a manager.
            mBinding.ivItemLiveAudioMicroMute.setVisibility(bean.getVoiceSwitch() == 1 ? View.VISIBLE : View.GONE);
            // INVISIBLE instead of GONE keeps the speaking indicator's space in the layout while
            // it is hidden.
            mBinding.ivItemLiveAudioMicroSpeaking.setVisibility(bean.isSpeaking() ? View.VISIBLE : View.INVISIBLE);
            // An emoji resource id of 0 means no emoji. The view is then hidden, so it does not
            // keep the emoji from the previous seat.
            if (bean.getEmojiResId() != 0) {
                mBinding.ivItemLiveAudioMicroEmoji.setImageResource(bean.getEmojiResId());
                mBinding.ivItemLiveAudioMicroEmoji.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivItemLiveAudioMicroEmoji.setVisibility(View.GONE);
            }
            mBinding.tvItemLiveAudioMicroIncome.setText(bean.getWorth());
            // The worth text is written even when the income row is hidden, and INVISIBLE keeps
            // the row's space.
            mBinding.llItemLiveAudioMicroIncome.setVisibility(bean.isWorthHide() ? View.INVISIBLE : View.VISIBLE);
            mBinding.tvItemLiveAudioMicroCountdown.setVisibility(bean.isShowCountDown() ? View.VISIBLE : View.GONE);
            // The countdown number is written whether or not the countdown is shown.
            mBinding.tvItemLiveAudioMicroCountdown.setText(String.valueOf(bean.getCountDownTime()));
        }
    }
}
