/*
 * Shows the incoming-call screen for the pending request held in CallManage.inst and lets the user
 * answer or reject it. initView fills in the caller's details from that request, and initListener
 * wires the two buttons. Answering may first ask to leave the current live audio room; agree()
 * then stops the ringing, requests permissions and calls CallApi.agree, and only on success opens
 * the voice or video screen and sets the call status. Rejecting stops the ringing, sends
 * CallApi.refuse, notifies CallManage at once and finishes on either server outcome.
 */
package com.selrelor.peipeilive.ui.voice

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.point.DataPoint
import com.selrelor.peipeilive.databinding.LayoutDialogChatInviteBinding
import com.selrelor.peipeilive.network.retrofit.Resp
import com.selrelor.peipeilive.tools.GlideUtils
import com.selrelor.peipeilive.tools.SvgaUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.camera.PermissionUtils
import com.selrelor.peipeilive.ui.dialog.CommonDialog
import com.selrelor.peipeilive.ui.dialog.DialogClickListener
import com.yanzhenjie.permission.AndPermission

class CallReceiverActivity : BaseViewBindingActivity<LayoutDialogChatInviteBinding>() {
    override fun viewBinding(): LayoutDialogChatInviteBinding {
        return LayoutDialogChatInviteBinding.inflate(layoutInflater)
    }

    override fun isShowFloatView(): Boolean {
        return false
    }

    override fun initView() {
        // Every later step reads voiceRequestSO, so without a pending request the screen closes
        // before touching it.
        if (CallManage.inst.voiceRequestSO == null) {
            finish()
            return
        }
        DataPoint.reportDataPoint("DP_1000002", CallManage.inst.voiceRequestSO.callId)
        CallManage.inst.setCallReceiverActivity(this)

        GlideUtils.loadCircleImage(
            this,
            CallManage.inst.voiceRequestSO.avatar,
            binding.ivAvatar
        )
        binding.tvUsername.text = CallManage.inst.voiceRequestSO.nickname

        // A gender of 1 shows the male icon and 2 the female icon, null hides it, and any other
        // value leaves the icon as the layout defines it.
        if (CallManage.inst.voiceRequestSO.gender == null) {
            binding.ivSex.visibility = View.GONE
        } else if (CallManage.inst.voiceRequestSO.gender.toInt() == 1) {
            binding.ivSex.visibility = View.VISIBLE
            binding.ivSex.setImageResource(R.drawable.ic_gender_male_svg)
        } else if (CallManage.inst.voiceRequestSO.gender.toInt() == 2) {
            binding.ivSex.visibility = View.VISIBLE
            binding.ivSex.setImageResource(R.drawable.ic_gender_female_svg)
        }
        // Age 25 with location "X" gives "25岁 | X"; without a location only "25" is shown, with no
        // unit.
        var text = CallManage.inst.voiceRequestSO.age.toString() + ""
        if (CallManage.inst.voiceRequestSO.location != null) {
            text += "岁 | " + CallManage.inst.voiceRequestSO.location
        }
        binding.tvPrice.text = text

        binding.tvCancel.text = "拒绝"
        binding.tvConfirm.text = "接听"

        val type = CallManage.inst.voiceRequestSO.type
        // Type 1 counts as a voice call; null or any other value counts as video, the same split
        // agree() uses to pick the next screen.
        if (type == null || type != 1) {
            binding.imgTitle.setImageResource(R.mipmap.img_wenzi_3)
        } else {
            binding.imgTitle.setImageResource(R.mipmap.img_wenzi_2)
        }
        val svgaUtils = SvgaUtils(this, binding.svgaImageView)
        svgaUtils.initAnimator()
        svgaUtils.startAnimator("guang_yaoqing")
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener { refuse() }
        binding.tvConfirm.setOnClickListener {
            // Guards against double taps: the button stays disabled until the dialog is cancelled
            // or 500 ms after agree() starts.
            if (!binding.tvConfirm.isEnabled) {
                return@setOnClickListener
            }
            binding.tvConfirm.isEnabled = false

            //点击接听
            if (LiveAudioManager.isInLiveAudio()) {
                var type = CallManage.inst.voiceRequestSO.type
                var typeStr = "语音"
                if (type == null || type != 1) {
                    typeStr = "视频"
                }
                // For example, a type 1 call while LiveAudioManager.getType() is 2 warns that
                // answering the voice call means leaving the family chat.
                var text = "接听" + typeStr +
                        if (LiveAudioManager.getType() == 2) {
                            "则需要退出家族聊天"
                        } else {
                            "则需要退出直播间"
                        }

                val dialog = CommonDialog.newInstance(text, "确认", "取消")
                // The dialog cannot be dismissed by other means, so one of the two callbacks
                // always runs and settles the button state.
                dialog.isCancelable = false
                dialog.setClickListener(object : DialogClickListener {
                    override fun onCancel() {
                        binding.tvConfirm.isEnabled = true
                        dialog.dismissAllowingStateLoss()
                    }

                    override fun onConfirm() {
                        // Leaves the current room first, then answers as if the user had not been
                        // in one.
                        LiveAudioManager.leaveRoom(true)
                        agree()
                        dialog.dismissAllowingStateLoss()
                    }
                })
                dialog.show(activity.supportFragmentManager)
            } else {
                //当不在直播间，直接接听
                agree()
            }
        }
    }

