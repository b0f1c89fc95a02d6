/*
 * Bottom-sheet gift panel driven by PresenterGift. bindData asks the presenter to build the gift
 * pages and fetch the wallet, and it collects the seats that have a user. The presenter then fills
 * the pager and tabs through initViewPager and the balance through showUserWallet. showUserList
 * stores every seated user and passes the receivers to GiftSendManager, which holds the current
 * recipients; select-all writes there too. Page changes switch the bottom bar between gift, box
 * and bag modes.
 */
package com.selrelor.peipeilive.ui.room.gift;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.MicroSo;
import com.selrelor.peipeilive.api.live.bean.RoomMicInfoBean;
import com.selrelor.peipeilive.api.mine.bean.AccountWalletInfoBean;
import com.selrelor.peipeilive.common.base.FragmentDialogBase;
import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.cache.LiveAudioManager;
import com.selrelor.peipeilive.tools.ViewPageIndicatorUtil;
import com.selrelor.peipeilive.ui.family.adapter.FragmentAdapter;
import com.selrelor.peipeilive.ui.room.gift.adapter.AdapterGiftUser;
import com.selrelor.peipeilive.ui.room.gift.business.GiftSendManager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Room gift panel: tabs of gifts, blind boxes and the bag, the seated users to send to, and the
 * bottom bar with the balance. Opened for one seat (setRewardMicroInfo) it sends to that seat only.
 */
public class FragmentGiftDialog extends FragmentDialogBase<ContractGift.SubPresenter, ContractGift.SubView>
        implements ContractGift.SubView {

    /**
     * Null unless it is set before the user list is shown. When set, only the seat with the same
     * mike number starts as a receiver.
     */
    private RoomMicInfoBean mRewardMicroInfo;
    private ViewPager vpGift;
    private MagicIndicator magicIndicator;
    private RecyclerView rvGiftUser;
    private AppCompatTextView tvSelectAll;
    private GiftBottomView giftBottomView;
    private AdapterGiftUser mUserAdapter;
    /**
     * Holds every seated user from the last showUserList call. Select-all uses this list, not the
     * filtered receivers.
     */
    private final List<MicroSo> mSeatUsers = new ArrayList<>();

    public void setRewardMicroInfo(RoomMicInfoBean rewardMicroInfo) {
        mRewardMicroInfo = rewardMicroInfo;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart because the dialog's window is ready by then. requireNonNull throws if
        // the fragment has no dialog.
        Window win = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        win.setAttributes(params);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Replaces the window's default background so only the layout's own drawing shows.
        win.setBackgroundDrawableResource(R.color.transparent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        vpGift = (ViewPager) findView(R.id.vp_gift);
        magicIndicator = (MagicIndicator) findView(R.id.magic_indicator);
        rvGiftUser = (RecyclerView) findView(R.id.rv_gift_user);
        tvSelectAll = (AppCompatTextView) findView(R.id.tv_select_all);
        giftBottomView = (GiftBottomView) findView(R.id.gift_bottom_view);
        mUserAdapter = new AdapterGiftUser(getContext());
        rvGiftUser.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvGiftUser.setAdapter(mUserAdapter);
    }

    @Override
    public void initListener() {
        // GiftSendManager receives a fresh copy, so later changes to mSeatUsers do not alter the
        // chosen list.
        tvSelectAll.setOnClickListener(v -> GiftSendManager.getInstance().setChooseGiftUser(new ArrayList<>(mSeatUsers)));
        vpGift.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Maps the new tab position to a bottom-bar mode each time the page changes.
                giftBottomView.showPage(bottomPage(position));
            }
        });
    }

    /** The box tab exists only when boxes are switched on, so the bag is always the last tab. */
    private int bottomPage(int position) {
        // A missing adapter counts as 0 pages.
        int count = vpGift.getAdapter() == null ? 0 : vpGift.getAdapter().getCount();
        if (position == 0) {
            return GiftBottomView.PAGE_GIFT;
        }
        // With 3 tabs, 0 maps to gift, 1 to box and 2 to bag. With 2 tabs, 1 maps to bag. Any
        // middle position maps to box.
        return position == count - 1 ? GiftBottomView.PAGE_BAG : GiftBottomView.PAGE_BOX;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.fragment_gift_dialog;
    }

    @Override
    public void bindData() {
        // Their results come back through initViewPager and showUserWallet.
        getPresenter().getSubPresenter().initGiftFragment(getContext());
        getPresenter().getSubPresenter().getUserWallet();
        List<MicroSo> seated = new ArrayList<>();
        for (MicroSo micro : LiveAudioManager.INSTANCE.getMicroList().getList()) {
            // A seat with a null user id is empty and is not offered as a receiver.
            if (micro.getUserId() != null) {
                seated.add(micro);
            }
        }
        showUserList(seated);
    }

    @NonNull
    @Override
    public IBasePresenter<ContractGift.SubPresenter, ContractGift.SubView> createPresenter() {
        return new PresenterGift(this);
    }

    @Override
    public ContractGift.SubView getSubView() {
        return this;
    }

    @Override
    public void initViewPager(List<Fragment> fragmentList, List<String> pageNames) {
        vpGift.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragmentList, pageNames));
        // Keeps every gift page alive, so switching tabs does not rebuild them.
        vpGift.setOffscreenPageLimit(fragmentList.size());
        ViewPageIndicatorUtil.initUserInfoIndicator(getContext(), magicIndicator, vpGift, pageNames);
        // The bar starts in gift mode to match the first tab.
        giftBottomView.showPage(GiftBottomView.PAGE_GIFT);
    }

    @Override
    public void showUserList(List<MicroSo> microSoList) {
        mSeatUsers.clear();
        mSeatUsers.addAll(microSoList);
        List<MicroSo> receivers = new ArrayList<>();
        for (MicroSo micro : microSoList) {
            // A reward for one seat preselects that seat only; otherwise everyone seated.
            if (mRewardMicroInfo == null || micro.getMikeNum() == mRewardMicroInfo.getMikeNum()) {
                receivers.add(micro);
            }
        }
        mUserAdapter.setList(receivers);
        mUserAdapter.notifyDataSetChanged();
        // The preselected receivers become the current send targets; select-all can later widen
        // them to every seated user.
        GiftSendManager.getInstance().setChooseGiftUser(receivers);
    }

    @Override
    public void showUserWallet(AccountWalletInfoBean bean) {
        // A null diamond value leaves the shown balance unchanged.
        if (bean.getDiamond() != null) {
            giftBottomView.setBalance(bean.getDiamond());
        }
    }
}
