/*
 * Builds a sectioned live page in which each row is a section whose type picks its content: type 1
 * is a banner carousel, and types 2 to 4 are a nested RecyclerView laid out as a horizontal strip,
 * a two-column grid or a vertical list. The nested lists share MyLiveTwoAdapter's click interface
 * and open the audio room through IntentManager. Banner taps are passed out only as a position to
 * OnBannerItemClickListener. tabId is fixed at construction and only decides whether the headings
 * of type 2 and type 3 sections appear.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.LiveTabInfoBean;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;

import java.util.List;

public class MyLiveV2Adapter extends RecyclerView.Adapter<MyLiveV2Adapter.ViewHolder> {

    private List<LiveTabInfoBean> roomlistBeans;
    private Context context;
    /**
     * Only compared with 1; any other value keeps every section heading hidden.
     */
    private int tabId;

    public MyLiveV2Adapter(List<LiveTabInfoBean> roomlistBeans, Context context,int tabId) {
        this.roomlistBeans = roomlistBeans;
        this.context = context;
        this.tabId=tabId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(View.inflate(context, R.layout.item_live_ve_adapter, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        int type = roomlistBeans.get(i).getType();
        // Views are reset on each bind because holders are recycled: without this, a holder that
        // once showed a banner would keep it visible after being rebound to a list section.
        viewHolder.xbanner.setVisibility(View.GONE);
        viewHolder.liveTitle.setVisibility(View.GONE);
        // For a type outside 1 to 4 no case matches, so the nested list stays visible with
        // whatever layout manager and adapter an earlier bind gave it, or none at all.
        viewHolder.itemLiveV2Rv.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        switch (type) {
            case 1:
                viewHolder.xbanner.setVisibility(View.VISIBLE);
                final List<LiveTabInfoBean.BannerlistBean> bannerlist = roomlistBeans.get(i).getBannerlist();
                viewHolder.xbanner.setData(bannerlist, null);
                viewHolder.xbanner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        // The image comes from the captured bannerlist by position rather than
                        // from the model argument, so it relies on this being the same list passed
                        // to setData; the corners are 10 dp in pixels.
                        GlideUtils.loadRoundCircleImage(context, bannerlist.get(position).getImage(),(ImageView) view, DensityUtils.dp2px(context,10));

                    }
                });
                viewHolder.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        // Only the index leaves the adapter, so the listener has to look the
                        // banner up itself and must be set before the first tap.
                        onBannerItemClickListener.onBannerItemClick(position);
                    }
                });

                break;

            case 2:
                // The title is hidden at the start of every bind and shown here only for tab 1.
                if (tabId==1){
                    viewHolder.liveTitle.setVisibility(View.VISIBLE);
                    viewHolder.liveTitle.setText("今日热门推荐");
                }

                // A new child adapter and layout manager are set on every bind, so a recycled
                // strip starts again from its first item.
                MyLiveTwoAdapter myLiveTwoAdapter = new MyLiveTwoAdapter(roomlistBeans.get(i).getRoomlist(), context);
                viewHolder.itemLiveV2Rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                viewHolder.itemLiveV2Rv.setAdapter(myLiveTwoAdapter);
                myLiveTwoAdapter.setOnLiveItemClickListener(new MyLiveTwoAdapter.OnLiveItemClickListener() {
                    @Override
                    public void onLiveItemClick(int roomId) {

                        IntentManager.jump2LiveAudio(context, roomId);
                    }
                });

                break;

            case 3:

                if (tabId==1){
                    viewHolder.liveTitle.setVisibility(View.VISIBLE);
                    viewHolder.liveTitle.setText("优质推荐");
                }
                // Two spans per row; with vertical scrolling turned off, vertical drags go to the
                // outer list instead of being taken by this grid.
                GridLayoutManager layoutManager = new GridLayoutManager(context, 2) {
                    @Override
                    public boolean canScrollVertically() { // 禁止滑动
                        return false;
                    }
                };
                MyLiveThreeAdapter myLiveThreeAdapter = new MyLiveThreeAdapter(roomlistBeans.get(i).getRoomlist(), context);
                viewHolder.itemLiveV2Rv.setLayoutManager(layoutManager);
                viewHolder.itemLiveV2Rv.setAdapter(myLiveThreeAdapter);
                myLiveThreeAdapter.setOnLiveItemClickListener(new MyLiveTwoAdapter.OnLiveItemClickListener() {
                    @Override
                    public void onLiveItemClick(int roomId) {
                        IntentManager.jump2LiveAudio(context, roomId);
                    }
                });
                break;

            case 4:
                // For the same reason as the grid, this vertical list does not scroll by itself,
                // so the whole page scrolls as one.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() { // 禁止滑动
                        return false;
                    }
                };
                MyLiveFourAdapter myLiveFourAdapter = new MyLiveFourAdapter(roomlistBeans.get(i).getRoomlist(), context);
                viewHolder.itemLiveV2Rv.setLayoutManager(linearLayoutManager);
                viewHolder.itemLiveV2Rv.setAdapter(myLiveFourAdapter);
                myLiveFourAdapter.setOnLiveItemClickListener(new MyLiveTwoAdapter.OnLiveItemClickListener() {
                    @Override
                    public void onLiveItemClick(int roomId) {
                        IntentManager.jump2LiveAudio(context, roomId);

                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        return roomlistBeans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView itemLiveV2Rv;
        private XBanner xbanner;
        private TextView liveTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            itemLiveV2Rv = itemView.findViewById(R.id.item_live_v2_rv);
            xbanner = itemView.findViewById(R.id.xbanner);
            liveTitle = itemView.findViewById(R.id.live_title);


        }
    }


    public interface OnBannerItemClickListener {
        void onBannerItemClick(int position);
    }

    /**
     * Read only when a banner is tapped, so it can be set after binding as long as that happens
     * before the first tap.
     */
    private OnBannerItemClickListener onBannerItemClickListener;

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }
}
