/*
 * Shows blind-box gifts in a four-column grid, requesting the list type passed to newInstance
 * (GiftListType.GIFT if none was given). Only one item is selected at a time. After a load the
 * first item is selected with count 1, tapping another moves the selection, and tapping the
 * selected item adds one to its count. Each change is stored in the GiftSendManager singleton
 * along with the adapter. Unlike the bag list, it posts no events and shows no empty page.
 */
package com.selrelor.peipeilive.ui.room.gift;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.BagBean;
import com.selrelor.peipeilive.api.live.bean.GiftBoxBean;
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.ui.room.gift.adapter.AdapterGiftBox;
import com.selrelor.peipeilive.ui.room.gift.business.GiftSendManager;

import java.util.List;

public class FragmentBoxList extends FragmentBaseBusiness<ContractGiftList.SubPresenter, ContractGiftList.SubView>
        implements ContractGiftList.SubView {

    private RecyclerView rvGiftList;
    private AdapterGiftBox mAdapter;
    private int mLastGiftPosition;
    /**
     * Read from the arguments in initVariable and passed to the presenter on every bindData call.
     */
    private int mGiftListType;

    public static FragmentBoxList newInstance(int giftListType) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_gift_list_type", giftListType);
        FragmentBoxList fragment = new FragmentBoxList();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_gift_list;
    }

    @Override
    public IBasePresenter<ContractGiftList.SubPresenter, ContractGiftList.SubView> createPresenter() {
        return new PresenterGiftList(this);
    }

    @Override
    public ContractGiftList.SubView getSubView() {
        return this;
    }

    @Override
    public void initVariable(Bundle bundle) {

        mGiftListType = bundle.getInt("key_gift_list_type", GiftListType.GIFT);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvGiftList = (RecyclerView) findView(R.id.rv_gift_list);
    }

    @Override
    public void initAdapter() {
        mAdapter = new AdapterGiftBox(getActivityCtx());
        rvGiftList.setLayoutManager(new GridLayoutManager(getActivityCtx(), 4));
        rvGiftList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

        //礼物选择单击事件
        mAdapter.setOnItemClickListener((view, position) -> {
            GiftBoxBean giftBox = mAdapter.getList().get(position);
            if (!giftBox.isSelect()) {
                giftBox.setSelect(true);
                giftBox.setGiftCounts(1);
                // A newly tapped box starts at count 1, and the previous selection is cleared to
                // unselected with count 0.
                if (mLastGiftPosition >= 0 && mLastGiftPosition != position) {
                    GiftBoxBean lastGiftBox = mAdapter.getList().get(mLastGiftPosition);
                    lastGiftBox.setSelect(false);
                    lastGiftBox.setGiftCounts(0);
                }
            } else {
                giftBox.setSelect(true);
                // Each further tap on the selected box adds one to its count, with no upper limit.
                giftBox.setGiftCounts(giftBox.getGiftCounts() + 1);
            }
            // Redraws the old and new cells; when the same cell is tapped again, it is redrawn
            // only once.
            if (position != mLastGiftPosition) {
                mAdapter.notifyItemChanged(mLastGiftPosition);
            }
            mAdapter.notifyItemChanged(position);
            mLastGiftPosition = position;

            // Keeps GiftSendManager's box selection and adapter reference in step with every tap.
            GiftSendManager.getInstance().updateBoxGift(giftBox);
            GiftSendManager.getInstance().cacheBoxAdapter(mAdapter);
        });
    }

    @Override
    public void bindData() {
        getPresenter().getSubPresenter().getGiftList(mGiftListType);
    }

    @Override
    public void showBagList(List<BagBean> bagBeanList) {

    }

    @Override
    public void showBoxList(List<GiftBoxBean> giftBoxBeanList) {
        // An empty or null result returns early, leaving the adapter's previous items on screen.
        if (ToolList.isNullOrEmpty(giftBoxBeanList)) {
            return;
        }

        //盲盒默认选中第一个礼物
        for (int i = 0; i < giftBoxBeanList.size(); i++) {
            GiftBoxBean giftBox = giftBoxBeanList.get(i);
            if (i == 0) {
                giftBox.setSelect(true);
                giftBox.setGiftCounts(1);

                GiftSendManager.getInstance().updateBoxGift(giftBox);
                GiftSendManager.getInstance().cacheBoxAdapter(mAdapter);
            } else {
                giftBox.setSelect(false);
                giftBox.setGiftCounts(0);
            }
        }

        mAdapter.setList(giftBoxBeanList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showGiftList(List<GiftSO> giftSOList) {

    }


}
