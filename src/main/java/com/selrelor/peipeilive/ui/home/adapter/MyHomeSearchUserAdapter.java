/*
 * Shows user search results in a RecyclerView and reuses the item_mine_focus_list layout. Each row
 * shows the avatar, a gender icon, the nickname and the user code. Other users get a "go find
 * them" button that opens a private IM conversation through IMClient. On the logged-in user's own
 * row the button is hidden. Tapping anywhere on the row opens the user detail page.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.ActivityManager;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.im.IMClient;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.ui.home.MyHomeSearchBean;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class MyHomeSearchUserAdapter extends RecyclerView.Adapter<MyHomeSearchUserAdapter.ViewHolder> {

    private List<MyHomeSearchBean.UserListBean> userListBeans;
    private Context context;

    public MyHomeSearchUserAdapter(List<MyHomeSearchBean.UserListBean> userListBeans, Context context) {
        this.userListBeans = userListBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so no layout params from the RecyclerView are applied to the
        // row root.
        return new ViewHolder(View.inflate(context, R.layout.item_mine_focus_list, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyHomeSearchBean.UserListBean recordsBean = userListBeans.get(position);

        // The avatar is cropped to a circle, unlike the rounded squares in the family and room
        // lists.
        GlideUtils.loadCircleImage(context, recordsBean.getAvatar(), holder.ivAvatar);
        // A gender of 1 shows the male icon. Any other value, including 0, shows the female icon.
        if (recordsBean.getGender() == 1) {
            holder.ivSex.setImageResource(R.drawable.ic_gender_male_svg);
        } else {
            holder.ivSex.setImageResource(R.drawable.ic_gender_female_svg);
        }
        holder.tvNickname.setText(recordsBean.getNickname());
        // When the user code is null, tvContent is left as it was.
        if (recordsBean.getUserCode() != null)
            holder.tvContent.setText("ID：" + recordsBean.getUserCode());
        // The string id is compared with the logged-in user's id converted by String.valueOf, so
        // the id "123" matches the user id 123.
        if (recordsBean.getId().equals(String.valueOf(UserConfig.getInstance().getUserBean().getUserId()))) {
            // This branch hides the button; the else branch makes it visible again, so a recycled
            // row that once held the current user shows it for other users.
            holder.butCancel.setVisibility(View.GONE);
        } else {
            holder.butCancel.setVisibility(View.VISIBLE);
            // The text "去找Ta" (go find them), the background and the colour are set each time,
            // because the layout is shared with other lists.
            holder.butCancel.setText("去找Ta");
            holder.butCancel.setBackgroundResource(R.drawable.shape_stroke_fffe456a_14_bg);
            holder.butCancel.setTextColor(context.getResources().getColor(R.color.colorFFFE456A));
            holder.butCancel.setOnClickListener(v -> {
                Bundle extras = new Bundle();

                extras.putString("avatar", recordsBean.getAvatar());
                // Starts the conversation from the top activity held by ActivityManager rather
                // than from the adapter's context. It passes the user's id as the private
                // conversation target, along with the nickname.
                IMClient.Companion.getInstance().startConversation(ActivityManager.INSTANCE.getTopActivity(), Conversation.ConversationType.PRIVATE, recordsBean.getId(), recordsBean.getNickname());
            });
        }


        // The string id is parsed to a long for the detail page, so an id that is not numeric
        // throws NumberFormatException when tapped.
        holder.itemView.setOnClickListener(v -> {
            IntentManager.jump2UserDetail(context, Long.parseLong(recordsBean.getId()));

        });
    }

    @Override
    public int getItemCount() {
        // Read from the stored list each time, so the count matches whatever the caller's list
        // holds.
        return userListBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivAvatar;
        private ImageView ivSex;
        private TextView tvNickname;
        private TextView tvContent;
        private TextView butCancel;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivSex = (ImageView) itemView.findViewById(R.id.ivSex);
            tvNickname = (TextView) itemView.findViewById(R.id.tvNickname);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            butCancel = (TextView) itemView.findViewById(R.id.but_cancel);
        }
    }

}
