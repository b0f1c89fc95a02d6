/*
 * Shows room rows that each carry a nested, non-scrolling horizontal strip of user avatars.
 * onBindViewHolder fills in the cover, tag, name and heat from a RoomlistBean. It then builds a
 * fresh horizontal layout manager and a MyLiveFourIconAdapter over that room's user list for the
 * inner RecyclerView. Finally it sets a row click that hands the room id to the listener stored by
 * setOnLiveItemClickListener.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveTabInfoBean;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class MyLiveFourAdapter extends RecyclerView.Adapter<MyLiveFourAdapter.ViewHolder> {
    private List<LiveTabInfoBean.RoomlistBean> roomlistBeans;
    private Context context;
    /**
     * Typed as MyLiveTwoAdapter's listener interface, so that is the type callers register. It
     * must be set before a row is tapped, because the click calls it without a check.
     */
    private MyLiveTwoAdapter.OnLiveItemClickListener onLiveItemClickListener;

    public MyLiveFourAdapter(List<LiveTabInfoBean.RoomlistBean> roomlistBeans, Context context) {
        this.roomlistBeans = roomlistBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(View.inflate(context, R.layout.item_live_four_adapter, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final LiveTabInfoBean.RoomlistBean roomlistBean = roomlistBeans.get(i);
        GlideUtils.loadRoundCircleImage(context, roomlistBean.getImage(), viewHolder.ivAvatar, DensityUtils.dp2px(context, 5));
        viewHolder.tvTips.setText(roomlistBean.getTag());
        viewHolder.tvTitle.setText(roomlistBean.getName());
        // Appending "" turns the heat value into a string so setText receives text.
        viewHolder.tvHot.setText(roomlistBean.getHot() + "");

        // horizontal row of user avatars, scrolling disabled
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                // Returning false means horizontal drags do not move the strip, and avatars beyond
                // the row width cannot be scrolled into view.
                return false;
            }
        };
        // A new adapter and layout manager are set on each bind, replacing a recycled row's
        // previous ones so the strip shows this room's users.
        MyLiveFourIconAdapter liveTwoIconAdapter = new MyLiveFourIconAdapter(R.layout.item_four_iv, roomlistBean.getUserList(), context);
        viewHolder.userHeadRv.setLayoutManager(layoutManager);
        viewHolder.userHeadRv.setAdapter(liveTwoIconAdapter);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the room id of the record captured in this bind, not the one the holder
                // was created for.
                onLiveItemClickListener.onLiveItemClick(roomlistBean.getRoomId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return roomlistBeans.size();
    }

    /**
     * Keeps the row's views, including the inner RecyclerView that holds the avatar strip.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivAvatar;
        private TextView tvTips;
        private TextView tvTitle;
        private TextView tvHot;
        private RecyclerView userHeadRv;

        public ViewHolder(View view) {
            super(view);
            ivAvatar = (ImageView) view.findViewById(R.id.ivAvatar);
            tvTips = (TextView) view.findViewById(R.id.tvTips);
            tvTitle = (TextView) view.findViewById(R.id.tvTitle);
            userHeadRv = (RecyclerView) view.findViewById(R.id.userHeadRv);
            tvHot = (TextView) view.findViewById(R.id.tv_hot);
        }
    }

    public void setOnLiveItemClickListener(MyLiveTwoAdapter.OnLiveItemClickListener onLiveItemClickListener) {
        this.onLiveItemClickListener = onLiveItemClickListener;
    }

    public interface OnLiveItemClickListener {
        void onLiveItemClick(int id);
    }
}
