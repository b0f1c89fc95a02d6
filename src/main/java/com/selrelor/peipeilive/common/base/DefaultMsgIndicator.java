/*
 * Shows loading dialogs and messages for a FragmentActivity. The loading calls share one lazily
 * created ProcessDialog, and showMsg and showErrorMsg both show a toast.
 */
package com.selrelor.peipeilive.common.base;

import androidx.fragment.app.FragmentActivity;

import com.selrelor.peipeilive.tools.ToolToast;
import com.selrelor.peipeilive.widget.ProcessDialog;

public class DefaultMsgIndicator implements IMsgIndicator {
    private FragmentActivity mActivity;
    private ProcessDialog mProcessDialog;

    public DefaultMsgIndicator(FragmentActivity context) {
        mActivity = context;
    }

    @Override
    public void showLoading() {
        getLoadingDialog().showNoProcess();
    }

    @Override
    public void showProcessLoading() {
        getLoadingDialog().show();
    }

    @Override
    public void setProcess(int process) {
        getLoadingDialog().setProgress(process);
    }

    @Override
    public void hideLoading() {
        // Goes through getLoadingDialog, so hiding when no dialog exists first creates one and
        // then dismisses it.
        getLoadingDialog().dismiss();
    }

    @Override
    public void showMsg(String msg) {
        ToolToast.showToast(msg);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        showMsg(errorMsg);
    }

    private ProcessDialog getLoadingDialog() {
        // A new dialog is built when none exists or the activity is null or finishing, and it
        // replaces the old reference.
        if (mProcessDialog == null || mActivity == null || mActivity.isFinishing()) {
            mProcessDialog = new ProcessDialog(getActivity(), "");
        }
        return mProcessDialog;
    }

    private FragmentActivity getActivity() {
        return mActivity;
    }
}
