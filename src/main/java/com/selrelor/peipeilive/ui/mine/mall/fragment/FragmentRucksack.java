/*
 * Shows the user's backpack as a three-column grid of BagBean items loaded from MineService, and
 * lets the user put on or take off an avatar frame. initView creates the adapter and starts the
 * load, and the RecyclerView gets that adapter only after the first successful response fills the
 * list. Tapping an item marks it as the only selected one. For items of type 1 it also opens
 * AvatarFrameOperationDialog, whose wear and unload buttons call userRucksack or cancelRucksack
 * with that position. Both requests change the frame's isShow flag in the list only when the
 * server answers with data.
 */
package com.selrelor.peipeilive.ui.mine.mall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.live.bean.BagBean;
import com.selrelor.peipeilive.api.live.bean.BagListBean;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.params.AvatarFrameParams;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.customadapter.MultiItemTypeAdapter;
import com.selrelor.peipeilive.network.CustomRequestBody;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.dialog.AvatarFrameOperationDialog;
import com.selrelor.peipeilive.ui.mine.adapter.RucksackAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentRucksack extends FragmentBaseBusiness {
    @BindView(R.id.rv_bag_list)
    RecyclerView rvBagList;

    /**
     * Created in initView and used by initListener, so initView has to run first or registering
     * the click listener throws a NullPointerException.
     */
    RucksackAdapter adapterRucksack;
    /**
     * Backing data for the grid and the index space for every position used by the click handler
     * and the two frame requests.
     */
    List<BagBean> list = new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_mall_rucksack;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvBagList.setLayoutManager(new GridLayoutManager(mContext, 3));

        adapterRucksack = new RucksackAdapter(getActivity(),R.layout.item_rucksack_gv_gift,list);

        getRucksackList();
    }

    @Override
    public void initListener() {
        super.initListener();
        adapterRucksack.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Single selection: after the loop only the tapped entry has select true, e.g.
                // tapping position 2 of 5 leaves 0, 1, 3 and 4 false.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setSelect(true);
                    } else {
                        list.get(i).setSelect(false);
                    }
                }
                // Redraws every cell so each one reflects the new select flags.
                adapterRucksack.notifyDataSetChanged();
                // Only type 1 items get the wear/unload dialog; other types are just highlighted.
                if (list.get(position).getType() == 1) {
                    AvatarFrameOperationDialog avatarFrameOperationDialog = new AvatarFrameOperationDialog(new AvatarFrameOperationDialog.OperationListener() {
                        @Override
                        public void wearClick() {
                            userRucksack(position);
                        }

                        @Override
                        public void unloadClick() {
                            cancelRucksack(position);
                        }
                    });
                    avatarFrameOperationDialog.show(getChildFragmentManager(), "avatarFrameOperationDialog");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returns false so long presses are not consumed.
                return false;
            }
        });
    }

    void getRucksackList() {
        RetrofitManager.getInstance().createService(MineService.class)
                .getRucksack(1)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<BagListBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<BagListBean> response) {
                        // A failure, null response or null data leaves the list and grid
                        // untouched, so any earlier contents stay on screen.
                        if (!isSuccess) {
                            return;
                        }

                        if (response == null) {
                            return;
                        }

                        if (response.getData() == null) {
                            return;
                        }

                        // Replaces rather than appends, so repeated loads don't duplicate entries.
                        list.clear();
                        list.addAll(response.getData().getGiftQuantityVOList());
                        // Setting the adapter here rather than in initView keeps the grid empty
                        // until the first successful load; later loads set the same adapter again.
                        rvBagList.setAdapter(adapterRucksack);
                    }
                });
    }

    private void userRucksack(final int position) {
        // The matching hideLoading is the first statement in onResponse, before the checks, so the
        // indicator is dismissed whatever the outcome passed to onResponse.
        getMsgIndicator().showLoading();
        AvatarFrameParams avatarFrameParams = new AvatarFrameParams();
        // Expects the item at position to have an avatar frame; the click handler reaches this
        // only for type 1 items.
        avatarFrameParams.setFrameId(list.get(position).getAvatarFrame().getFrameId());
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .userRucksack(CustomRequestBody.create(avatarFrameParams))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<String> response) {
                        getMsgIndicator().hideLoading();
                        if (!isSuccess) {
                            return;
                        }

                        if (response == null) {
                            return;
                        }

                        if (response.getData() == null) {
                            return;
                        }

                        // isShow 1 marks the frame as worn, then the whole grid is redrawn.
                        list.get(position).getAvatarFrame().setIsShow(1);
                        adapterRucksack.notifyDataSetChanged();
                    }
                });
    }

    private void cancelRucksack(final int position) {
        getMsgIndicator().showLoading();
        AvatarFrameParams avatarFrameParams = new AvatarFrameParams();
        avatarFrameParams.setFrameId(list.get(position).getAvatarFrame().getFrameId());
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .cancelRucksack(CustomRequestBody.create(avatarFrameParams))
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<String>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<String> response) {
                        getMsgIndicator().hideLoading();
                        if (!isSuccess) {
                            return;
                        }

                        if (response == null) {
                            return;
                        }

                        if (response.getData() == null) {
                            return;
                        }

                        // isShow 0 marks the frame as taken off, and only this cell is redrawn.
                        list.get(position).getAvatarFrame().setIsShow(0);
                        adapterRucksack.notifyItemChanged(position);
                    }
                });
    }
}
