/*
 * Binds LiveAudioUser rows for the online-user and admin lists shown by FragmentManageList.
 * ManageListVH looks up its views once when inflated and registers the whole row for item clicks.
 * onBindViewHolder takes the item at the position from the base list and hands it to bindView,
 * which sets every view from that item.
 */
package com.selrelor.peipeilive.ui.room.manage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveAudioUser;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.widget.CustomRoundView;
import com.selrelor.peipeilive.widget.UserGenderView;
import com.selrelor.peipeilive.widget.UserLevelView;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

/**
 * 在线用户/房管列表
 */
public class AdapterManageList extends AdapterBase<AdapterManageList.ManageListVH, LiveAudioUser> {

    private int mUserListType;

    public AdapterManageList(Context context, int userListType, List<LiveAudioUser> list) {
        super(context, list);
        mUserListType = userListType;
    }

    @Override
    public ManageListVH onCreateViewHolder(ViewGroup parent, int itemType) {
        return new ManageListVH(getLayoutInflater().inflate(R.layout.item_recycler_manage_user_list_layout
                , parent, false));
    }

    @Override
    public void onBindViewHolder(ManageListVH holder, int position) {
        super.onBindViewHolder(holder, position);
        LiveAudioUser item = getList().get(position);
        holder.bindView(getContext(), item, position);
    }

    static class ManageListVH extends BaseViewHolder {

        private UserGenderView userGenderView;
        private UserLevelView userLevelView;
        private CustomRoundView ivHead;
        private AppCompatTextView tvName;
        private AppCompatTextView tvRole;
        private AppCompatTextView tvMicroStatus;
        private AppCompatTextView ivItemLiveAudioUserLeaveTip;

        public ManageListVH(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvRole = itemView.findViewById(R.id.tv_role);
            tvMicroStatus = itemView.findViewById(R.id.tv_micro_status);
            userGenderView = itemView.findViewById(R.id.user_gender_view);
            userLevelView = itemView.findViewById(R.id.user_level_view);
            userLevelView = itemView.findViewById(R.id.user_level_view);
            ivItemLiveAudioUserLeaveTip = itemView.findViewById(R.id.ivItemLiveAudioUserLeaveTip);
            // Registers the whole row as clickable; FragmentManageList's item click listener
            // receives this row view and checks its leave tip before opening the menu.
            addOnClickListener(itemView);

        }

        public void bindView(Context context, LiveAudioUser item, int position) {
            // The same placeholder is shown while the avatar loads and when loading fails.
            ImageLoader.getInstance().load(item.getAvatar()).with(context)
                    .placeholder(R.drawable.icon_qq).error(R.drawable.icon_qq).into(ivHead);
            // The avatar has its own click listener, so tapping it opens the user's detail page
            // instead of the row's operation menu.
            ivHead.setOnClickListener(view -> IntentManager.jump2UserDetail(itemView.getContext(), item.getUserId()));
            tvName.setText(item.getNickname());
            tvRole.setText(item.getRoleName());
            // The role label is hidden when the role name is null or empty, so rows of users with
            // no role show no empty tag.
            tvRole.setVisibility(TextUtils.isEmpty(item.getRoleName()) ? View.GONE : View.VISIBLE);
            setMicroText(context, item.getOnMike());
            userLevelView.setLevel(item.getWealthLevel());
            userGenderView.setGender(item.getGender() == 1, item.getAge());
            // The leave tip is shown whenever the item has status text. FragmentManageList also
            // turns it on for a kicked user, and a later rebind sets it again from the status
            // text; while it is visible, the row's menu does not open.
            ivItemLiveAudioUserLeaveTip.setVisibility(!TextUtils.isEmpty(item.getStatusText()) ? View.VISIBLE : View.GONE);
        }

        /**
         * Only users on the mike get a status label; for everyone else it is hidden, so a recycled
         * row does not keep an earlier user's label.
         */
        private void setMicroText(Context context, boolean isOnMicro) {
            if (isOnMicro) {
                tvMicroStatus.setVisibility(View.VISIBLE);
                tvMicroStatus.setText(context.getString(R.string.room_micro_up));
            } else {
                tvMicroStatus.setVisibility(View.GONE);
            }
        }
    }
}
