/*
 * MVP contract shared by the gift list fragments: a single presenter call loads a list by type,
 * and three view callbacks receive box, gift or bag data. FragmentBagList and FragmentBoxList each
 * fill in only their own callback.
 */
package com.selrelor.peipeilive.ui.room.gift;

import com.selrelor.peipeilive.api.live.bean.BagBean;
import com.selrelor.peipeilive.api.live.bean.GiftBoxBean;
import com.selrelor.peipeilive.api.live.bean.gift.GiftSO;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

import java.util.List;

public interface ContractGiftList {
    interface SubView extends IBaseView.ISubView {

        void showBoxList(List<GiftBoxBean> giftBoxBeanList);

        void showGiftList(List<GiftSO> giftSOList);

        void showBagList(List<BagBean> bagBeanList);
    }

    interface SubPresenter extends IBasePresenter.ISubPresenter {

        void getGiftList(int giftListType);
    }
}
