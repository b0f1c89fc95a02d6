/*
 * Binds a room card for BaseQuickAdapter: background resource, optional tips icon, room code,
 * name, flag, heat, rounded cover image and an animated live indicator. Tapping the card checks
 * connectivity first. It opens the live audio room only when the network is available and
 * otherwise shows a network error toast.
 */
package com.selrelor.peipeilive.ui.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.RoomBean;
import com.selrelor.peipeilive.common.glide.ImageLoader;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.tools.DensityUtils;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.utils.NetworkUtil;

import java.util.List;

public class MyLiveChildAdapter extends BaseQuickAdapter<RoomBean.RoomListBean, BaseViewHolder> {
    private Context mContext;

    public MyLiveChildAdapter(int layoutResId, List<RoomBean.RoomListBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBean.RoomListBean item) {
        helper.getView(R.id.llParent).setBackgroundResource(item.getResource());
        // An icon value of 0 hides the tips image with GONE, so it takes no space; any other value
        // shows it.
        helper.getView(R.id.ivTips).setVisibility(item.getIcon() == 0 ? View.GONE : View.VISIBLE);
        // The room code gets a label with a full-width colon, so code 1024 shows as "ID：1024".
        helper.setText(R.id.tvID, "ID：" + item.getRoomCode());
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvChildName, item.getFlag());
        // Concatenating with "" turns the heat into text before setText.
        helper.setText(R.id.tvNum, item.getHeat() + "");
        GlideUtils.loadRoundCircleImage(mContext, item.getImage(), (ImageView) helper.getView(R.id.ivAvatar), DensityUtils.dp2px(mContext, 5));
        ImageLoader.getInstance()
                .load(R.drawable.ic_living_white_gif)
                .with(mContext)
                .into((ImageView) helper.getView(R.id.ivLiveTips));

        helper.getView(R.id.llParent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning early keeps the room from opening while offline. The item is captured
                // on each bind, so the click opens the room this card currently shows.
                if (!
                        NetworkUtil.isNetAvailable(mContext)) {
                    ToolToast.showToast(mContext.getResources().getString(R.string.txt_network_error));
                    return;
                }
                IntentManager.jump2LiveAudio(mContext, item.getRoomId());
            }
        });
    }
}
