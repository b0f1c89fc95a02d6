/*
 * Runs one speed-match attempt as a screen. initData checks the account for mateType, and only a
 * successful check starts the server match. A balance shortage shows VoiceMateDialog, and other
 * failures close the screen. While open, the activity registers itself as
 * CallManage.voiceMateActivity, which is how an incoming match call reaches it. The cancelling
 * flag, set whenever the user leaves through cancel, back or the back arrow, stops a late
 * account-check reply from starting a match or showing the dialog.
 */
package com.selrelor.peipeilive.ui.voice

import android.os.SystemClock
import com.selrelor.peipeilive.api.ApiService
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.config.UserGO
import com.selrelor.peipeilive.constant.Protocol
import com.selrelor.peipeilive.databinding.ActivityVoiceMateBinding
import com.selrelor.peipeilive.network.CustomRequestBody
import com.selrelor.peipeilive.network.retrofit.Resp
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.GlideUtils
import com.selrelor.peipeilive.ui.dialog.VoiceMateDialog
import com.selrelor.peipeilive.ui.home.bean.AccountCheckBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Voice (mateType 1) or video (mateType 2) speed matching: checks the balance, asks the server to
 * match, then waits. A matched call arrives over IM (CallEvent opens the answer screen from here);
 * the call screen closes this one once the other side joins. Refused or cancelled matches keep it
 * waiting, since CallManage carries it over.
 */
class CallAutoActivity : BaseViewBindingActivity<ActivityVoiceMateBinding>() {

    /**
     * 1 is voice and 2 is video; it falls back to 1 when the intent has no extra.
     */
    private var mateType = 1
    /**
     * Set once cancelMatching starts and never cleared.
     */
    private var cancelling = false
    /**
     * Lazy, so one service is created per activity and shared by the check, match and cancel
     * requests.
     */
    private val api by lazy { RetrofitManager.getInstance().createService(ApiService::class.java) }

    override fun viewBinding(): ActivityVoiceMateBinding = ActivityVoiceMateBinding.inflate(layoutInflater)

    override fun isShowFloatView(): Boolean = false

    override fun initVariable() {
        mateType = intent.getIntExtra("mateType", 1)
        // Registered before any request goes out, so a match call arriving over IM can find this
        // screen.
        CallManage.inst.voiceMateActivity = this
    }

    override fun initView() {
        binding.tvMateTitle.text = if (mateType == 1) "语音速配" else "视频速配"
        binding.tvRemind.text = "正在为你匹配，请稍候…"
        GlideUtils.loadCircleImage(this, UserGO.getAvatar(), binding.ivMateAvatar)
        // The chronometer counts waiting time from when the view is built.
        binding.chronometerTime.base = SystemClock.elapsedRealtime()
        binding.chronometerTime.start()
    }

    override fun initData() {
        api.callAccountCheck(mateType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Resp<AccountCheckBean>(false) {
                override fun success(data: AccountCheckBean?) {
                    // The reply may arrive after a cancel or after the activity has ended, so
                    // matching starts only while the screen is still live and not cancelling.
                    if (!cancelling && !isFinishing && !isDestroyed) startMatching()
                }

                override fun failed(errorCode: Int, errorMsg: String?) {
                    // Not enough diamonds: the prompt offers a top-up or closes this screen.
                    if (errorCode == Protocol.CODE_BALANCE_NOT_ENOUGH) {
                        if (!cancelling && !isFinishing && !isDestroyed) VoiceMateDialog().show(supportFragmentManager, "voiceMateDialog")
                    } else {
                        binding.tvRemind.text = errorMsg.orEmpty()
                        finish()
                    }
                }

                override fun error() {
                    finish()
                }
            })
    }

    private fun startMatching() {
        // The Long result is not used; a successful start just leaves the screen waiting for the
        // call over IM.
        api.callVoiceAuto(mateType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Resp<Long>() {
                // Any failure to start matching closes the screen.
                override fun failed() {
                    finish()
                }

                override fun error() {
                    finish()
                }
            })
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener { cancelMatching() }
        binding.ivBack.setOnClickListener { cancelMatching() }
    }

    /**
     * Back does not finish at once; it goes through the server cancel first.
     */
    override fun onBackPressed() {
        cancelMatching()
    }

    /** Stops matching on the server, together with a matched call that is still ringing. */
    private fun cancelMatching() {
        cancelling = true
        val body = hashMapOf<String, Any>("type" to mateType)
        // A matched call that is still ringing is named by its callId, so the server drops it too;
        // otherwise only the match type is sent.
        if (CallManage.inst.status == CallManage.STATUS_REQUEST) {
            CallManage.inst.callId?.let { body["callId"] = it }
        }
        api.callVoiceCancel(CustomRequestBody.create(body))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Resp<Any>() {
                override fun complete() {
                    // Status is checked again because a call may have started or ended while the
                    // cancel request was in flight.
                    if (CallManage.inst.status == CallManage.STATUS_REQUEST) CallManage.inst.cancel()
                    finish()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.chronometerTime.stop()
        // The identity check stops an older screen's destroy from clearing a newer matching
        // screen's registration.
        if (CallManage.inst.voiceMateActivity === this) CallManage.inst.voiceMateActivity = null
    }
}
