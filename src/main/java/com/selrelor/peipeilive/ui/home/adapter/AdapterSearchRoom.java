/*
 * Shows room search results as rows with a name, a rounded avatar, a user-id widget and an
 * animated live icon. The list is held by reference. setList replaces it and redraws, and getList
 * returns that same list object to callers.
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
import com.selrelor.peipeilive.api.home.bean.HomeSearchRoomBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.ToolSize;
import com.selrelor.peipeilive.widget.UserIdView;

import java.util.List;

/**
 * 主页—— 搜索页面——列表
 */
public class AdapterSearchRoom extends BaseAdapter {

    private Context context;
    private List<HomeSearchRoomBean> list;

    public AdapterSearchRoom(Context context, List<HomeSearchRoomBean> list) {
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
        // Ids are positions, so they name slots rather than rooms.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHolder holder;
        if (convertView == null) {
            // A new row is inflated only when no view is recycled; otherwise its tagged holder is
            // reused.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_search_room_list, parent, false);
            holder = new MyHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyHolder) convertView.getTag();
        }

        HomeSearchRoomBean bean = list.get(position);
        holder.tvNickname.setText(bean.getName());

        // 数字ID
        holder.userIdView.setUserIdColor(R.color.c_ff242528);
        holder.userIdView.setIdIcon(false);

        // The corner radius is 8dp converted to pixels with ToolSize, so the rounding scales with
        // screen density.
        ImageLoader.getInstance()
                .load(bean.getAvatar())
                .with(context)
                .transforms(new RoundedCorners(ToolSize.dp2Px(context, 8)))
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(holder.ivAvatar);

        // 直播中gif动画
        ImageLoader.getInstance().load(R.drawable.ic_living_white_gif).with(context).into(holder.iv_zhibo);

        return convertView;
    }

    /**
     * Keeps the looked-up subviews so findViewById runs once per inflated row.
     */
    private class MyHolder {
        private UserIdView userIdView;
        private ImageView ivAvatar, iv_zhibo;
        private TextView tvRoomType;
        private TextView tvNickname;
        private TextView tvContent;


        public MyHolder(View view) {
            userIdView = view.findViewById(R.id.user_id_view);
            ivAvatar = view.findViewById(R.id.ivAvatar);
            iv_zhibo = view.findViewById(R.id.iv_zhibo);
            tvRoomType = view.findViewById(R.id.tvRoomType);
            tvNickname = view.findViewById(R.id.tvNickname);
            tvContent = view.findViewById(R.id.tvContent);
        }
    }

    /**
     * refresh data
     * 刷新数据
     *
     * @param list
     */
    public void setList(List<HomeSearchRoomBean> list) {
        // Replaces the list by reference; getList then returns this new list.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy; edits made through it are not redrawn until
     * notifyDataSetChanged is called.
     */
    public List<HomeSearchRoomBean> getList() {
        return list;
    }

}
