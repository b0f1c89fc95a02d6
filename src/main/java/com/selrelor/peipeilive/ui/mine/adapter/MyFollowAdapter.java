/*
 * Binds followed live rooms to rows that show the room avatar, name and room code, plus a follow
 * toggle button, keyed by room id rather than user id. A set of room ids unfollowed while this
 * adapter has existed decides the button's look on each bind. Cancelling calls
 * MineService.setFollowCancel with the room id, and following again calls LiveService.collectRoom
 * with a map body. Only a successful result changes the set and the button. A tap on the row opens
 * the room's live audio page.
 */
package com.selrelor.peipeilive.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.LiveService;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.FollowListBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.tools.ToolToast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyFollowAdapter extends BaseQuickAdapter<FollowListBean.RecordsBean, BaseViewHolder> {
    Context mContext;
    /**
     * Holds the room ids unfollowed successfully here. It starts empty, so every room first shows
     * as followed.
     */
    private final Set<Integer> mUnfollowed = new HashSet<>();

    public MyFollowAdapter(int layoutResId, List<FollowListBean.RecordsBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, FollowListBean.RecordsBean item) {

        GlideUtils.loadCircleImage(mContext,item.getAvatar(), (ImageView) holder.getView(R.id.ivAvatar));

        holder.setText(R.id.tvNickname,  item.getName());
        // The room code line is written only when the code is non-null.
        if(item.getRoomCode()!=null){
            holder.setText(R.id.tvContent, "房间ID：" + item.getRoomCode());
        }
        // Example: after room 7 is cancelled, mUnfollowed holds 7 and followed is false, so the
        // label, the text color and the background in the next three lines all take the '+关注'
        // variant.
        boolean followed = !mUnfollowed.contains(item.getRoomId());
        holder.setText(R.id.but_cancel, followed ? "已关注" : "+关注");
        holder.setTextColor(R.id.but_cancel, mContext.getResources().getColor(followed ? R.color.color_FCCCCC : R.color.colorFFFE456A));
        holder.getView(R.id.but_cancel).setBackgroundResource(followed ? R.drawable.shape_stroke_ffc_14_bg : R.drawable.shape_stroke_fffe456a_14_bg);
        holder.getView(R.id.but_cancel).setOnClickListener(v -> {
            // The button's label mirrors the follow state bound above; the label strings must match
            // the ones written in the callbacks.
            if(((TextView)holder.getView(R.id.but_cancel)).getText().toString().equals("已关注")){
                // The cancel call passes the room id straight to setFollowCancel instead of
                // building a request body. mContext is cast to ActivityRx for processDefault, so
                // the adapter must be built with an ActivityRx.
                RetrofitManager.getInstance().createService(MineService.class)
                        .setFollowCancel(item.getRoomId())
                        .compose(ToolRx.processDefault((ActivityRx)(mContext)))
                        .safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, NetResponseWithData<String> response) {
                                // Here the observer's isSuccess flag decides the outcome. On
                                // failure a toast appears and the state is left as it was.
                                if(!isSuccess){
                                    ToolToast.showToast("取消关注失败");
                                    return;
                                }
                                mUnfollowed.add(item.getRoomId());
                                holder.setText(R.id.but_cancel,"+关注");
                                holder.getView(R.id.but_cancel).setBackgroundResource(R.drawable.shape_stroke_fffe456a_14_bg);
                                holder.setTextColor(R.id.but_cancel, mContext.getResources().getColor(R.color.colorFFFE456A));

                            }
                        });
            }else{


                // The follow body is a map with the single key "roomId", serialized by
                // CustomRequestBody.
                Map<String,Object>params=new HashMap<>();
                params.put("roomId",item.getRoomId());
                RetrofitManager.getInstance().createService(LiveService.class)
                        .collectRoom(CustomRequestBody.create(params))
                        .compose(ToolRx.processDefault((ActivityRx)(mContext)))
                        .safeSubscribe(new BaseObserver<HttpResponse<Object>>() {
                            @Override
                            protected void onResponse(boolean isSuccess, HttpResponse<Object> response) {
                                // A failed follow returns without a toast, and the button stays on
                                // '+关注'.
                                if(!isSuccess){
                                    return;
                                }
                                // The state is kept by room id in the adapter, so a rebind
                                // after scrolling restores it.
                                mUnfollowed.remove(item.getRoomId());
                                holder.setText(R.id.but_cancel,"已关注");
                                holder.setTextColor(R.id.but_cancel,mContext.getResources().getColor(R.color.color_FCCCCC));
                                holder.getView(R.id.but_cancel).setBackgroundResource(R.drawable.shape_stroke_ffc_14_bg);
                            }
                        });
            }
        });


        // A tap on the row outside the button opens the live audio room for this item's room id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int roomId = item.getRoomId();
                IntentManager.jump2LiveAudio(mContext, roomId);
            }
        });


    }
    

}