    /**
     * Consumes every key event, including back, so the screen can only be closed through the two
     * buttons.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return true
    }

    fun agree() {
        // Re-enables the button after 500 ms whatever the server answer is.
        binding.tvConfirm.postDelayed(
            Runnable { binding.tvConfirm.isEnabled = true },
            500
        )
        CallHelper.stopVibrateAndRing(this@CallReceiverActivity)
        val mAgreeCall: Resp<Void?> = object : Resp<Void?>() {
            override fun success(unused: Void?) {
                val type = CallManage.inst.voiceRequestSO.type
                if (type == null || type != 1) {
                    startActivity(
                        Intent(
                            this@CallReceiverActivity.activity,
                            CallVideoActivity::class.java
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            this@CallReceiverActivity.activity,
                            CallVoiceActivity::class.java
                        )
                    )
                }
                // STATUS_START is set only after the server confirms the accept.
                CallManage.inst.setStatus(CallManage.STATUS_START)
                finish()
            }

            // On failure the screen just closes and the call status is left unchanged.
            override fun failed() {
                finish()
            }
        }
        // Microphone and storage permissions are always requested, and the camera only when the
        // type is exactly 2.
        val arrayList = ArrayList<String>()
        arrayList.add(Manifest.permission.RECORD_AUDIO)
        arrayList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        arrayList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (CallManage.inst.voiceRequestSO != null) {
            val type = CallManage.inst.voiceRequestSO.type
            if (type != null && type == 2) {
                arrayList.add(Manifest.permission.CAMERA)
            }
        }
        val permissions: Array<String> = arrayList.toTypedArray()
        // The accept request reaches the server only after all listed permissions are granted.
        PermissionUtils.applicationPermissions(this, object : PermissionUtils.PermissionListener {
            override fun onSuccess(context: Context) {
                CallApi.agree(CallManage.inst.callId, mAgreeCall)
            }

            override fun onFailed(context: Context) {
                // If any permission was permanently denied, the app's settings page is opened; the
                // toast appears either way, and the call is not answered.
                if (AndPermission.hasAlwaysDeniedPermission(context, *permissions)) {
                    AndPermission.with(context).runtime().setting().start(1)
                }
                ToolToast.showToast(R.string.permission_camera_storage)
            }
        }, *permissions)
    }

    private fun refuse() {
        CallHelper.stopVibrateAndRing(this@CallReceiverActivity)
        //点击拒绝
        CallApi.refuse(CallManage.inst.callId, object : Resp<Void?>() {
            override fun success(t: Void?) {
                super.success(t)
                finish()
            }

            override fun failed(errorCode: Int, errMsg: String?) {
                super.failed(errorCode, errMsg)
                finish()
            }
        })
        // Runs right after the request is sent, without waiting for the server's reply.
        CallManage.inst.refuse()
    }
}
