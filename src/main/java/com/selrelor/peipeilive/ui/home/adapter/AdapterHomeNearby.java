/*
 * Shows nearby users as list rows, each filled with name, intro, room type, city, distance, age,
 * avatar, a follow icon and a live marker. One list is held by reference: addList appends to it,
 * updateUi rewrites one entry's follow flag, setList swaps it, and each then asks the view to
 * redraw. A tap on the follow icon only reports the user id and row index to the callback. The
 * icon changes once the caller passes the result to updateUi.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.PlayingBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.UtilString;
import com.selrelor.peipeilive.ui.home.helper.HomeFocusCallBack;
import com.selrelor.peipeilive.widget.CircleImageView;

import java.util.List;

public class AdapterHomeNearby extends BaseAdapter {

    private Context context;
    /**
     * The list is kept by reference, not copied, so addList also changes the caller's list.
     */
    private List<PlayingBean.RecRespEntity> list;
    private HomeFocusCallBack callBack;

    public AdapterHomeNearby(Context context, List<PlayingBean.RecRespEntity> list, HomeFocusCallBack callBack) {
        this.context = context;
        this.list = list;
        this.callBack = callBack;
    }

    /**
     * add
     *
     * @param newList
     */
    public void addList(List<PlayingBean.RecRespEntity> newList) {
        // Entries are appended in the given order; an empty newList adds nothing but still
        // triggers a redraw.
        for (int c = 0; c < newList.size(); c++) {
            list.add(newList.get(c));
        }
        notifyDataSetChanged();
    }

    /**
     * 操作成功， 更新数据
     */
    public void updateUi(int index, boolean isFocus) {
        // index must be a valid row, such as the i this adapter hands to the callback; an
        // out-of-range value makes List.get throw.
        PlayingBean.RecRespEntity bean = list.get(index);
        bean.setFocus(isFocus);
        // The same object goes back into its slot, because its flag has already been changed in
        // place.
        list.set(index, bean);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a slot in the list rather than a user.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHolder holder;
        // A recycled row reuses the holder stored in its tag; only a fresh row is inflated and
        // given a new holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_nearby, parent, false);
            holder = new MyHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHolder) convertView.getTag();
        }

        // The index is copied into a final local so the follow listener can capture it.
        final int i = position;
        final PlayingBean.RecRespEntity bean = list.get(i);
        holder.tv_name.setText(bean.getName());

        // Each optional text view is hidden when UtilString.isEmpty reports its value empty and
        // shown again otherwise, so a reused row does not keep the previous entry's state.
        if (UtilString.isEmpty(bean.getIntroduce())) {
            holder.tv_content.setVisibility(View.GONE);
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(bean.getIntroduce());
        }

        if (UtilString.isEmpty(bean.getRoomTypeName())) {
            holder.tv_room_type_name.setVisibility(View.GONE);
        } else {
            holder.tv_room_type_name.setVisibility(View.VISIBLE);
            holder.tv_room_type_name.setText(bean.getRoomTypeName());
        }

        if (UtilString.isEmpty(bean.getCity())) {
            holder.tv_location.setVisibility(View.GONE);
        } else {
            holder.tv_location.setVisibility(View.VISIBLE);
            holder.tv_location.setText(bean.getCity());
        }

        String distance = bean.getDistance();
        // 距离
        if (UtilString.isEmpty(distance)) {
            // A missing distance is shown as "| 未知" instead of hiding the view.
            holder.tv_distance.setText("| " + "未知");
        } else {
            holder.tv_distance.setText("| " + bean.getDistance());
        }
        // The age gets the suffix 岁, so an age of 23 shows as "23岁".
        holder.tv_age.setText(bean.getAge() + "岁");

        ImageLoader.getInstance().load(bean.getAvatar())
                .with(context)
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(holder.ivAvatar);
        // The 2.5dp border is converted to pixels for the screen density.
        holder.ivAvatar.setBorderWidth(DensityUtils.dp2px(context, 2.5f));
        holder.ivAvatar.setBorderColor(Color.parseColor("#EA91FE"));
        // Each bind replaces the listener, so a tap opens the detail page of the user now shown in
        // the row, even after the row is reused.
        holder.ivAvatar.setOnClickListener(v -> IntentManager.jump2UserDetail(context, bean.getUserId()));

        // 关注 按钮
        if (bean.isFocus()) {
            holder.ivFollow.setImageResource(R.mipmap.ic_nearby_focus);
        } else {
            holder.ivFollow.setImageResource(R.mipmap.ic_nearby_un_focus);
        }

        holder.ivFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read when the tap happens, so it matches whatever updateUi last
                // stored.
                if (bean.isFocus()) {
                    callBack.focusCancel(bean.getUserId(), i);
                } else {
                    callBack.focus(bean.getUserId(), i);
                }
            }
        });

        // 正在直播的显示 gif 图标， 反之不显示
        if (bean.isInRoom()) {
            // Visibility is set in both branches because rows are reused across entries.
            holder.ivTips.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().load(R.drawable.ic_living_white_gif).with(context).into(holder.ivTips);
        } else {
            holder.ivTips.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Caches the row's subviews so findViewById runs once per inflated row, not on every bind.
     */
    private class MyHolder {
        private ImageView ivFollow, ivTips;
        private CircleImageView ivAvatar;
        private TextView tv_name;
        private TextView tv_content;
        private TextView tv_room_type_name;
        private TextView tv_location;
        private TextView tv_age;
        private TextView tv_distance;

        public MyHolder(View view) {
            ivFollow = view.findViewById(R.id.ivFollow);
            ivTips = view.findViewById(R.id.ivTips);
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tv_name = view.findViewById(R.id.tv_name);
            tv_content = view.findViewById(R.id.tv_content);
            tv_room_type_name = view.findViewById(R.id.tv_room_type_name);
            tv_location = view.findViewById(R.id.tv_location);
            tv_age = view.findViewById(R.id.tv_age);
            tv_distance = view.findViewById(R.id.tv_distance);
        }
    }

    /**
     * refresh data
     * 刷新数据
     *
     * @param list
     */
    public void setList(List<PlayingBean.RecRespEntity> list) {
        // Replaces the list by reference; later addList and updateUi calls act on the new list.
        this.list = list;
        notifyDataSetChanged();
    }
}
