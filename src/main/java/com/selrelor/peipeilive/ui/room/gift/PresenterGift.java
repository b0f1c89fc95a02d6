/*
 * Builds the tabs of the gift panel and loads the user's wallet for the view behind ContractGift.
 * initGiftFragment assembles two parallel lists, fragments and tab titles, and passes them to the
 * view's initViewPager. getUserWallet requests the wallet info on the IO scheduler and handles the
 * reply on the main thread. It shows the wallet and then stores the diamond amount as the balance
 * in UserConfig. getUserList does nothing.
 */
package com.selrelor.peipeilive.ui.room.gift;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.MineService;
import com.selrelor.peipeilive.api.mine.bean.AccountWalletInfoBean;
import com.selrelor.peipeilive.common.base.IBaseView;
import com.selrelor.peipeilive.common.base.PresenterBase;
import com.selrelor.peipeilive.common.config.UserConfig;
import com.selrelor.peipeilive.network.HttpResponse;
import com.selrelor.peipeilive.network.retrofit.BaseObserver;
import com.selrelor.peipeilive.network.retrofit.RetrofitManager;
import com.selrelor.peipeilive.tools.ToolToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PresenterGift extends PresenterBase<ContractGift.SubPresenter, ContractGift.SubView> implements
        ContractGift.SubPresenter {
    public PresenterGift(IBaseView<ContractGift.SubPresenter, ContractGift.SubView> view) {
        super(view);
    }

    /**
     * 获取礼物列表整体框架（礼物列表，礼物背包，礼物盲盒）
     */
    @Override
    public void initGiftFragment(Context context) {

        FragmentGiftList fraGiftList = FragmentGiftList.newInstance(GiftListType.GIFT);
        FragmentBagList fraBagList = FragmentBagList.newInstance(GiftListType.BAG);
        // A capacity of 3 matches the largest number of tabs, reached when the box tab is enabled.
        List<Fragment> fragmentList = new ArrayList<>(3);
        fragmentList.add(fraGiftList);
        List<String> tabList = new ArrayList<>(3);
        tabList.add(context.getString(R.string.gift_list_gift));
        // The gift tab always comes first, the box tab appears only when the user's box switch is
        // on, and the bag tab comes last. Fragments and titles are appended in step, so title i
        // names fragment i. With the switch off there are two tabs, gift then bag; with it on
        // there are three.
        if (UserConfig.getInstance().getUserBean().getBoxSwitch()) {//盲盒开关
            FragmentBoxList fragmentBoxList = FragmentBoxList.newInstance(GiftListType.BOX);
            fragmentList.add(fragmentBoxList);
            tabList.add(context.getString(R.string.gift_list_box));
        }
        fragmentList.add(fraBagList);
        tabList.add(context.getString(R.string.gift_list_bag));
        getView().getSubView().initViewPager(fragmentList, tabList);
    }

    @Override
    public void getUserList() {

    }

    @Override
    public void getUserWallet() {
        RetrofitManager.getInstance()
                .createService(MineService.class)
                .getAccountWalletInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new BaseObserver<HttpResponse<AccountWalletInfoBean>>() {
                    @Override
                    protected void onResponse(boolean isSuccess, HttpResponse<AccountWalletInfoBean> withData) {
                        // A failed call, a null response or a null payload returns silently,
                        // leaving both the shown wallet and the cached balance as they were.
                        if (!isSuccess) {
                            return;
                        }
                        if (withData == null || withData.getData() == null) {
                            return;
                        }
                        getView().getSubView().showUserWallet(withData.getData());
                        // The diamond amount becomes the cached balance in UserConfig, converted
                        // to a long, after the view has been updated with the same data.
                        UserConfig.getInstance().setBalance(withData.getData().getDiamond().longValue());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the user only as a toast of the exception message; nothing
                        // is retried.
                        ToolToast.showToast(e.getMessage());
                    }
                });
    }

    @Override
    public ContractGift.SubPresenter getSubPresenter() {
        return this;
    }
}
