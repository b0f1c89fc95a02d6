/*
 * Full-width prompt with two lambda handlers set in bindView. Cancel just closes it; confirm opens
 * the identity authentication screen from the host activity and then closes.
 */
package com.selrelor.peipeilive.ui.dialog;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.base.BaseDialogFragment;
import com.selrelor.peipeilive.ui.mine.accountsetting.ActivityIdentityAuthentication;

public class AuthenticationTipDialog extends BaseDialogFragment implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_dialog_authentication_tip;
    }

    @Override
    public void bindView(View v) {
        v.findViewById(R.id.cancel_tv).setOnClickListener(view -> dismiss());
        v.findViewById(R.id.confirm_tv).setOnClickListener(view -> {
            // Once the fragment is detached getActivity() returns null, so the dialog only closes
            // and launches nothing.
            if (getActivity() == null) {
                dismiss();
                return;
            }
            // The intent is started on the host activity, not on the fragment, and the dialog is
            // dismissed afterwards.
            Intent intent = new Intent(getActivity(), ActivityIdentityAuthentication.class);
            getActivity().startActivity(intent);
            dismiss();
        });
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onClick(View view) {

    }
}
