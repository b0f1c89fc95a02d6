/*
 * Shows an app-update prompt as a full-screen dialog that the user cannot cancel, and downloads
 * the new APK through InstallUtils. The update type, description text and download URL come from
 * the fragment arguments. The confirm button checks SD card permission, then starts a download
 * into a fixed external-storage file. An internal callback drives the progress bar. When the
 * download finishes, it either reports success and closes the dialog, or, if the app is in the
 * background, reveals an install button that posts an "APP_INSTALL" event. Pressing back hands
 * control to PeiPeiApp.exit instead of closing the dialog.
 */
package com.selrelor.peipeilive.ui.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.maning.updatelibrary.InstallUtils;
import com.selrelor.peipeilive.PeiPeiApp;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.common.MessageEvent;
import com.selrelor.peipeilive.tools.PermissionUtils;
import com.selrelor.peipeilive.tools.SystemProcessUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdateDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Set in onAttach; it is used to build the Dialog and to check whether the app is in the
     * foreground when a download completes.
     */
    private Context mContext;
    private TextView confirm_tv;
    private TextView tvInstall;
    /**
     * Filled from the "url" argument; it stays null when there are no arguments or no "url" key.
     */
    private String downLoadUrl;
    /**
     * Computed once when the class loads, so every download from any instance writes to the same
     * file.
     */
    private static final String APK_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/peipei/糖音约玩.apk";
    private LinearLayout bottom_layout;
    private TextView mTvUpdateContent;
    /**
     * Holds the caller's callback until initCallBack replaces it with the internal callback, which
     * is the one passed to startDownload.
     */
    private InstallUtils.DownloadCallBack downloadCallBack;
    private ProgressBar progressBar;
    private onDownloadListener mOnDownloadListener;
    /**
     * Keeps the caller's callback after downloadCallBack is overwritten, so onComplete can still
     * forward the saved path to it.
     */
    private InstallUtils.DownloadCallBack mSuppliedCallBack;

    /**
     * With this constructor mOnDownloadListener stays null, so completion is forwarded to the
     * supplied callback.
     */
    public UpdateDialog(InstallUtils.DownloadCallBack downloadCallBack) {
        this.downloadCallBack = downloadCallBack;
        this.mSuppliedCallBack = downloadCallBack;
    }

    /**
     * With this constructor both callback fields are null, so InstallUtils.setDownloadCallBack
     * receives null.
     */
    public UpdateDialog(onDownloadListener mOnDownloadListener){
        this.mOnDownloadListener=mOnDownloadListener;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * 显示Dialog
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from either transaction is caught and printed, so a failed show leaves the
        // dialog hidden without crashing the caller.
        try {
            //在每个add事务前增加一个remove事务
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built from mContext, so it relies on onAttach having run before onCreateDialog.
        Dialog editInfoDialog = new Dialog(mContext);

        // All window setup sits inside this check, including the non-cancelable flags and the
        // back-key handler; with no window none of them apply.
        if (editInfoDialog.getWindow() != null) {
            editInfoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Window window = editInfoDialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = window.getAttributes();
            //设置横向全屏
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            //设置纵向全屏
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);

            // The dialog can be closed only through dismiss() in this class; the back key is
            // routed to the key listener below.
            editInfoDialog.setCanceledOnTouchOutside(false);
            editInfoDialog.setCancelable(false);

            editInfoDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Reacting only to ACTION_UP means one back press triggers a single exit call;
                    // the matching ACTION_DOWN falls through and returns false.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        PeiPeiApp.getInstance().exit(500);
                        return true;
                    }
                    return false;
                }
            });
        }

        // Inflated with no parent, so the dialog's size comes from the MATCH_PARENT window
        // attributes set above.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_update, null);
        confirm_tv = view.findViewById(R.id.confirm_tv);
        tvInstall = view.findViewById(R.id.tv_install);
        confirm_tv.setOnClickListener(this);
        bottom_layout = view.findViewById(R.id.bottom_layout);
        mTvUpdateContent = view.findViewById(R.id.update_content_tv);
        TextView cancel_tv = view.findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(this);
        tvInstall.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progressBar);

        Bundle args = getArguments();
        if (args != null) {
            // The empty-string defaults keep the equals call from failing when a key is missing; a
            // forced update hides the cancel button, leaving only the download path.
            String updateType = args.getString("updateType", "");
            String updateContent = args.getString("updateContent", "");
            if (updateType.equals("updateForce")) {
                cancel_tv.setVisibility(View.GONE);
            }
            downLoadUrl = args.getString("url");
            mTvUpdateContent.setText(updateContent);
        }

        editInfoDialog.setContentView(view);
        // The order matters: this registers the current field value (the caller's callback, or
        // null) with InstallUtils before initCallBack replaces the field with the internal
        // callback.
        InstallUtils.setDownloadCallBack(downloadCallBack);
        initCallBack();
        return editInfoDialog;
    }

    /**
     * Runs on each onCreateDialog, so a recreated dialog gets a callback bound to its freshly
     * inflated views.
     */
    private void initCallBack() {
        downloadCallBack = new InstallUtils.DownloadCallBack() {
            @Override
            public void onStart() {
                // Making confirm unclickable and hiding the bottom buttons stops a second download
                // from starting while one is running.
                confirm_tv.setClickable(false);
                bottom_layout.setVisibility(View.GONE);
            }

            @Override
            public void onComplete(String path) {
                confirm_tv.setClickable(true);
                // In the foreground, completion goes to the listener if one exists, otherwise to
                // the supplied callback, never both, and then the dialog closes; in the background
                // the dialog stays open with the install button shown.
                if (SystemProcessUtils.isAppForeground(mContext)){//判断应用程序是否在前台
                    if (mOnDownloadListener != null) {
                        mOnDownloadListener.onDownloadSuccess();
                    } else if (mSuppliedCallBack != null) {
                        mSuppliedCallBack.onComplete(path);
                    }
                    dismiss();
                }else {
                    tvInstall.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoading(long total, long current) {
                // The float cast avoids integer division; for example current 512 and total 2048
                // give 0.25 * 100 = 25. If total is 0, the division gives NaN or Infinity, which
                // the int cast turns into 0 or Integer.MAX_VALUE.
                progressBar.setProgress((int) ((float) current / total * 100));
                new StringBuilder().append((int) ((float) current / total * 100)).append("/100");

                Log.e("downloadProgress", String.valueOf((float) current / total * 100));
            }

            @Override
            public void onFail(Exception e) {
                // Failure and cancel both just close the dialog; nothing here retries the
                // download.
                dismiss();
            }

            @Override
            public void cancle() {
                dismiss();
            }
        };

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_tv:

                // Without permission the tap only requests it, with request code 100, and returns;
                // the download starts on a later tap once permission is granted.
                if (!PermissionUtils.isGrantSDCardReadPermission(getActivity())) {//申请SD卡权限
                    PermissionUtils.requestSDCardReadPermission(getActivity(), 100);
                } else {
                    //开始下载
                    InstallUtils.with(getActivity())
                            .setApkUrl(downLoadUrl)
                            .setApkPath(APK_SAVE_PATH)
                            .setCallBack(downloadCallBack)
                            .startDownload();
                }

                break;

            // This button is hidden for "updateForce" updates, so it can only be tapped for
            // optional ones.
            case R.id.cancel_tv:
                dismiss();
                break;
            // The install itself is left to whichever EventBus subscriber handles the
            // "APP_INSTALL" message; the dialog just closes.
            case R.id.tv_install:
                EventBus.getDefault().post(new MessageEvent("APP_INSTALL"));
                dismiss();
                break;


            default:
                break;
        }
    }

    private static boolean isExit = false;
    /**
     * Any message delivered to this handler resets the static isExit flag to false.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };


    /**
     * Called when a download completes while the app is in the foreground, just before the dialog
     * dismisses itself.
     */
    public interface onDownloadListener{
         void onDownloadSuccess();
    }
}
