/*
 * Shows one gift category as a four-column grid and keeps the shared GiftSendManager singleton
 * pointed at the gift the user has chosen. The list type is read from the arguments, and it
 * decides how the fragment behaves. Only the bag type registers on EventBus, so that a
 * BagRefreshEvent runs bindData again and reloads the list, and onDestroy unregisters under the
 * same test. bindData asks PresenterGiftList for the list, which answers through showGiftList.
 * That method makes the first entry the default gift and hands the list to the adapter. Item
 * clicks then move the selection and update the same singleton.
 */
package com.selrelor.peipeilive.ui.room.gift;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.BagBean;
import com.selrelor.peipeilive.api.live.bean.GiftBoxBean;
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO;
import com.selrelor.peipeilive.common.base.FragmentBaseBusiness;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.event.BagRefreshEvent;
import com.selrelor.peipeilive.tools.ToolList;
import com.selrelor.peipeilive.ui.room.gift.adapter.GiftAdapter;
import com.selrelor.peipeilive.ui.room.gift.business.GiftSendManager;
import com.selrelor.peipeilive.widget.CommonNoDataPage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentGiftList extends
    FragmentBaseBusiness<ContractGiftList.SubPresenter, ContractGiftList.SubView> implements
    ContractGiftList.SubView {
  private RecyclerView rvGiftList;
  private GiftAdapter mAdapter;
  private int mLastGiftPosition;
  @GiftListType
  private int mGiftListType;

  private CommonNoDataPage commonNoDataPage;

  /**
   * Stores the type under the same key that initVariable reads back; when that key is missing,
   * initVariable falls back to GiftListType.GIFT.
   */
  public static FragmentGiftList newInstance(int giftListType) {
    Bundle bundle = new Bundle();
    bundle.putInt("key_gift_list_type", giftListType);
    FragmentGiftList giftList = new FragmentGiftList();
    giftList.setArguments(bundle);
    return giftList;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    // Unregisters under the same bag-type test that initVariable used to register, so
    // mGiftListType must keep its value between the two calls.
    if (mGiftListType == GiftListType.BAG) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
  }

  @Override
  public IBasePresenter<ContractGiftList.SubPresenter, ContractGiftList.SubView> createPresenter() {
    return new PresenterGiftList(this);
  }

  @Override
  public void initVariable(Bundle bundle) {
    mGiftListType = bundle.getInt("key_gift_list_type", GiftListType.GIFT);
    if (mGiftListType == GiftListType.BAG) {
      // The isRegistered check stops a second initVariable call from registering twice, which
      // EventBus rejects by throwing.
      if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this);
      }
    }
  }

  @Override
  public void initView(Bundle bundle) {
    rvGiftList = findView(R.id.rv_gift_list);
    commonNoDataPage = findView(R.id.common_no_data_view);
  }

  @Override
  public void initAdapter() {
    // The adapter takes the list type, so this relies on initVariable having already set
    // mGiftListType; otherwise it sees the field default of 0.
    mAdapter = new GiftAdapter(mGiftListType);
    rvGiftList.setLayoutManager(new GridLayoutManager(getActivityCtx(), 4));
    rvGiftList.setAdapter(mAdapter);
  }

  @Override
  public void initListener() {
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Clicking the item that is already selected returns early. Otherwise both the old and the
      // new row are redrawn, so the old row loses its highlight and the new one gains it.
      int oldSelect = mAdapter.getSelectPosition();
      if (oldSelect == position) {
        return;
      }
      mAdapter.setSelectPosition(position);
      mAdapter.notifyItemChanged(oldSelect);
      mAdapter.notifyItemChanged(position);
      GiftSO giftSO = mAdapter.getItem(position);
      GiftSendManager.getInstance().updateGift(giftSO);
    });
  }

  @Override
  public void bindData() {
    getPresenter().getSubPresenter().getGiftList(mGiftListType);
  }

  @Override
  public int getContentViewResId() {
    return R.layout.fragment_gift_list;
  }

  @Override
  public ContractGiftList.SubView getSubView() {
    return this;
  }

  @Override
  public void showGiftList(final List<GiftSO> giftList) {
    // A null or empty list shows the no-data page with the empty-bag picture and returns without
    // touching the adapter, so it keeps whatever rows it already held.
    if (ToolList.isNullOrEmpty(giftList)) {
      commonNoDataPage.setVisibility(View.VISIBLE);
      commonNoDataPage.setNoDataPicture(R.drawable.ic_gift_bag_empty);
      return;
    }

    // Only index 0 reaches updateGift, so with five gifts the first becomes the default gift to
    // send and the loop does nothing for the other four.
    for (int i = 0; i < giftList.size(); i++) {
      GiftSO giftSO = giftList.get(i);
      if (i == 0) {//默认选中第一个礼物
        GiftSendManager.getInstance().updateGift(giftSO);
      }
    }
    mAdapter.setList(giftList);
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void showBagList(List<BagBean> bagBeans) {

  }

  @Override
  public void showBoxList(List<GiftBoxBean> boxBeans) {

  }

  /**
   * Runs on the main thread because bindData ends in view updates; a null event is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(BagRefreshEvent event) {
    if (event == null) {
      return;
    }
    bindData();
  }
}
