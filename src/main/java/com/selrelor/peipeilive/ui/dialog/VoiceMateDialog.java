/*
 * Modal dialog that the user cannot close by touching outside it. It offers two buttons: one opens
 * the recharge screen and the other finishes the host activity, and each then dismisses the
 * dialog.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.content.Intent;
import android.view.View;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.tools.ToolView;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;

public class VoiceMateDialog extends BaseDialogFragment implements View.OnClickListener {


    @Override
    public boolean getCancelOutside() {
        // Returning false keeps an outside tap from closing the dialog, so the user must pick one
        // of the two buttons.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_voice_mate;
    }

    @Override
    public void bindView(View v) {
        ToolView.setOnClickListener(this, v.findViewById(R.id.butVoiceCz), v.findViewById(R.id.butCancel));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.butVoiceCz://充值
                startActivity(new Intent(requireActivity(), ActivityRecharge.class));
                dismissAllowingStateLoss();
                break;
            case R.id.butCancel://取消
                // The host activity is finished first. The dialog is then dismissed allowing state
                // loss, which avoids the exception a plain dismiss can throw once state has been
                // saved.
                requireActivity().finish();
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }
}
