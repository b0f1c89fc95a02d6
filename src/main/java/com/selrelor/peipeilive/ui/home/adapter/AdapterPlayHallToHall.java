/*
 * Fills rows of the hall list from PlayHallBean entries, putting nickname, title, tips, distance
 * and a count into text views and a fixed rounded image into the picture slot. The list arrives
 * through the constructor or setList. Both keep the caller's list by reference, and setList also
 * asks the view to redraw.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.PlayHallBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;

import java.util.List;

/**
 * 互动大厅 —— 直播大厅—— 列表
 */
public class AdapterPlayHallToHall extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, so changes the caller makes to this list appear at the next redraw.
     */
    private List<PlayHallBean> list;

    public AdapterPlayHallToHall(Context context, List<PlayHallBean> list) {
        this.context = context;
        this.list = list;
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
        // Ids are positions, so they follow slots, not entries.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHolder holder;
        // A reused row supplies its holder through the tag; only a new row is inflated and tagged.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_live_zhibo_list, parent, false);
            holder = new MyHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHolder) convertView.getTag();
        }

        PlayHallBean bean = list.get(position);
        holder.tvNickname.setText(bean.getNickname());
        holder.tvTitle.setText(bean.getTitle());
        holder.tvTips.setText(bean.getTips());
        holder.tvDistance.setText(bean.getDistance());
        holder.tvHotNum.setText(bean.getNum());

        // Every row shows the same bundled drawable, since nothing from the bean is loaded here.
        // Glide's RoundedCorners(10) rounds it with a 10-pixel radius, and the icon is used while
        // loading and on error.
        ImageLoader.getInstance().load(R.drawable.ic_home_playhall_hall_bg)
                .with(context)
                .transforms(new RoundedCorners(10))
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(holder.ivAvatar);

        return convertView;
    }

    /**
     * Holds the row's views so findViewById runs once per inflated row.
     */
    private class MyHolder {
        private TextView tvNickname;
        private TextView tvTitle;
        private TextView tvTips;
        private TextView tvDistance;
        private TextView tvHotNum;
        private ImageView ivAvatar;


        public MyHolder(View view) {
            ivAvatar = view.findViewById(R.id.ivAvatar);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvHotNum = view.findViewById(R.id.tvHotNum);
            tvNickname = view.findViewById(R.id.tvNickname);
            tvDistance = view.findViewById(R.id.tvDistance);
            tvTips = view.findViewById(R.id.tvTips);
        }
    }

    /**
     * refresh list
     * 刷新 数据
     *
     * @param list
     */
    public void setList(List<PlayHallBean> list) {
        // Replaces the list by reference and redraws, so rows drawn later read from the new list.
        this.list = list;
        notifyDataSetChanged();
    }
}
