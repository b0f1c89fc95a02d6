/*
 * Shows an app-update prompt from an AppUpdateBean and, on confirm, downloads the package with
 * InstallUtils once storage permission is granted. initView fills in the text and, when the bean's
 * type is 2, removes every way to close the dialog. initListener wires the buttons, and onStart
 * sizes and styles the window. On confirm, the permission request runs first, then the download,
 * whose callbacks swap the buttons for a progress bar. The bean must be assigned before initView
 * runs. Each download callback branches on the same type check: type 2 resets the view for another
 * try, and any other type dismisses.
 */
package com.selrelor.peipeilive.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Environment
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.maning.updatelibrary.InstallUtils
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.appinit.bean.AppUpdateBean
import com.selrelor.peipeilive.common.MessageEvent
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogUpgradeBinding
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.camera.PermissionUtils
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import org.greenrobot.eventbus.EventBus

class UpgradeDialog : BaseDialogFragment<DialogUpgradeBinding>() {


    /**
     * Read in initView and in every download callback, which dereference it with !!, so it has to
     * be set before confirm is tapped.
     */
    var appUpdateBean: AppUpdateBean? = null
    /**
     * Built once when the dialog object is constructed, from the external storage root;
     * InstallUtils writes the downloaded file to this path.
     */
    val APK_SAVE_PATH = Environment.getExternalStorageDirectory().absolutePath + "/peipei/糖音约玩.apk"

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogUpgradeBinding {
        return DialogUpgradeBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.tvDialogUpgradeContent.text = appUpdateBean?.content
        binding.tvDialogUpgradeVersion.text = appUpdateBean?.version
        // Type 2 blocks outside taps and cancel and hides both the cancel and close icons.
        if (appUpdateBean?.type == 2) {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
            binding.ivDialogUpgradeCancel.visibility = View.GONE
            binding.ivDialogUpgradeClosed.visibility = View.GONE
        }

        // onStart turns cancelling off for every type, so this listener alone decides what back
        // does. It acts only on key-up, so one press triggers once: type 2 hands off to
        // PeiPeiApp's exit, and any other type dismisses. Key-down returns false and passes on.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    if (appUpdateBean?.type == 2) PeiPeiApp.getInstance().exit(500) else dismissAllowingStateLoss()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    override fun initListener() {
        binding.ivDialogUpgradeClosed.setOnClickListener { InstallUtils.cancleDownload()
        }
        binding.ivDialogUpgradeClosed.setOnClickListener { InstallUtils.cancleDownload(); dismissAllowingStateLoss() }
        binding.ivDialogUpgradeCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.ivDialogUpgradeConfirm.setOnClickListener {

            // The button stays disabled until the permission result returns, so repeated taps
            // can't stack requests; onSuccess and onFailed both re-enable it.
            if (!binding.ivDialogUpgradeConfirm.isEnabled) return@setOnClickListener

            binding.ivDialogUpgradeConfirm.isEnabled = false

            // Storage permission is needed to save the downloaded package
            PermissionUtils.applicationPermissions(requireActivity(), object : PermissionUtils.PermissionListener {
                override fun onSuccess(context: Context) {
                    binding.ivDialogUpgradeConfirm.isEnabled = true
                    //初始化
                    InstallUtils.with(requireActivity())
                            .setApkUrl(appUpdateBean?.downLoadUrl)
                            .setApkPath(APK_SAVE_PATH)
                            .setCallBack(object : InstallUtils.DownloadCallBack {
                                // Hides confirm and cancel while the download runs, so it can't be
                                // started twice from this dialog.
                                override fun onStart() {
                                    binding.ivDialogUpgradeConfirm.visibility = View.GONE
                                    binding.ivDialogUpgradeCancel.visibility = View.GONE
                                    binding.tvDialogUpgradeDownloading.visibility = View.VISIBLE
                                    binding.progressBar.visibility = View.VISIBLE
                                }

                                // The APP_INSTALL event goes to whichever EventBus subscriber
                                // handles it. Type 2 can't be dismissed, so the view returns to
                                // its pre-download state with confirm visible again. Other types
                                // close.
                                override fun onComplete(path: String) {
                                    try {
                                        EventBus.getDefault().post(MessageEvent("APP_INSTALL"))
                                        if (appUpdateBean!!.type == 2) {
                                            binding.tvDialogUpgradeDownloading.visibility = View.GONE
                                            binding.progressBar.visibility = View.GONE
                                            binding.progressBar.progress = 0
                                            binding.ivDialogUpgradeConfirm.visibility = View.VISIBLE
                                        } else {
                                            dismissAllowingStateLoss()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun onLoading(total: Long, current: Long) {
                                    try {
                                        // Long divided by Float gives a percentage: for example,
                                        // 512 of 2048 is 0.25 × 100 = 25. A total of 0 yields NaN
                                        // or Infinity, which toInt turns into 0 or Int.MAX_VALUE,
                                        // and ProgressBar clamps that to its range.
                                        binding.progressBar.progress = (current / total.toFloat() * 100).toInt()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                // Shows the failure toast, then resets or closes the same way
                                // onComplete does.
                                override fun onFail(e: Exception) {
                                    try {
                                        ToolToast.showToast("下载更新包失败!")
                                        if (appUpdateBean!!.type == 2) {
                                            binding.tvDialogUpgradeDownloading.visibility = View.GONE
                                            binding.progressBar.visibility = View.GONE
                                            binding.progressBar.progress = 0
                                            binding.ivDialogUpgradeConfirm.visibility = View.VISIBLE
                                        } else {
                                            dismissAllowingStateLoss()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun cancle() {
                                    if (appUpdateBean!!.type == 2) {
                                        binding.tvDialogUpgradeDownloading.visibility = View.GONE
                                        binding.progressBar.visibility = View.GONE
                                        binding.progressBar.progress = 0
                                        binding.ivDialogUpgradeConfirm.visibility = View.VISIBLE
                                    } else {
                                        dismissAllowingStateLoss()
                                    }
                                }
                            }).startDownload()
                }

                override fun onFailed(context: Context) {
                    // After a "don't ask again" denial the runtime prompt can't appear, so
                    // AndPermission opens the app's settings page instead.
                    if (AndPermission.hasAlwaysDeniedPermission(context, *Permission.Group.STORAGE)) {
                        AndPermission.with(context)
                                .runtime()
                                .setting()
                                .start(1)
                    }
                    binding.ivDialogUpgradeConfirm.isEnabled = true
                    ToolToast.showToast(R.string.permission_storage)
                }
            }, Permission.Group.STORAGE)
        }
    }

    /**
     * Runs each time the dialog becomes visible. It sets a fixed 272 × 394 dp centered window with
     * 40% dim and a transparent background, so the layout's own shape shows. isCancelable = false
     * covers every type and leaves back handling to the key listener.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog = dialog!!
        val window = dialog.window!!
        window.attributes.windowAnimations = R.style.dialog
        val params = window.attributes
        params.dimAmount = 0.4f
        params.gravity = Gravity.CENTER
        window.attributes = params
        window.setLayout(DensityUtils.dp2px(requireActivity(), 272f), DensityUtils.dp2px(requireActivity(), 394f))
        window.setBackgroundDrawableResource(R.color.transparent)
        isCancelable = false
    }
}
