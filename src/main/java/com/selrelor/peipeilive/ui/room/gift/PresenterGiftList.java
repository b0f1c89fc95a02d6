/*
 * Loads a gift list for its view. Only the GIFT type is served; any other type gets no callback,
 * so the view is never told to show anything.
 */
package com.selrelor.peipeilive.ui.room.gift;

import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.common.config.GIftConfig;
import com.selrelor.peipeilive.ui.room.gift.business.GiftCacheHelper;

public class PresenterGiftList extends PresenterBase<ContractGiftList.SubPresenter, ContractGiftList.SubView> implements
    ContractGiftList.SubPresenter {
  public PresenterGiftList(
      IBaseView<ContractGiftList.SubPresenter, ContractGiftList.SubView> view) {
    super(view);
  }

  @Override
  public void getGiftList(@GiftListType int type) {
    if (type == GiftListType.GIFT) {
      // The value passed to the callback is ignored. Once GIftConfig calls back, the view receives
      // whatever list GiftCacheHelper holds at that moment.
      GIftConfig.Companion.getInstance().getGiftList(
          giftListBean -> getView().getSubView()
              .showGiftList(GiftCacheHelper.Companion.getInstance().getGiftList()));
    }
  }

  @Override
  public ContractGiftList.SubPresenter getSubPresenter() {
    return this;
  }
}
