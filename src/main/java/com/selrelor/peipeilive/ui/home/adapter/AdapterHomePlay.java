/*
 * Shows live-room entries as list rows with name, intro, room type, location, age, avatar and an
 * online count. One list is held by reference and changed in place. addList appends, addItemToTop
 * inserts at the front, updateUi sets one entry's follow flag, and setList replaces the whole
 * list. Each of these calls then asks the view to redraw.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

public class AdapterHomePlay extends BaseAdapter {

    private Context context;
    /**
     * The list is shared with the caller, not copied, so every change here also shows in the
     * caller's list.
     */
    private List<PlayingBean.RecRespEntity> list;
    private HomeFocusCallBack callBack;

    public AdapterHomePlay(Context context, List<PlayingBean.RecRespEntity> list, HomeFocusCallBack callBack) {
        this.context = context;
        this.list = list;
        this.callBack = callBack;
    }

    /**
     * 追加
     *
     * @param newList
     */
    public void addList(List<PlayingBean.RecRespEntity> newList) {
        // Entries are appended in the given order; an empty newList still triggers a redraw.
        for (int c = 0; c < newList.size(); c++) {
            list.add(newList.get(c));
        }
        notifyDataSetChanged();
    }

    /**
     * 操作成功， 更新数据
     */
    public void updateUi(int index, boolean isFocus) {
        // index must lie within the list, or List.get throws.
        PlayingBean.RecRespEntity bean = list.get(index);
        bean.setFocus(isFocus);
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
        // Ids are positions, so after addItemToTop each existing entry's id grows by one.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHolder holder;
        // A reused row brings its holder in the tag; only a new row is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_heartbeat, parent, false);
            holder = new MyHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHolder) convertView.getTag();
        }

        final PlayingBean.RecRespEntity bean = list.get(position);
        holder.tv_name.setText(bean.getName());

        if (UtilString.isEmpty(bean.getIntroduce())) {
            holder.tv_content.setVisibility(View.GONE);
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setText(bean.getIntroduce());
        }

        // Room type is always set, while intro and location are hidden when empty.
        holder.tv_room_type_name.setText(bean.getRoomTypeName());

        // The location text comes from getPosition, whereas the nearby list uses the city.
        if (UtilString.isEmpty(bean.getPosition())) {
            holder.tv_location.setVisibility(View.GONE);
        } else {
            holder.tv_location.setVisibility(View.VISIBLE);
            holder.tv_location.setText(bean.getPosition());
        }

        // The age gets the suffix 岁, so 19 shows as "19岁".
        holder.tv_age.setText(bean.getAge() + "岁");

        ImageLoader.getInstance().load(bean.getAvatar())
                .with(context)
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(holder.ivAvatar);
        // The 2.5dp border is converted to pixels for the screen density.
        holder.ivAvatar.setBorderWidth(DensityUtils.dp2px(context, 2.5f));
        holder.ivAvatar.setBorderColor(Color.parseColor("#EA91FE"));
        // The lambda captures this row's bean, so a tap opens the detail page of the user
        // currently bound to the row.
        holder.ivAvatar.setOnClickListener(v -> IntentManager.jump2UserDetail(context, bean.getUserId()));

        // 追加的在线人数
        holder.tv_online_count.setText(bean.getInRoomCount());

        return convertView;
    }

    /**
     * Caches subviews so each inflated row is looked up only once.
     */
    private class MyHolder {
        private CircleImageView ivAvatar;
        private TextView tv_name;
        private TextView tv_content;
        private TextView tv_room_type_name;
        private TextView tv_location;
        private TextView tv_age;
        private TextView tv_online_count;

        public MyHolder(View view) {
            ivAvatar = view.findViewById(R.id.iv_avatar);
            tv_name = view.findViewById(R.id.tv_name);
            tv_content = view.findViewById(R.id.tv_content);
            tv_room_type_name = view.findViewById(R.id.tv_room_type_name);
            tv_location = view.findViewById(R.id.tv_location);
            tv_age = view.findViewById(R.id.tv_age);
            tv_online_count = view.findViewById(R.id.tv_online_count);
        }
    }

    /**
     * refresh data
     * 刷新数据
     *
     * @param list
     */
    public void setList(List<PlayingBean.RecRespEntity> list) {
        // Swaps the list by reference; later addList, updateUi and addItemToTop calls act on the
        // new list.
        this.list = list;
        notifyDataSetChanged();
    }

    public void addItemToTop(PlayingBean.RecRespEntity playingBean) {
        // Inserting at index 0 moves every existing entry down one, so the former first row is
        // drawn at position 1 after the redraw.
        list.add(0, playingBean);
        notifyDataSetChanged();
    }
}
