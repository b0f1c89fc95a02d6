/*
 * MVP contract for the gift panel. The presenter builds the gift page fragments from a Context and
 * fetches the user list and the wallet. The view receives the fragments with their page names for
 * a view pager, the MicroSo users, and the wallet bean.
 */
package com.selrelor.peipeilive.ui.room.gift;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.selrelor.peipeilive.api.live.bean.MicroSo;
import com.selrelor.peipeilive.api.mine.bean.AccountWalletInfoBean;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

import java.util.List;

public interface ContractGift {

    interface SubView extends IBaseView.ISubView {

        void initViewPager(List<Fragment> fragmentList, List<String> pageNames);

        void showUserList(List<MicroSo> microSoList);

        void showUserWallet(AccountWalletInfoBean bean);
    }

    interface SubPresenter extends IBasePresenter.ISubPresenter {

        void initGiftFragment(Context context);

        void getUserList();

        void getUserWallet();

    }
}
