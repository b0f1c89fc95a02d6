/*
 * Binds room rows from LiveTabInfoBean.RoomlistBean into a RecyclerView: a cover image with 5dp
 * rounded corners, tag, name, heat, and a shared animated live indicator. Each bind also sets a
 * row click that passes the room id to the listener registered through setOnLiveItemClickListener.
 * Rows are inflated from item_live_three_adapter, and their views are kept in ViewHolder.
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

public class MyLiveThreeAdapter extends RecyclerView.Adapter<MyLiveThreeAdapter.ViewHolder> {
    private List<LiveTabInfoBean.RoomlistBean> roomlistBeans;
    private Context context;
    /**
     * Declared with MyLiveTwoAdapter's listener interface, so callers register that type. It has
     * to be set before any row is tapped, since onClick calls it with no null check.
     */
    private MyLiveTwoAdapter.OnLiveItemClickListener onLiveItemClickListener;

    public MyLiveThreeAdapter(List<LiveTabInfoBean.RoomlistBean> roomlistBeans, Context context) {
        this.roomlistBeans = roomlistBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(View.inflate(context, R.layout.item_live_three_adapter, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final LiveTabInfoBean.RoomlistBean roomlistBean = roomlistBeans.get(i);
        GlideUtils.loadRoundCircleImage(context, roomlistBean.getImage(), viewHolder.ivAvatar, DensityUtils.dp2px(context, 5));
        viewHolder.tvTips.setText(roomlistBean.getTag());
        // The indicator resource is the same for every row, and it is loaded again on each bind
        // because holders are recycled.
        ImageLoader.getInstance()
                .load(R.drawable.ic_living_white_gif)
                .with(context)
                .into(viewHolder.ivTips);
        viewHolder.tvTitle.setText(roomlistBean.getName());
        // Concatenating with "" converts the heat to a string so setText receives text.
        viewHolder.tvHotNum.setText(roomlistBean.getHot() + "");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The room is captured on each bind, so a recycled row reports the room it
                // currently shows, not the one it was created for.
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

        public ViewHolder(View view) {
            super(view);
            ivAvatar = (ImageView) view.findViewById(R.id.ivAvatar);
            tvTips = (TextView) view.findViewById(R.id.tvTips);
            ivTips = (ImageView) view.findViewById(R.id.ivTips);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            tvHotNum = (TextView) view.findViewById(R.id.tvHotNum);
        }
    }

    public void setOnLiveItemClickListener(MyLiveTwoAdapter.OnLiveItemClickListener onLiveItemClickListener) {
        this.onLiveItemClickListener = onLiveItemClickListener;
    }


    public interface OnLiveItemClickListener {
        void onLiveItemClick(int id);
    }
}
