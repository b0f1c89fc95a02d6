/*
 * Shows a centred, full-width prompt for buying the avatar frame of the chosen gift box. It
 * displays the frame image, price and count, extra reward and explanation whenever the gift is
 * non-null. The check view flips mIsNextShow and swaps its own background. The buy button first
 * stores the "don't show again" preference if the box is ticked, then hands the context and bag
 * flag to GiftSendManager.sendLottery and closes. Cancel closes without storing or sending
 * anything.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.live.bean.GiftBoxBean;
import com.selrelor.peipeilive.common.base.ActivityBaseBusiness;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.SPUtils;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.room.gift.business.GiftSendManager;

/**
 * 购买头像框提示对话框
 */
public class BuyAvatarFrameDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Starts true. A tap on the check view sets it false and shows the "on" image, so the ticked
     * look means the prompt should not show again; the buy handler reads it.
     */
    private boolean mIsNextShow            = true;
    private GiftBoxBean mChooseGift;
    private ActivityBaseBusiness mContext;
    private TextView tv_buy_frame;
    private View view_show_tip_check;
    private boolean mIsBag;

    /**
     * The context is used for image loading and drawables and is passed on to sendLottery. isBag
     * is only forwarded to sendLottery.
     */
    public BuyAvatarFrameDialog(ActivityBaseBusiness context, GiftBoxBean chooseGift, boolean isBag) {
        mChooseGift = chooseGift;
        mContext = context;
        mIsBag = isBag;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_room_buy_avatar_frame;
    }

    @Override
    public int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void bindView(View view) {
        ImageView ivAvatarFrame = view.findViewById(R.id.iv_avatar_frame);
        TextView tvPriceAndQuantity = view.findViewById(R.id.tv_price_and_quantity);
        TextView tvJenny = view.findViewById(R.id.tv_Jenny);
        TextView tvExplain = view.findViewById(R.id.tv_explain);
        tv_buy_frame = view.findViewById(R.id.tv_buy_frame);
        view_show_tip_check = view.findViewById(R.id.view_show_tip_check);

        tv_buy_frame.setOnClickListener(this);
        view_show_tip_check.setOnClickListener(this);

        // With a null gift the texts keep their layout defaults, but buy and cancel still work.
        if (mChooseGift != null) {
            GlideUtils.loadImage(mContext, mChooseGift.getFrameUrl(), ivAvatarFrame);
            // A price of 100 and a count of 3 give "100钻 x3". The same count is repeated in the
            // reward line below.
            tvPriceAndQuantity.setText(mChooseGift.getPrice() + "钻 " + "x" + mChooseGift.getGiftCounts());
            tvJenny.setText("额外获得：" + mChooseGift.getRewardName() + " x" + mChooseGift.getGiftCounts());
            tvExplain.setText(mChooseGift.getExplain());
        }

        ToolView.setOnClickListener(this, view.findViewById(R.id.tv_room_sort_cancel));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The cancel view has a click listener registered; this case closes the dialog without
            // buying.
            case R.id.tv_room_sort_cancel:
                dismissAllowingStateLoss();
                break;
            case R.id.tv_buy_frame: {
                // The preference is written only when buying, so ticking the box and then
                // cancelling stores nothing. Unticking never writes false back.
                if (!mIsNextShow) SPUtils.putBoolean("isNoNeedShowFrameDialog", true);
                GiftSendManager.getInstance().sendLottery(mContext, mIsBag);
                dismissAllowingStateLoss();
                break;
            }
            case R.id.view_show_tip_check:
                if (mIsNextShow) {
                    mIsNextShow = false;
                    view_show_tip_check.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.ic_buy_frame_check_on));
                } else {
                    mIsNextShow = true;
                    view_show_tip_check.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_buy_frame_check_off));
                }
                break;
        }
    }
}
