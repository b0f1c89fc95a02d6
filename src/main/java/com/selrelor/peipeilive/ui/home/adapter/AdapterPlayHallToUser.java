/*
 * Renders each PlayHallBean as a user card with nickname, intro, a gender badge with age, an
 * online dot and label, a price and a rounded avatar. Rows are reused through a holder kept in the
 * view's tag. setList swaps in a new list by reference and redraws.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.PlayHallBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;

import java.util.List;

/**
 * 互动大厅 —— 巅峰人气——列表
 */
public class AdapterPlayHallToUser extends BaseAdapter {

    private Context context;
    private List<PlayHallBean> list;

    public AdapterPlayHallToUser(Context context, List<PlayHallBean> list) {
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
        // Ids are positions in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHolder holder;
        if (convertView == null) {
            // A row is inflated only when no recycled view is passed in.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_playhall_user, parent, false);
            holder = new MyHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHolder) convertView.getTag();
        }

        PlayHallBean bean = list.get(position);
        holder.tvNickname.setText(bean.getNickname());
        holder.tvContent.setText(bean.getIntroduce());
        // 性别 和 年龄
        holder.tvAge.setText(String.valueOf(bean.getAge()));
        // Gender 1 selects the male background, icon and blue age color; any other value, 0 or an
        // unknown code included, selects the female set.
        if (bean.getGender() == 1) {
            holder.llSex.setBackgroundResource(R.drawable.shape_mime_msg_male_bg);
            holder.ivSex.setImageResource(R.drawable.ic_mime_male);
            // The age color is set in both branches so a reused row never keeps the other gender's
            // color.
            holder.tvAge.setTextColor(Color.parseColor("#009EFF"));
        } else {
            holder.llSex.setBackgroundResource(R.drawable.shape_mime_msg_female_bg);
            holder.ivSex.setImageResource(R.drawable.ic_mime_female);
            holder.tvAge.setTextColor(Color.parseColor("#ff3d7e"));
        }

        // 在线与否 line =1， 在线
        if (bean.getLine() == 1) {
            holder.viewLinePoint.setBackgroundResource(R.drawable.shape_home_playwall_user_online);
            holder.tvLine.setText("在线");
        } else {
            holder.viewLinePoint.setBackgroundResource(R.drawable.shape_home_playwall_user_unline);
            holder.tvLine.setText("离线");
        }
        // The price is prefixed with "￥ ", so a money value of 50 shows as "￥ 50".
        holder.tvMoney.setText("￥ " + bean.getMoney());

        // The avatar comes from getAvater, with corners rounded by 8 pixels and the default icon
        // shown while loading and on failure.
        ImageLoader.getInstance().load(bean.getAvater())
                .with(context)
                .transforms(new RoundedCorners(8))
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(holder.ivAvatar);


        return convertView;
    }

    /**
     * Caches each row's subviews so lookups happen once per inflated row.
     */
    private class MyHolder {
        private ImageView ivAvatar;
        private TextView tvNickname;
        private TextView tvContent;
        private LinearLayout llSex;
        private ImageView ivSex;
        private TextView tvAge;
        private View viewLinePoint;
        private TextView tvLine;
        private TextView tvMoney;

        public MyHolder(View view) {
            ivAvatar = view.findViewById(R.id.ivAvatar);
            tvNickname = view.findViewById(R.id.tvNickname);
            tvContent = view.findViewById(R.id.tvContent);
            llSex = view.findViewById(R.id.llSex);
            ivSex = view.findViewById(R.id.ivSex);
            tvAge = view.findViewById(R.id.tvAge);
            viewLinePoint = view.findViewById(R.id.viewLinePoint);
            tvLine = view.findViewById(R.id.tvLine);
            tvMoney = view.findViewById(R.id.tvMoney);
        }
    }

    /**
     * refresh data
     * 刷新数据
     *
     * @param list
     */
    public void setList(List<PlayHallBean> list) {
        // Replaces the list by reference and redraws.
        this.list = list;
        notifyDataSetChanged();
    }
}
