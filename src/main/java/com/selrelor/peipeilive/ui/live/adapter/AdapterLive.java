/*
 * Adapts a list of room records into rows for a ListView or similar AdapterView, using the
 * holder-in-tag pattern. getView inflates a row only when no recycled view is passed in, keeps the
 * row's child views in a MyHolder stored as the view's tag, and then fills in text, a rounded
 * avatar and an animated live marker from the record at that position. setList swaps the backing
 * list and addList appends to the current one, and both call notifyDataSetChanged so the list
 * redraws.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.RoomListBean.RecordsEntity;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.text.DecimalFormat;
import java.util.List;

public class AdapterLive extends BaseAdapter {
    /**
     * Backing data read by getCount, getItem and getView. addList appends into this same object,
     * so it must be a mutable list.
     */
    private List<RecordsEntity> list;
    private Context context;
    private int roomType;
    private DecimalFormat decimalFormat = new DecimalFormat("#0.0");

    public AdapterLive(Context context, List<RecordsEntity> list, int roomType) {
        this.context = context;
        this.list = list;
        this.roomType = roomType;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id, so an id can point at a different record after
        // setList or addList.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyHolder holder;
        // A null view means there is nothing to recycle. The row is inflated against the parent
        // without attaching, so the parent's layout params apply, and the holder kept in the tag
        // lets later rebinds skip findViewById.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_live_zhibo_list, viewGroup, false);
            holder = new MyHolder(view);
            view.setTag(holder);
        } else {
            holder = (MyHolder) view.getTag();
        }
        RecordsEntity recordsEntity = list.get(i);
        holder.tvNickname.setText(recordsEntity.getNickname());
        holder.tvTitle.setText(recordsEntity.getRoomName());
        // String.valueOf turns the tab name into text whatever type the getter returns.
        holder.tvTips.setText(String.valueOf(recordsEntity.getTabName()));
        holder.tvDistance.setText(recordsEntity.getDistance());
        holder.tvHotNum.setText(recordsEntity.getRoomHeat());
        ImageLoader.getInstance()
                .load(R.drawable.ic_living_white_gif)
                .with(context)
                .into(holder.ivTips);
        // The corner radius is 5dp converted to pixels for the current screen density.
        GlideUtils.loadRoundCircleImage(context, recordsEntity.getAvatar(), holder.ivAvatar, DensityUtils.dp2px(context, 5));
        return view;
    }

    public void setList(List<RecordsEntity> list) {
        // Replaces the reference, not the contents, so later addList calls append to the list the
        // caller passed here.
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<RecordsEntity> list0) {
        for (int i = 0; i < list0.size(); i++) {
            list.add(list0.get(i));
        }
        notifyDataSetChanged();
    }

    private class MyHolder {
        private ImageView ivTips, ivAvatar;
        private TextView tvTips, tvTitle, tvNickname, tvDistance, tvHotNum;
        private LinearLayout ll_type_group;

        public MyHolder(View view) {
            ll_type_group = (LinearLayout) view.findViewById(R.id.ll_type_group);
            ivTips = (ImageView) view.findViewById(R.id.ivTips);
            ivAvatar = (ImageView) view.findViewById(R.id.ivAvatar);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvHotNum = (TextView) view.findViewById(R.id.tvHotNum);
            tvNickname = (TextView) view.findViewById(R.id.tvNickname);
            tvDistance = (TextView) view.findViewById(R.id.tvDistance);
            tvTips = (TextView) view.findViewById(R.id.tvTips);
        }
    }
}
