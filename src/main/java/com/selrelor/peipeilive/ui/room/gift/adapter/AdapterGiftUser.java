/*
 * Builds the rows of gift receivers, one per mic-seat user. Each row inflates the receiver item
 * layout, loads the user's avatar with placeholder and error fallbacks, shows a checked mark and
 * labels the seat from its mic number. Rows come from the superclass list, and null entries are
 * skipped before binding.
 */
package com.selrelor.peipeilive.ui.room.gift.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.MicroSo;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

public class AdapterGiftUser extends AdapterBase<AdapterGiftUser.GiftUserVH, MicroSo> {

    private List<MicroSo> mGiftList;

    public AdapterGiftUser(Context con) {
        // The cast ties the null argument to the superclass constructor whose second parameter is
        // a MicroSo.
        super(con, (MicroSo) null);
    }

    @Override
    public GiftUserVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = getLayoutInflater().inflate(R.layout.item_gift_receiver, parent, false);
        return new GiftUserVH(v);
    }

    @Override
    public void onBindViewHolder(GiftUserVH holder, int position) {
        super.onBindViewHolder(holder, position);
        MicroSo item = getList().get(position);
        // A null entry is not bound, so bindView can read the item without null checks.
        if (item != null) {
            holder.bindView(item, position);
        }
    }

    /**
     * Holds the avatar, checked mark and seat label views, looked up once when the holder is
     * created so each bind only sets content.
     */
    static class GiftUserVH extends BaseViewHolder {

        private CustomRoundView ivHead;
        private AppCompatImageView ivChecked;
        private TextView TvMicNumber;

        public GiftUserVH(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            ivChecked = itemView.findViewById(R.id.iv_checked);
            TvMicNumber = itemView.findViewById(R.id.tv_mic_number);
        }

        public void bindView(MicroSo item, int position) {
            //头像
            ImageLoader.getInstance()
                    .load(item.getAvatar())
                    .with(itemView.getContext())
                    .placeholder(R.drawable.ic_mine_icon)
                    .error(R.drawable.ic_mine_icon)
                    .into(ivHead);

            // The checked mark is set on every bind, whatever the item.
            ivChecked.setImageResource(R.mipmap.ic_gift_user_checked);
            //麦序
            switch (item.getMikeNum()) {
                // Seat numbers map to labels: 0 is the host seat, 1 to 7 are numbered mics and 8
                // is the boss seat; any other number leaves the text as the view already had it.
                case 0:
                    TvMicNumber.setText("主持");
                    break;
                case 1:
                    TvMicNumber.setText("一麦");
                    break;
                case 2:
                    TvMicNumber.setText("二麦");
                    break;
                case 3:
                    TvMicNumber.setText("三麦");
                    break;
                case 4:
                    TvMicNumber.setText("四麦");
                    break;
                case 5:
                    TvMicNumber.setText("五麦");
                    break;
                case 6:
                    TvMicNumber.setText("六麦");
                    break;
                case 7:
                    TvMicNumber.setText("七麦");
                    break;
                case 8:
                    TvMicNumber.setText("老板");
                    break;
            }
        }
    }
}
