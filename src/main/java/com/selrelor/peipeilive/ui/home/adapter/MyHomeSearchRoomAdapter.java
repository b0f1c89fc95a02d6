/*
 * Shows room search results in a RecyclerView. Each row shows the room avatar, name and room code,
 * and a status button that reads "live now" or "enter room". Rooms that are live also play an SVGA
 * animation in the row. Tapping either the row or the button opens the audio live room. The room
 * id is stored as a string and is parsed to a long only at click time.
 */
package com.selrelor.peipeilive.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.opensource.svgaplayer.SVGAImageView;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.SvgaUtils;
import com.selrelor.peipeilive.ui.home.MyHomeSearchBean;

import java.util.List;

public class MyHomeSearchRoomAdapter extends RecyclerView.Adapter<MyHomeSearchRoomAdapter.ViewHolder> {

    private List<MyHomeSearchBean.RoomListBean> roomListBeans;
    private Context context;

    public MyHomeSearchRoomAdapter(List<MyHomeSearchBean.RoomListBean> roomListBeans, Context context) {
        this.roomListBeans = roomListBeans;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so no layout params from the RecyclerView are applied to the
        // row root.
        return new ViewHolder(View.inflate(context, R.layout.item_home_search_room, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyHomeSearchBean.RoomListBean recordsBean = roomListBeans.get(position);

        // The avatar gets a fixed 5px corner rounding, and the default icon is used while loading
        // and on failure.
        ImageLoader.getInstance().load(recordsBean.getAvatar()).with(context).transforms(new RoundedCorners(5))
                .placeholder(R.drawable.ic_mine_icon)
                .error(R.drawable.ic_mine_icon)
                .into(holder.ivAvatar);
        // Both branches set the animation's visibility and the label, so a recycled row does not
        // carry over the previous room's live state. Live rooms show "直播中" (live now), and the
        // others show "进入房间" (enter room).
        if (recordsBean.isLive()) {
            holder.svgaLiving.setVisibility(View.VISIBLE);
            // A new SvgaUtils is made on each bind of a live row. It is initialised and then
            // started with the asset name "svga_living".
            SvgaUtils svgaUtils = new SvgaUtils(context, holder.svgaLiving);
            svgaUtils.initAnimator();
            svgaUtils.startAnimator("svga_living");
            holder.tvType.setText("直播中");
        } else {
            holder.svgaLiving.setVisibility(View.GONE);
            holder.tvType.setText("进入房间");
        }
        holder.tvNickname.setText(recordsBean.getName());
        // When the room code is null, tvContent is left as it was.
        if (recordsBean.getRoomCode() != null)
            holder.tvContent.setText("房间ID：" + recordsBean.getRoomCode());

        // The string id is parsed with Long.parseLong, so an id that is not numeric throws
        // NumberFormatException when tapped.
        holder.butCancel.setOnClickListener(v -> {
            IntentManager.jump2LiveAudio(context, Long.parseLong(recordsBean.getId()));

        });

        // A tap on the row does the same as the button: it opens the audio live room.
        holder.itemView.setOnClickListener(v -> {
            IntentManager.jump2LiveAudio(context, Long.parseLong(recordsBean.getId()));

        });
    }

    @Override
    public int getItemCount() {
        return roomListBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivAvatar;
        private TextView tvNickname;
        private TextView tvContent;
        private LinearLayout butCancel;
        private SVGAImageView svgaLiving;
        private TextView tvType;

        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            tvNickname = (TextView) itemView.findViewById(R.id.tvNickname);
            tvContent = (TextView) itemView.findViewById(R.id.tvContent);
            butCancel = (LinearLayout) itemView.findViewById(R.id.but_cancel);
            svgaLiving = (SVGAImageView) itemView.findViewById(R.id.svgaLiving);
            tvType = (TextView) itemView.findViewById(R.id.tv_type);
        }
    }

}
