/*
 * Centered guard dialog showing the user's avatar beside a guard's and offering one action chosen
 * by the guard's type. bindView loads the avatars, then for types 2 to 5 rewrites the message and
 * button labels. onClick reads the same type to decide which GuardListener method the OK button
 * triggers after closing. Profile, guard and listener arrive only through the three-argument
 * constructor.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.api.mine.bean.Guard;
import com.selrelor.peipeilive.api.mine.bean.UserHomeInfo;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.GlideUtils;
import com.selrelor.peipeilive.tools.ToolView;

/**
 * 守护操作弹框
 */

public class GuardFrameDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Profile whose avatar fills the avatarMy image; it is read only in bindView.
     */
    UserHomeInfo userinfo;
    /**
     * Source of the type code and the gold value, so it drives both the labels and the OK action.
     */
    Guard guard;

    private GuardListener listener;

    public interface GuardListener {
        /**
         * 守护点击
         */
        void guardClick();

        /**
         * 解除守护点击
         */
        void unguardClick();

        /**
         * 把ta赶走
         */
        void driveClick();

    }

    public GuardFrameDialog() {
    }

    public GuardFrameDialog(GuardListener listener, UserHomeInfo userinfo, Guard guard) {
        this.listener = listener;
        this.userinfo = userinfo;
        this.guard = guard;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_guard_frame;
    }

    @Override
    public void bindView(View v) {

        TextView tvValue = v.findViewById(R.id.tvValue);
        TextView tvOk = v.findViewById(R.id.tvOK);
        TextView tvCancel = v.findViewById(R.id.tvCancel);

        ImageView imgMyAvatar = v.findViewById(R.id.avatarMy);
        ImageView imgOtherAvatar = v.findViewById(R.id.avatarOther);
        if (userinfo != null) {
            GlideUtils.loadCircleImage(requireActivity(),userinfo.getUser().getAvatar(),imgMyAvatar);
        }

        // With no guard the buttons get no listener and the default layout text stays; a copy
        // rebuilt by the system has neither profile nor guard.
        if(guard == null){
            return;
        }
        if(!TextUtils.isEmpty(guard.getAvatar())){
            GlideUtils.loadCircleImage(requireActivity(),guard.getAvatar(),imgOtherAvatar);
        }

        // Clicks are registered only after the guard null check, so onClick always has a guard
        // whose type it can read.
        ToolView.setOnClickListener(this, v.findViewById(R.id.tvOK), v.findViewById(R.id.tvCancel));

        // Type to behaviour: 5 shows the squeeze-out text and OK calls guardClick; 4 relabels OK
        // and calls unguardClick; 3 shows the missing amount and calls driveClick; 2 shows the
        // gift amount and calls guardClick. Any other type keeps the layout text, and OK only
        // closes.
        int type = guard.getType();

        if (type == 5) {
            tvValue.setText("您可以挤走Ta的守护");
            tvOk.setText("把Ta挤走");
            tvCancel.setText("下次再说");
        } else if (type == 4) {
            tvOk.setText("解除守护");
        } else if (type == 3) {
            String value = guard.getValue();
            String sb = "还差" + value + "金币礼物就能成为TA的守护";
            SpannableString span = new SpannableString(sb);
            // The span starts after the two-character prefix and covers exactly the value. For
            // value "100" the text begins 还差100, so characters 2 to 5 are coloured.
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FE456A")), 2, value.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvValue.setText(span);
            tvOk.setText("把Ta挤走");
            tvCancel.setText("下次再说");
        } else if (type == 2) {
            String value = guard.getValue();
            String sb = "赠送" + value + "金币礼物就能成为TA的守护";
            SpannableString span = new SpannableString(sb);
            // Same indexing as above, because the 赠送 prefix is also two characters long.
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FE456A")), 2, value.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvValue.setText(span);
            tvOk.setText("守护Ta");
            tvCancel.setText("下次再说");
        }
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        // Read before the switch. The guard is present here because the buttons are wired only
        // after the null check in bindView.
        int type = guard.getType();
        switch (v.getId()) {

            case R.id.tvOK:
                // Closes first, then at most one listener method runs, chosen by type.
                dismissAllowingStateLoss();
                if(type == 4){
                    listener.unguardClick();
                }else if(type == 3){
                    listener.driveClick();
                }else if(type == 2 || type == 5){
                    listener.guardClick();
                }


                break;
            case R.id.tvCancel:
                dismissAllowingStateLoss();
                break;


            default:
        }
    }

}
