package com.selrelor.peipeilive.ui.voice

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.point.DataPoint
import com.selrelor.peipeilive.databinding.LayoutDialogBeInviteBinding
import com.selrelor.peipeilive.network.retrofit.BaseObserver
import com.selrelor.peipeilive.network.retrofit.Resp
import com.selrelor.peipeilive.tools.GlideUtils
import com.selrelor.peipeilive.tools.SvgaUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.camera.PermissionUtils
import com.selrelor.peipeilive.ui.dialog.CommonDialog
import com.selrelor.peipeilive.ui.dialog.DialogClickListener
import com.yanzhenjie.permission.AndPermission
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class CallSuReceiverActivity : BaseViewBindingActivity<LayoutDialogBeInviteBinding>() {
    var flagAgree = false

    var second = 20

    override fun viewBinding() = LayoutDialogBeInviteBinding.inflate(layoutInflater)

    override fun initView() {
        // With no pending request there is nothing to show, and every later line reads
        // voiceRequestSO without a check.
        if (CallManage.inst.voiceRequestSO == null){
            finish()
            return
        }
        val windowManager = windowManager
        val lp = window.attributes
        lp.alpha = 1f
        window.attributes = lp
        window.setGravity(Gravity.TOP)
        DataPoint.reportDataPoint("DP_1000002", CallManage.inst.voiceRequestSO.callId)
        // Registered with CallManage before the countdown starts, so the call state can reach this
        // screen.
        CallManage.inst.setCallSuReceiverActivity(this)
        GlideUtils.loadCircleImage(this, CallManage.inst.voiceRequestSO.avatar, binding.ivAvatar)
        binding.tvName.text = CallManage.inst.voiceRequestSO.nickname
        // Gender values other than null, 1 or 2 leave the icon at its layout default.
        if (CallManage.inst.voiceRequestSO.gender == null) {
            binding.ivSex.visibility = View.GONE
        } else if (CallManage.inst.voiceRequestSO.gender == 1) {
            binding.ivSex.visibility = View.VISIBLE
            binding.ivSex.setImageResource(R.drawable.ic_gender_male_svg)
        } else if (CallManage.inst.voiceRequestSO.gender == 2) {
            binding.ivSex.visibility = View.VISIBLE
            binding.ivSex.setImageResource(R.drawable.ic_gender_female_svg)
        }
        // Age is always shown; the "岁 | " suffix and location are appended only when a location is
        // present, so age alone has no unit.
        var price = CallManage.inst.voiceRequestSO.age.toString()
        if (CallManage.inst.voiceRequestSO.location != null) {
            price += "岁 | " + CallManage.inst.voiceRequestSO.location
        }
        binding.tvPrice.text = price
        binding.tvCancel.text = "拒绝"
        binding.tvConfirm.text = "接听"
        binding.tvRemid.text =
            if (CallManage.inst.voiceRequestSO.type == 1) "邀请你语音连麦" else "邀请你视频连麦"
        val svgaUtils = SvgaUtils(this, binding.svgaImageView)
        svgaUtils.initAnimator()
        svgaUtils.startAnimator("guang_yaoqing")
        codeCountDown()
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener {
            refuse()
        }
        binding.llClose.setOnClickListener {
            refuse()
        }
        binding.tvConfirm.setOnClickListener {
            // Disabled on the first tap so a double tap cannot start two answer flows.
            if (!binding.tvConfirm.isEnabled) return@setOnClickListener
            binding.tvConfirm.isEnabled = false
            //是否在语音房中，接听前需先退出
            if (LiveAudioManager.isInLiveAudio()) {
                val style = if (CallManage.inst.voiceRequestSO.type == 1) {
                    "语音"
                } else {
                    "视频"
                }
                val con = if (LiveAudioManager.getType() == 2) {
                    "则需要退出家族聊天"
                } else {
                    "则需要退出直播间"
                }
                val txt = "接听$style$con"
                val dialog = CommonDialog.newInstance(txt, "确认", "取消")
                dialog.isCancelable = false
                dialog.setClickListener(object : DialogClickListener {
                    override fun onCancel() {
                        // Cancelling the leave-room prompt restores the button so the call can
                        // still be answered.
                        binding.tvConfirm.isEnabled = true
                        dialog.dismissAllowingStateLoss()
                    }

                    override fun onConfirm() {
                        // The room is left before agree() so audio is free for the call.
                        LiveAudioManager.leaveRoom(true)
                       agree()
                        dialog.dismissAllowingStateLoss()
                    }
                })
                dialog.show(this.activity.supportFragmentManager)
                return@setOnClickListener
            }
            agree()
        }
    }

    fun agree() {
        flagAgree = true
        // Re-enables the answer button after 500 ms even though the agree request may still be
        // pending, so repeat taps are only damped, not blocked.
        binding.tvConfirm.postDelayed({ binding.tvConfirm.isEnabled = true }, 500)
        CallHelper.stopVibrateAndRing(this)
        val resp: Resp<Void?> = object : Resp<Void?>() {
            override fun success(t: Void?) {
                if (CallManage.inst.voiceRequestSO.type == 1) {
                    startActivity(Intent(getActivity(), CallVoiceActivity::class.java))
                } else {
                    startActivity(Intent(getActivity(), CallVideoActivity::class.java))
                }
                // STATUS_START is set after the call screen is started and before this one
                // finishes.
                CallManage.inst.status = CallManage.STATUS_START
                finish()
            }

            override fun failed() {
                finish()
            }
        }
        val permissions =
           arrayListOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A type 2 (video) call also needs the camera; the null check guards against the request
        // object being cleared after initView.
        if (CallManage.inst.voiceRequestSO != null && CallManage.inst.voiceRequestSO.type == 2) {
            permissions.add(Manifest.permission.CAMERA)
        }
        val finalPermissions = permissions.toTypedArray()
        PermissionUtils.applicationPermissions(this, object : PermissionUtils.PermissionListener {
            override fun onSuccess(context: Context) {
                // Without a call id no agree request is sent and the screen stays open; only a
                // success or failure response finishes it.
                if (TextUtils.isEmpty(CallManage.inst.callId)) return
                CallApi.agree(CallManage.inst.callId, resp)
            }

            override fun onFailed(context: Context) {
                //有选择过不在提醒
                if (AndPermission.hasAlwaysDeniedPermission(context, *finalPermissions)) {
                    //前往设置开启
                    AndPermission.with(context).runtime().setting().start(1)
                }
                ToolToast.showToast(R.string.permission_camera_storage)
            }
        }, *finalPermissions)
    }

    private fun refuse() {
        CallHelper.stopVibrateAndRing(this)
        // With no call id the ringing still stops but the screen is left open and
        // CallManage.refuse() is skipped.
        if (TextUtils.isEmpty(CallManage.inst.callId)) return
        CallApi.refuse(CallManage.inst.callId, object : Resp<Void?>() {
            override fun success(t: Void?) {
                super.success(t)
                finish()
            }

            override fun failed(code: Int, msg: String?) {
                super.failed(code, msg)
                finish()
            }
        })
        // Local call state is reset right away, without waiting for the refuse response; the
        // activity closes only in the response callbacks.
        CallManage.inst.refuse()
    }

    fun codeCountDown() {
        second = 20
        // The ticker emits first at time zero, so the label shows 19s immediately; second reaches
        // 0 after 20 ticks, about 19 seconds in, and refuse() runs once then. Later ticks up to
        // the 60th take the counter negative, which only rewrites the label.
        val call: Observable<Long> = Observable.interval(0, 1, TimeUnit.SECONDS).take(60)
        call.observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Long?>() {
                override fun onResponse(isSuccess: Boolean, response: Long?) {
                    --second
                    // Hitting zero refuses only when the user has not already tapped answer.
                    if (second == 0) {
                        if (!flagAgree) {
                            refuse()
                        }
                    } else {
                        binding.tvTime.text = second.toString() + "s"
                    }
                }
            })
    }

    /**
     * Returning true for every key consumes back and volume keys, so the call can only be ended
     * through the buttons or the timeout.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //屏蔽所有实体按键
        return true
    }

    override fun isShowFloatView() = false

    override fun isImmersionBarEnabled() = false
}
