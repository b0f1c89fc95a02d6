/*
 * Bottom bar of the room gift panel, built as three pages stacked in one container and switched by
 * index through showPage. Each button hands its action to the shared GiftSendManager singleton,
 * passing the hosting activity, so the manager's chosen gift and box count decide what is actually
 * sent. The blind-box stepper keeps its own count here and copies it into the manager only at the
 * moment a multi-open is tapped. setBalance writes the same diamond text to the gift page and the
 * bag page.
 */
package com.selrelor.peipeilive.ui.room.gift;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.databinding.IncludeGiftBagListBottomLayoutBinding;
import com.selrelor.peipeilive.databinding.IncludeGiftBoxListBottomLayoutBinding;
import com.selrelor.peipeilive.databinding.IncludeGiftListBottomLayoutBinding;
import com.selrelor.peipeilive.databinding.LayoutGiftBottomViewBinding;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;
import com.selrelor.peipeilive.ui.room.gift.business.GiftSendManager;

/**
 * Bottom bar of the room gift panel, one page per tab: gifts (send), blind boxes (open one or
 * several) and the bag (give or use). Every page shows the diamond balance.
 */
public class GiftBottomView extends FrameLayout {
    /**
     * Indexes into vfBottom's children, valid only because the three pages are inflated into it in
     * this same order.
     */
    public static final int PAGE_GIFT = 0;
    public static final int PAGE_BOX = 1;
    public static final int PAGE_BAG = 2;

    private final LayoutGiftBottomViewBinding mBinding;
    private final IncludeGiftListBottomLayoutBinding mGift;
    private final IncludeGiftBoxListBottomLayoutBinding mBox;
    private final IncludeGiftBagListBottomLayoutBinding mBag;
    /**
     * Count shown by the blind-box stepper; the reduce button clamps it at 1, so it never drops
     * below 1, while add has no upper limit.
     */
    private int mBoxCounts = 1;

    public GiftBottomView(Context context) {
        this(context, null);
    }

    public GiftBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as parent attaches the layout directly to this FrameLayout.
        mBinding = LayoutGiftBottomViewBinding.inflate(inflater, this);
        // Child order matches the PAGE_ constants.
        mGift = IncludeGiftListBottomLayoutBinding.inflate(inflater, mBinding.vfBottom, true);
        mBox = IncludeGiftBoxListBottomLayoutBinding.inflate(inflater, mBinding.vfBottom, true);
        mBag = IncludeGiftBagListBottomLayoutBinding.inflate(inflater, mBinding.vfBottom, true);
        GiftSendManager sender = GiftSendManager.getInstance();
        mGift.tvRecharge.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), ActivityRecharge.class)));
        // Sends whatever gift the manager currently has chosen; this view does not track the
        // selection itself.
        mGift.tvSend.setOnClickListener(v -> sender.sendGift(host(), sender.getChooseGift(), null));
        mBox.flBoxCountsAdd.setOnClickListener(v -> setBoxCounts(mBoxCounts + 1));
        // Example: at count 1, reduce computes max(1, 0) = 1, so the display stays at 1.
        mBox.flBoxCountsReduce.setOnClickListener(v -> setBoxCounts(Math.max(1, mBoxCounts - 1)));
        mBox.tvOpenOne.setOnClickListener(v -> {
            // Opening one forces the manager's count to 1 but leaves mBoxCounts and its display
            // unchanged.
            sender.setChooseBoxCounts(1);
            sender.sendLottery(host(), false);
        });
        mBox.tvMultiOpen.setOnClickListener(v -> {
            // Copies the stepper value into the manager just before the lottery call, so the call
            // must come after this set.
            sender.setChooseBoxCounts(mBoxCounts);
            sender.sendLottery(host(), false);
        });
        mBag.tvGive.setOnClickListener(v -> sender.sendBagGift(host()));
        mBag.tvUse.setOnClickListener(v -> sender.showBuyAvatarFrameDialog(host(), true));
        // Writes the initial count into the text view, which otherwise starts without the number.
        setBoxCounts(1);
    }

    /**
     * Casts the view's context; a context that is not an ActivityBaseBusiness throws
     * ClassCastException on the first button tap.
     */
    private ActivityBaseBusiness host() {
        return (ActivityBaseBusiness) getContext();
    }

    private void setBoxCounts(int counts) {
        mBoxCounts = counts;
        mBox.tvBoxCounts.setText(String.valueOf(counts));
    }

    public void showPage(int page) {
        mBinding.vfBottom.setDisplayedChild(page);
    }

    /**
     * The box page gets no balance text from this method.
     */
    public void setBalance(long diamond) {
        String balance = String.valueOf(diamond);
        mGift.tvBalance.setText(balance);
        mBag.tvBalance.setText(balance);
    }
}
