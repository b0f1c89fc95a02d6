/*
 * Displays room search results supplied from outside through bindData, in a ListView with an
 * empty-state layout, and opens the live audio room of a row when it is tapped. The views are
 * looked up in initView, so bindData and the click listener depend on it having run first. A
 * private helper fetches a user's details over the network, refreshes the IM user record and opens
 * that user's detail page.
 */
package com.selrelor.peipeilive.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.home.bean.HomeSearchRoomBean;
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean;
import com.selrelor.peipeilive.common.base.ActivityRx;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.manager.IntentManager;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.third.im.IMUserManage;
import com.selrelor.peipeilive.tools.CollectionUtils;
import com.selrelor.peipeilive.tools.ToolRx;
import com.selrelor.peipeilive.ui.home.adapter.AdapterSearchRoom;

import java.util.List;

public class FragmentSearchRoom extends FragmentBaseBusiness {

    LinearLayout view_null;
    long mRoomId;

    private ListView lv;
    private AdapterSearchRoom adapterSearchRoom;

    /**
     * A null or empty result only shows the empty-state layout and leaves the adapter and its rows
     * as they were. Otherwise it hides that layout and either creates the adapter on first use or
     * swaps the new list into it.
     */
    public void bindData(List<HomeSearchRoomBean> lists) {
        if (CollectionUtils.isEmpty(lists)) {
            view_null.setVisibility(View.VISIBLE);
        } else {
            view_null.setVisibility(View.GONE);
            if (adapterSearchRoom == null) {
                adapterSearchRoom = new AdapterSearchRoom(getActivity(), lists);
                lv.setAdapter(adapterSearchRoom);
            } else {
                adapterSearchRoom.setList(lists);
            }
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        lv = (ListView) findView(R.id.lv);

        view_null = (LinearLayout) findView(R.id.view_null);

    }


    @Override
    public void initListener() {
        super.initListener();

        // Rows exist only after bindData has set up the adapter, so the tap reads the room id from
        // the adapter's current list at the tapped position.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            IntentManager.jump2LiveAudio(requireActivity(), adapterSearchRoom.getList().get(position).getId());
        });
    }

    private void JumpToMsg(long UserId) {
        // Loading is hidden in onResponse for every outcome, and the detail page opens only on
        // success with non-null data. The cast below requires the host activity to be an
        // ActivityRx.
        getMsgIndicator().showLoading();
        RetrofitManager.getInstance().createService(MineService.class).getUserDetail(UserId, 1)
                .compose(ToolRx.processDefault((ActivityRx) getActivityCtx()))
                .safeSubscribe(new BaseObserver<NetResponseWithData<UserInfoDetailBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, NetResponseWithData<UserInfoDetailBean> userInfoDetailBeanNetResponseWithData) {
                        FragmentSearchRoom.this.getMsgIndicator().hideLoading();
                        if (isSuccess && userInfoDetailBeanNetResponseWithData.getData() != null) {
                            UserInfoDetailBean bean = userInfoDetailBeanNetResponseWithData.getData();
                            IMUserManage.refresh(bean.getIm());
                            IntentManager.jump2UserDetail(mContext, bean.getUserId());
                        }
                    }
                });
    }
}
