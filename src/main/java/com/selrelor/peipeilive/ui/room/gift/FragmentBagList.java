/*
 * Shows the user's backpack gifts in a four-column grid, loaded through PresenterGiftList with
 * GiftListType.BAG. Only one item is selected at a time. After a load the first item is selected
 * with count 1. Tapping another item moves the selection, and tapping the selected item raises its
 * count up to the owned quantity. Each selection change is stored in the GiftSendManager singleton
 * along with the adapter, and announced as a sticky SelectGiftCountRefreshEvent. The fragment
 * listens on EventBus from onCreate to onDestroy and reloads whenever a BagRefreshEvent arrives.
 */
package com.selrelor.peipeilive.ui.room.gift;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.BagBean;
import com.selrelor.peipeilive.api.live.bean.GiftBoxBean;
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.event.BagRefreshEvent;
import com.selrelor.peipeilive.common.event.SelectGiftCountRefreshEvent;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.ui.room.gift.adapter.AdapterGiftBag;
import com.selrelor.peipeilive.ui.room.gift.business.GiftSendManager;
import com.selrelor.peipeilive.widget.CommonNoDataPage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentBagList extends FragmentBaseBusiness<ContractGiftList.SubPresenter, ContractGiftList.SubView>
        implements ContractGiftList.SubView {

    private RecyclerView rvGiftList;
    private AdapterGiftBag mAdapter;
    /**
     * Adapter index of the currently selected item; it starts at 0 and is reset to 0 on every
     * non-empty load.
     */
    private int mLastGiftPosition;
    private CommonNoDataPage commonNoDataPage;

    public static FragmentBagList newInstance(int giftListType) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_gift_list_type", giftListType);
        FragmentBagList fragment = new FragmentBagList();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Registering before super.onCreate means no event is missed during setup; the
        // isRegistered guard avoids EventBus's error on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate so the destroyed fragment no longer receives
        // BagRefreshEvent.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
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
    public void initView(Bundle savedInstanceState) {
        rvGiftList = (RecyclerView) findView(R.id.rv_gift_list);
        commonNoDataPage = (CommonNoDataPage) findView(R.id.common_no_data_view);
    }

    @Override
    public void initAdapter() {
        mAdapter = new AdapterGiftBag(getActivityCtx());
        rvGiftList.setLayoutManager(new GridLayoutManager(getActivityCtx(), 4));
        rvGiftList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {

        //礼物选择单击事件
        mAdapter.setOnItemClickListener((view, position) -> {
            // Guards against a list that shrank after a reload; for example, if the old index is 5
            // and the list now has 3 items, the index drops to 0 before being used.
            if (mLastGiftPosition > mAdapter.getList().size() - 1) {
                mLastGiftPosition = 0;
            }

            BagBean bagBean = mAdapter.getList().get(position);
            BagBean.BagItemBean giftSO = bagBean.getGift();

            // A newly tapped item starts at count 1, and the previous selection is cleared to
            // unselected with count 0.
            if (!giftSO.isSelect()) {
                giftSO.setSelect(true);
                giftSO.setGiftCounts(1);
                if (mLastGiftPosition >= 0 && mLastGiftPosition != position) {
                    BagBean lastGiftBox = mAdapter.getList().get(mLastGiftPosition);
                    BagBean.BagItemBean lastGiftSO = lastGiftBox.getGift();
                    lastGiftSO.setSelect(false);
                    lastGiftSO.setGiftCounts(0);
                }
            } else {
                giftSO.setSelect(true);
                // Repeated taps on the selected item stop at the owned quantity; with quantity 3,
                // taps give counts 1, 2, 3, 3.
                if (giftSO.getGiftCounts() < bagBean.getQuantity()) {
                    giftSO.setGiftCounts(giftSO.getGiftCounts() + 1);
                }
            }
            // Redraws the old and new cells; when the same cell is tapped again, it is redrawn
            // only once.
            if (position != mLastGiftPosition) {
                mAdapter.notifyItemChanged(mLastGiftPosition);
            }
            mAdapter.notifyItemChanged(position);
            mLastGiftPosition = position;

            // The manager receives the selected bag entry and the adapter on every tap, so it
            // always reflects the latest choice.
            GiftSendManager.getInstance().updateBagGift(bagBean);
            GiftSendManager.getInstance().cacheBagAdapter(mAdapter);

            //礼物的数量变化状态更新
            SelectGiftCountRefreshEvent selectGiftCountRefreshEvent = new SelectGiftCountRefreshEvent();
            selectGiftCountRefreshEvent.setBag(true);
            selectGiftCountRefreshEvent.setGiftId(giftSO.getGiftId());
            selectGiftCountRefreshEvent.setSelectCount(giftSO.getGiftCounts());
            // Posted as sticky so a subscriber that registers later still receives the latest gift
            // id and count.
            EventBus.getDefault().postSticky(selectGiftCountRefreshEvent);
        });
    }

    @Override
    public void bindData() {
        getPresenter().getSubPresenter().getGiftList(GiftListType.BAG);
    }

    @Override
    public void showBagList(List<BagBean> bagBeanList) {
        // A null or empty result is still passed to the adapter so that earlier items are cleared,
        // and the empty-bag picture is shown.
        if (ToolList.isNullOrEmpty(bagBeanList)) {
            //数据为空
            mAdapter.setList(bagBeanList);
            mAdapter.notifyDataSetChanged();
            commonNoDataPage.setVisibility(View.VISIBLE);
            commonNoDataPage.setNoDataPicture(R.drawable.ic_gift_bag_empty);
            return;
        }

        commonNoDataPage.setVisibility(View.GONE);

        //背包默认选中第一个礼物
        for (int i = 0; i < bagBeanList.size(); i++) {
            BagBean bagBean = bagBeanList.get(i);
            BagBean.BagItemBean giftSO = bagBean.getGift();
            if (i == 0) {
                giftSO.setSelect(true);
                giftSO.setGiftCounts(1);
                mLastGiftPosition = 0;

                GiftSendManager.getInstance().updateBagGift(bagBean);
                GiftSendManager.getInstance().cacheBagAdapter(mAdapter);
            } else {
                giftSO.setSelect(false);
                giftSO.setGiftCounts(0);
            }
        }

        mAdapter.setList(bagBeanList);
        mAdapter.notifyDataSetChanged();

        //礼物的数量变化状态更新
        SelectGiftCountRefreshEvent selectGiftCountRefreshEvent = new SelectGiftCountRefreshEvent();
        selectGiftCountRefreshEvent.setBag(true);
        // Mirrors the default selection: the first item's gift id with a count of 1.
        selectGiftCountRefreshEvent.setGiftId(bagBeanList.get(0).getGift().getGiftId());
        selectGiftCountRefreshEvent.setSelectCount(1);
        EventBus.getDefault().postSticky(selectGiftCountRefreshEvent);
    }

    @Override
    public void showBoxList(List<GiftBoxBean> giftBoxBeanList) {

    }

    @Override
    public void showGiftList(List<GiftSO> giftSOList) {

    }

    /**
     * 刷新背包礼物数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BagRefreshEvent bagRefreshEvent) {
        // Reloads the bag through the presenter, which resets the selection to the first item once
        // the new list arrives.
        if (bagRefreshEvent == null) {
            return;
        }
        bindData();
    }

}
