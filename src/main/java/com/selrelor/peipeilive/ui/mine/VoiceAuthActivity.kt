/*
 * Runs a record-and-submit screen for a voice sample, with its state in the recording and playing
 * flags, voicePath, duration and tone. initListener routes taps to startRecord, stopRecord,
 * startPlay, stopPlay and submit. The chronometer tick listener also stops recording at the cap.
 * stopRecord fixes the duration and swaps the start layout for the replay, re-record and submit
 * layouts. submit checks that state and uploads the file to OSS, then returns to the main thread
 * with runOnUiThread to call uploadVoice, which sends url, duration and tone to VoiceService and
 * closes the screen on success.
 */
package com.selrelor.peipeilive.ui.mine

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.selrelor.peipeilive.api.home.bean.NetResponseWithData
import com.selrelor.peipeilive.api.mine.bean.PersonVoiceInfo
import com.selrelor.peipeilive.api.voice.VoiceService
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.databinding.ActivityVoiceAuthBinding
import com.selrelor.peipeilive.network.RequestParamsBuilder
import com.selrelor.peipeilive.network.retrofit.BaseObserver
import com.selrelor.peipeilive.network.retrofit.RetrofitManager
import com.selrelor.peipeilive.tools.ToolAudioRecord
import com.selrelor.peipeilive.tools.ToolCode
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.mine.dialog.ChooseToneDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Voice-actor certification: pick a tone, record a sample (up to MAX_SECONDS), listen to it, and
 * submit it (OSS upload, then VoiceService.uploadVoice) for review.
 */
class VoiceAuthActivity : BaseViewBindingActivity<ActivityVoiceAuthBinding>() {

    companion object {
        /**
         * Recording cap in seconds; it is also the progress bar's max, so each elapsed second
         * fills one step.
         */
        private const val MAX_SECONDS = 60
    }

    /**
     * Handed on to ChooseToneDialog; it stays null when the intent has no such extra, and
     * chooseTone then does nothing.
     */
    private var personVoiceInfo: PersonVoiceInfo? = null
    private lateinit var audioRecord: ToolAudioRecord
    /**
     * Path returned by startRecord; while empty, startPlay and submit both stop early.
     */
    private var voicePath = ""
    /**
     * Recorded length in whole seconds, set by stopRecord; it is sent with the upload and also
     * sets how long playback lasts before stopPlay.
     */
    private var duration = 0
    /**
     * Empty until ChooseToneDialog reports a choice; submit refuses to go on while it is empty.
     */
    private var tone = ""
    private var recording = false
    private var playing = false

    override fun viewBinding() = ActivityVoiceAuthBinding.inflate(layoutInflater)

    override fun initVariable() {
        // The cast targets a nullable type, so a missing extra yields null rather than a cast
        // failure.
        personVoiceInfo = intent.getSerializableExtra("personVoiceInfo") as PersonVoiceInfo?
        audioRecord = ToolAudioRecord((externalCacheDir ?: cacheDir).path + "/record/")
    }

    override fun initView() {
        binding.progressBar.setMax(MAX_SECONDS)
        showStart()
    }

    override fun initListener() {
        binding.cardChooseTone.setOnClickListener { chooseTone() }
        binding.ivRecordVoice.setOnClickListener { if (recording) stopRecord() else startRecord() }
        // Discards the current sample: playback stops first, cancelRecord is called on the
        // recorder, and clearing voicePath keeps play and submit from using the old path.
        binding.ivRecordAgain.setOnClickListener {
            stopPlay()
            audioRecord.cancelRecord()
            voicePath = ""
            showStart()
        }
        binding.ivPlayUploadedVoice.setOnClickListener { if (playing) stopPlay() else startPlay() }
        binding.layoutUploadRecord.setOnClickListener { submit() }
        // Seconds come from the chronometer base, not from counting ticks, so a late tick still
        // reads the true time; e.g. base 10000 ms and now 70400 ms gives 60, which stops the
        // recording at the cap.
        binding.tvTime.setOnChronometerTickListener {
            val seconds = ((SystemClock.elapsedRealtime() - it.base) / 1000).toInt()
            binding.progressBar.setProgress(seconds)
            if (seconds >= MAX_SECONDS) stopRecord()
        }
    }

    private fun chooseTone() {
        val info = personVoiceInfo ?: return
        val dialog = ChooseToneDialog { value ->
            tone = value
            binding.tvTone.text = value
        }
        // The info goes to the dialog as a serializable argument under the same key the activity
        // read it with.
        dialog.arguments = Bundle().apply { putSerializable("personVoiceInfo", info) }
        dialog.show(supportFragmentManager, "ChooseToneDialog")
    }

