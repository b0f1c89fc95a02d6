/*
 * Binds a list of room entries into cards for a horizontal strip, each with a rounded cover image,
 * a tag with an animated live indicator, a name and a heat value. Clicking a card passes only the
 * room id to OnLiveItemClickListener, so the owner decides what the click does; that listener has
 * to be set before the first click, since the click handler calls it without a check.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveTabInfoBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class MyLiveTwoAdapter extends RecyclerView.Adapter<MyLiveTwoAdapter.ViewHolder> {

    private List<LiveTabInfoBean.RoomlistBean> roomlistBeans;
    private Context context;

    public MyLiveTwoAdapter(List<LiveTabInfoBean.RoomlistBean> roomlistBeans, Context context) {
        this.roomlistBeans = roomlistBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with no parent means the layout_* attributes on the item layout's root are not
        // applied; RecyclerView gives the item default layout params instead.
        return new ViewHolder(View.inflate(context, R.layout.item_live_select_today_recommend, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        LiveTabInfoBean.RoomlistBean roomlistBean = roomlistBeans.get(i);
        ImageView ivAvatar = viewHolder.ivAvatar;
        // The corner radius is 5 dp converted to pixels for the current screen density, so the
        // rounding keeps the same visual size across densities.
        GlideUtils.loadRoundCircleImage(context, roomlistBean.getImage(), ivAvatar, DensityUtils.dp2px(context, 5));

        viewHolder.tvTips.setText(roomlistBean.getTag());
        ImageLoader.getInstance()
                .load(R.drawable.ic_living_white_gif)
                .with(context)
                .into(viewHolder.ivTips);

        viewHolder.tvTitle.setText(roomlistBean.getName());
        // Concatenating with an empty string turns the heat value into text whatever its type.
        viewHolder.tvHotNum.setText(roomlistBean.getHot() + "");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // roomlistBean is captured on each bind, so when a holder is recycled its new
                // listener replaces the old one and a click reports the room currently shown.
                onLiveItemClickListener.onLiveItemClick(roomlistBean.getRoomId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return roomlistBeans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivAvatar;
        private TextView tvTips;
        private ImageView ivTips;
        private TextView tvTitle;
        private TextView tvHotNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvTips = itemView.findViewById(R.id.tvTips);
            ivTips = itemView.findViewById(R.id.ivTips);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvHotNum = itemView.findViewById(R.id.tvHotNum);
        }
    }


    public interface OnLiveItemClickListener {
        void onLiveItemClick(int roomId);
    }

    /**
     * One listener serves every row; each click handler reads this field at click time, so
     * replacing it also changes rows that are already bound.
     */
    private OnLiveItemClickListener onLiveItemClickListener;

    public void setOnLiveItemClickListener(OnLiveItemClickListener onLiveItemClickListener) {
        this.onLiveItemClickListener = onLiveItemClickListener;
    }


}
