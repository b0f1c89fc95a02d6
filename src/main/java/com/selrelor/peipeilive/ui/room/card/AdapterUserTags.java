/*
 * Lists a user's tags as plain text rows, one row per UserTagBean, each inflated from the card tag
 * item layout.
 */
package com.selrelor.peipeilive.ui.room.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.ui.room.card.bean.UserTagBean;
import com.selrelor.peipeilive.widget.recyclerview.BaseViewHolder;
import com.selrelor.peipeilive.widget.vlayout.AdapterBase;

import java.util.List;

// 用户标签的适配器
public class AdapterUserTags extends AdapterBase<AdapterUserTags.UserTagsVH, UserTagBean> {

    public AdapterUserTags(Context context, List<UserTagBean> list) {
        super(context, list);
    }

    @Override
    public UserTagsVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserTagsVH(getLayoutInflater().inflate(R.layout.item_recycler_card_tag_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(UserTagsVH holder, int position) {
        super.onBindViewHolder(holder, position);
        // Unlike the gift wall adapter, items are not null-checked here, so each entry must be
        // non-null when it is bound.
        UserTagBean item = getList().get(position);
        holder.bindView(getContext(), item, position);
    }

    static class UserTagsVH extends BaseViewHolder {
        private AppCompatTextView tvTag;

        public UserTagsVH(View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_word);
        }

        public void bindView(Context context, UserTagBean item, int position) {
            // Row text is the tag name alone, e.g. 标签3 for the fourth tag that PresenterUserCard
            // builds.
            tvTag.setText(item.getTagName());
        }
    }
}