    private fun showStart() {
        binding.layoutStartRecord.visibility = View.VISIBLE
        binding.layoutRecord.visibility = View.GONE
        binding.layoutRecordAgain.visibility = View.GONE
        binding.layoutUploadRecord.visibility = View.GONE
        binding.layoutVoice.visibility = View.GONE
        binding.progressBar.setProgress(0)
    }

    /**
     * Resetting the base to now makes both the shown time and stopRecord's duration count from
     * this tap.
     */
    private fun startRecord() {
        recording = true
        binding.layoutRecord.visibility = View.VISIBLE
        binding.tvTime.base = SystemClock.elapsedRealtime()
        binding.tvTime.start()
        voicePath = audioRecord.startRecord()
    }

    private fun stopRecord() {
        // stopRecord can be reached from both the button and the tick listener; the flag makes any
        // call after the first do nothing.
        if (!recording) return
        recording = false
        binding.tvTime.stop()
        audioRecord.stopRecord()
        // Whole seconds since the base, clamped to 1..MAX_SECONDS: a 400 ms recording gives 0 and
        // is kept as 1, and a late reading of 61 is kept as 60.
        duration = ((SystemClock.elapsedRealtime() - binding.tvTime.base) / 1000).toInt().coerceIn(1, MAX_SECONDS)
        binding.tvUploadRecordTime.text = "${duration}s"
        binding.layoutStartRecord.visibility = View.GONE
        binding.layoutRecord.visibility = View.GONE
        binding.layoutRecordAgain.visibility = View.VISIBLE
        binding.layoutUploadRecord.visibility = View.VISIBLE
        binding.layoutVoice.visibility = View.VISIBLE
    }

    private fun startPlay() {
        // Nothing to play until a recording has produced a path.
        if (voicePath.isEmpty()) return
        playing = true
        audioRecord.playAudio(voicePath)
        // Playback is ended after the recorded duration, e.g. 12 s posts stopPlay 12000 ms later;
        // if the user already stopped, stopPlay's guard makes this call do nothing.
        binding.ivPlayUploadedVoice.postDelayed({ stopPlay() }, duration * 1000L)
    }

    private fun stopPlay() {
        if (!playing) return
        playing = false
        audioRecord.stopAudio()
    }

    /**
     * Checks run in order: still recording, no tone, no file, no OSS client. Each failing check
     * returns here, and all but the missing-file case show a toast.
     */
    private fun submit() {
        if (recording) {
            ToolToast.showToast("请先停止录音")
            return
        }
        if (tone.isEmpty()) {
            ToolToast.showToast("请选择音色")
            return
        }
        if (voicePath.isEmpty()) return
        val oss = AppConfig.getOss()
        if (oss == null) {
            ToolToast.showToast("OSS服务器连接失败")
            return
        }
        // The object key is the upload folder plus a generated name with an .aac extension; the
        // same key is joined to the OSS domain to form the URL sent to the server.
        val fileName = AppConfig.VOICE_UPLOAD_PATH + ToolCode.createFileName() + ".aac"
        // The loading view stays up across both network steps and is hidden in onFailure or in
        // uploadVoice's response.
        defaultMsgIndicator.showLoading()
        oss.asyncPutObject(PutObjectRequest(AppConfig.BUCKET_NAME, fileName, voicePath),
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // The OSS result comes back through a callback, so uploadVoice is posted with
                    // runOnUiThread to keep it and the loading view on the main thread.
                    runOnUiThread { uploadVoice(AppConfig.OSS_DOMAN + fileName) }
                }

                override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                    runOnUiThread {
                        defaultMsgIndicator.hideLoading()
                        ToolToast.showToast("上传失败")
                    }
                }
            })
    }

    private fun uploadVoice(url: String) {
        // url, duration and tone go into one parameter map; the request runs on the io scheduler
        // and its response is handled on the main thread.
        RetrofitManager.getInstance().createService(VoiceService::class.java)
            .uploadVoice(RequestParamsBuilder.create().add("url", url).add("duration", duration).add("tone", tone).builder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NetResponseWithData<Any>>() {
                override fun onResponse(isSuccess: Boolean, response: NetResponseWithData<Any>?) {
                    defaultMsgIndicator.hideLoading()
                    if (isSuccess) {
                        ToolToast.showToast("提交成功，等待审核")
                        finish()
                    } else {
                        // On failure the server's message is shown and the screen stays open, so
                        // the user can submit again.
                        ToolToast.showToast(response?.errorMessage)
                    }
                }
            })
    }

    /**
     * Stops playback and, if recording is still in progress, cancels it so the recorder is not
     * left running.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopPlay()
        if (recording) audioRecord.cancelRecord()
    }
}
