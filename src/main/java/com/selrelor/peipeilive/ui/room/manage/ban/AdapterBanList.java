/*
 * Shows each ban-list record as a row with avatar, nickname, gender and age, kick duration and
 * creation time. AdapterBase holds the list. onCreateViewHolder inflates the row layout for each
 * new holder. onBindViewHolder looks up the record at that position and has the holder fill its
 * cached views, so one holder is reused across many records.
 */
package com.selrelor.peipeilive.ui.room.manage.ban;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveRoomKickBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserGenderView;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

public class AdapterBanList extends AdapterBase<AdapterBanList.ManageListVH, LiveRoomKickBean> {

    public AdapterBanList(Context context, List<LiveRoomKickBean> list) {
        super(context, list);
    }

    @Override
    public ManageListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ManageListVH(getLayoutInflater().inflate(R.layout.item_recycler_ban_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ManageListVH holder, int position) {
        super.onBindViewHolder(holder, position);
        LiveRoomKickBean item = getList().get(position);
        holder.bindView(getContext(), item, position);
    }

    /**
     * Holder that finds every row view once, at construction, so rebinding a record only sets
     * values.
     */
    static class ManageListVH extends BaseViewHolder {

        private CustomRoundView ivBanHead;
        private AppCompatTextView tvBanName, tvBanDuration, tvBanTime;
        private UserGenderView userGenderView;

        public ManageListVH(View itemView) {
            super(itemView);

            ivBanHead = itemView.findViewById(R.id.iv_ban_head);
            tvBanName = itemView.findViewById(R.id.tv_ban_name);
            tvBanDuration = itemView.findViewById(R.id.tv_ban_duration);
            tvBanTime = itemView.findViewById(R.id.tv_ban_time);
            userGenderView = itemView.findViewById(R.id.user_gender_view);

            // Registers the whole row for clicks through the base holder. The ban list fragment's
            // item click listener, which opens the unban dialog, relies on rows being clickable.
            addOnClickListener(itemView);
        }

        public void bindView(Context context, LiveRoomKickBean item, int position) {
            // The same default icon serves as the loading placeholder and as the error image, so a
            // row shows an icon even when the avatar is missing or fails to load.
            ImageLoader.getInstance().load(item.getAvatar()).with(context).placeholder(R.drawable.ic_mine_icon).error(R.drawable.ic_mine_icon).into(ivBanHead);
            tvBanName.setText(item.getNickname());
            tvBanDuration.setText(item.getKickTime());
            // Only gender code 1 is passed as true. Every other code, including an unknown one, is
            // passed as false.
            userGenderView.setGender(item.getGender() == 1, item.getAge());
            tvBanTime.setText(item.getCreateTime());
        }
    }
}
