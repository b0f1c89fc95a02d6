/*
 * Runs one side of a one-to-one video call: it reads the call id and channel from CallManage, sets
 * up the Agora engine with a handler and a FaceUnity camera pipeline, fetches a token and joins
 * the channel. When the other user joins, the handler moves the remote video into the full frame,
 * starts the chronometer and requests billing. Billing responses drive the charge dialog, the
 * balance labels and a free-time countdown. setVideoView is the single place that rebuilds both
 * video frames from the flags uid, isLocalVideoFull, isLocalVideoEnable and isRemoteVideoEnable.
 * Both hanging up and the remote user going offline send an over request, and only its success
 * leaves the channel and closes the screen.
 */
package com.selrelor.peipeilive.ui.voice

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.faceunity.nama.data.FaceUnityDataFactory
import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.agora.AgoraHandler
import com.selrelor.peipeilive.agora.AgoraManger
import com.selrelor.peipeilive.api.live.bean.gift.Account
import com.selrelor.peipeilive.api.mine.bean.VoiceBillSO
import com.selrelor.peipeilive.common.base.ActivityManager
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.base.Bus
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.common.config.UserGO
import com.selrelor.peipeilive.common.event.CallTimingEvent
import com.selrelor.peipeilive.common.point.DataPoint
import com.selrelor.peipeilive.databinding.ActivityCallVideoFaceunityBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.network.retrofit.Resp
import com.selrelor.peipeilive.tools.SPUtils
import com.selrelor.peipeilive.tools.TimeUtils
import com.selrelor.peipeilive.ui.dialog.VoiceMateDialog
import com.selrelor.peipeilive.ui.dialog.gift.GiftPrivateDialog
import com.selrelor.peipeilive.ui.family.adapter.GiftShowAdapter
import com.selrelor.peipeilive.utils.FaceBeautyUtils
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import io.agora.capture.video.camera.CameraVideoManager
import io.agora.capture.video.camera.VideoCapture
import io.agora.framework.PreprocessorFaceUnity
import io.agora.framework.RtcVideoConsumer
import io.agora.rtc.RtcEngine
import io.agora.rtc.mediaio.IVideoSource
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * 介绍：音视频活动
 */
class CallVideoFaceunityActivity : BaseViewBindingActivity<ActivityCallVideoFaceunityBinding>(),
    VideoCapture.VideoCaptureStateListener, EasyPermissions.PermissionCallbacks {
    /**
     * Holds the free-time countdown subscription; startFreeTime replaces it and stopFreeTime
     * disposes it.
     */
    private var disposable: Disposable? = null
    /**
     * Set in initVideoModule and used in onResume, so initVideoModule must run before the first
     * resume.
     */
    private lateinit var faceUnityDataFactory: FaceUnityDataFactory
    private lateinit var preprocessor: PreprocessorFaceUnity
    /**
     * Created once, lazily, by remoteVideoView after a remote uid is known; later reads reuse its
     * SurfaceView.
     */
    private var remoteCanvas: VideoCanvas? = null
    /**
     * The remote user's id from onUserJoined; while it is 0, remoteVideoView returns null and no
     * remote view is shown.
     */
    private var uid = 0
    private lateinit var videoManager: CameraVideoManager
    /**
     * Copied from CallManage in initVariable; onUserOffline compares it with the current
     * CallManage callId.
     */
    private var callId: String = ""
    private var channelName: String = ""
    /**
     * True puts the local preview in the full frame. onUserJoined sets it to false, and tapping
     * the small frame flips it.
     */
    private var isLocalVideoFull: Boolean = true
    private var isRemoteVideoEnable: Boolean = true
    private var isLocalVideoEnable: Boolean = true

    companion object {
        /**
         * Kept in the companion, so it outlives this instance. It holds the seconds of free time
         * left, written on each countdown tick and reset to 0 in onDestroy.
         */
        private var FREE_TIME = 0L
        /**
         * Capture size and rate passed to the shared CameraVideoManager in initVideoModule.
         */
        private const val CAPTURE_WIDTH = 1280
        private const val CAPTURE_HEIGHT = 720
        private const val CAPTURE_FRAME_RATE = 24
    }

    override fun viewBinding(): ActivityCallVideoFaceunityBinding =
        ActivityCallVideoFaceunityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard avoids registering twice; onDestroy unregisters with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initVariable() {
        // Publishes this screen to CallManage before any status check, so it is set even when the
        // screen finishes at once.
        CallManage.inst.callVideoActivity = this
        callId = CallManage.inst.callId
        channelName = CallManage.inst.channelName
        // Only STATUS_REQUEST and STATUS_START keep this screen open; any other status finishes it
        // right away.
        if (CallManage.inst.status == CallManage.STATUS_REQUEST || CallManage.inst.status == CallManage.STATUS_START) {
        } else {
            finish()
            return
        }
    }

    override fun initView() {
        // All UI, engine and camera setup happens inside requestPermission.
        requestPermission()
    }

    /**
     * Besides the call from initView, EasyPermissions invokes this method once every permission of
     * request code 1 is granted.
     */
    @AfterPermissionGranted(1)
    private fun requestPermission() {
        // 发起方振动响铃
        if (CallManage.inst.isSender && CallManage.inst.status == CallManage.STATUS_REQUEST) CallHelper.openVibrateAndRing(
            this
        )
        //init gift view
        binding.rvCallVideoGiftShow.layoutManager = LinearLayoutManager(this)
        // giftShowAdapter is a property initializer, so it already exists when this runs even
        // though it is declared at the end of the class.
        binding.rvCallVideoGiftShow.adapter = giftShowAdapter
        CallHelper.initGift(
            this, this,
            messageParseViewModel, giftShowAdapter, binding.giftAnim
        )
        Glide.with(this)
            .load(CallManage.inst.voiceRequestSO.avatar)
            .centerCrop()
            .circleCrop()
            .into(binding.ivCallVideoAvatar)
        binding.tvCallVideoName.text = CallManage.inst.voiceRequestSO.nickname

        //camera
        binding.llCallVideoCameraClose.isSelected = true

        // 设置agora引擎handler
        AgoraManger.inst.create(this, object : AgoraHandler() {
            override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
                super.onJoinChannelSuccess(channel, uid, elapsed)
            }

            override fun onRemoteVideoStateChanged(
                uid: Int,
                state: Int,
                reason: Int,
                elapsed: Int
            ) {
                Tog.e(tag, uid, state, reason, elapsed)
                super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
                runOnUiThread {
                    // Reason 5 turns the remote-video flag off and reason 6 turns it on. Any other
                    // reason leaves the masks unchanged.
                    when (reason) {
                        5 -> {
                            isRemoteVideoEnable = false
                            setVideoView()
                        }
                        6 -> {
                            isRemoteVideoEnable = true
                            setVideoView()
                        }
                    }
                }
            }

            override fun onUserJoined(uid: Int, elapsed: Int) {
                Tog.e(tag, uid, elapsed)
                super.onUserJoined(uid, elapsed)
                // The uid must be stored before setVideoView, so that remoteVideoView sees uid > 0
                // and creates the remote canvas.
                this@CallVideoFaceunityActivity.uid = uid
                // Once someone joins, the remote video takes the full frame and the local preview
                // moves to the small one.
                isLocalVideoFull = false
                runOnUiThread {
                    binding.flCallVideoSmall.visibility = View.VISIBLE
                    setVideoView()
                    userJoined()
                }
            }

            override fun onUserOffline(uid: Int, reason: Int) {
                super.onUserOffline(uid, reason)
                runOnUiThread {
                    // The over request is sent only while CallManage still holds this screen's
                    // non-empty callId, so a screen left from an earlier call cannot end a newer
                    // one. If the request does not succeed, the channel is not left and the screen
                    // stays open.
                    if (!TextUtils.isEmpty(CallManage.inst.callId) && callId == CallManage.inst.callId) {
                        CallApi.over(callId,
                            CallManage.inst.calcDuration(),
                            object : Resp<Void>() {
                                override fun success(v: Void?) {
                                    AgoraManger.inst.leaveChannel()
                                    finish()
                                }
                            })
                    }
                }
            }
        })
        // The steps run in order: enable video, set the channel profile, configure the camera
        // pipeline, then replace the engine's video source with an RtcVideoConsumer.
        AgoraManger.inst.enableVideo()
        AgoraManger.inst.rtcEngine?.setChannelProfile(1)
        initVideoModule()
        AgoraManger.inst.rtcEngine?.setVideoSource(RtcVideoConsumer() as IVideoSource)
    }

    override fun initData() {
        // Joining the channel waits for this token; see getTokenCallback.
        CallApi.getToken(channelName, object : Resp<String>() {
            override fun success(token: String) {
                getTokenCallback(token)
            }
        })
    }

    override fun initListener() {
        //挂断
        binding.tvCallVideoHangUp.setOnClickListener {
            overVideo()
        }
        //切换本地全屏和小窗
        binding.flCallVideoSmall.setOnClickListener {
            // Swaps which frame holds the local preview; setVideoView re-parents both views.
            isLocalVideoFull = !isLocalVideoFull
            setVideoView()
        }
        //礼物
        binding.ivCallVideoGift.setOnClickListener {
            // A failure to build or show the gift dialog is caught and only printed.
            try {
                DataPoint.reportDataPoint("DP_1000004", "1005")
                val dialog = GiftPrivateDialog.newInstance(CallManage.inst.otherUserId)
                dialog.show(supportFragmentManager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //充值
        binding.tvCallVideoRecharge.setOnClickListener {
            IntentManager.jump2Recharge(activity)
        }
        //关闭本地摄像头
        binding.llCallVideoCameraClose.setOnClickListener {
            // isSelected means the camera is on. The labels are chosen from the state before the
            // flip, then isLocalVideoEnable copies the new state. Example: tapping while selected
            // switches to the open-camera strings, clears isSelected and disables local video, and
            // setVideoView shows the mask.
            if (binding.llCallVideoCameraClose.isSelected) {
                binding.tvCallVideoCameraClose.setText(R.string.txt_camera_open)
                binding.tvCallVideoCameraCloseIcon.setText(R.string.txt_open_camera)
            } else {
                binding.tvCallVideoCameraClose.setText(R.string.txt_camera_close)
                binding.tvCallVideoCameraCloseIcon.setText(R.string.txt_close_camera)
            }
            binding.llCallVideoCameraClose.isSelected = !binding.llCallVideoCameraClose.isSelected
            isLocalVideoEnable = binding.llCallVideoCameraClose.isSelected
            setVideoView()
        }
        //切换摄像头
        binding.llCallVideoCameraSwitch.setOnClickListener {
            videoManager.switchCamera()
        }

        binding.tvCallVideoHangUp.setOnClickListener {
            overVideo()
        }
    }

    private fun userJoined() {
        // Closes a CallAutoActivity if ActivityManager still holds one.
        val activity =
            ActivityManager.getActivity(CallAutoActivity::class.java.canonicalName)
        if (activity != null) {
            activity.finish()
        }
        AgoraManger.inst.adjustRecordingSignalVolume(100)
        AgoraManger.inst.setEnableSpeakerphone(true)
        binding.ivCallVideoAvatar.visibility = View.GONE
        binding.tvCallVideoName.visibility = View.GONE
        binding.tvCallVideoTip.visibility = View.GONE
        binding.ivCallVideoGift.visibility = View.VISIBLE
        binding.llCallVideoCameraSwitch.visibility = View.VISIBLE
        binding.llCallVideoCameraClose.visibility = View.VISIBLE
        // Chronometer.base is on the elapsedRealtime clock, so it uses the same value as
        // CallManage.startTime. The display then counts from the moment the other user joined.
        CallManage.inst.startTime = SystemClock.elapsedRealtime()
        binding.chronometer.visibility = View.VISIBLE
        binding.chronometer.base = CallManage.inst.startTime
        binding.chronometer.start()
        // bill is called once here, when the other user joins.
        bill()
        if (remoteCanvas != null) {
            return
        }
        CallManage.inst.startTime = SystemClock.elapsedRealtime()
    }

    /**
     * Index of the last 5-second block billed. Starting at -1 lets block 0 (seconds 0–4) be billed
     * the first time.
     */
    private var lastBillTime = -1
    private fun bill() {
        // The timing event is posted on every call, even when billing is skipped below.
        val event = CallTimingEvent(1, callId)
        EventBus.getDefault().post(event)
        // The CallTimingEvent is posted on every call, but billing runs only in STATUS_START.
        if (CallManage.inst.status != CallManage.STATUS_START) {
            return
        }
        val second: Int = CallManage.inst.calcDuration()
        // 每5秒计费一次
        val i = second / 5
        if (i <= lastBillTime) {
            return
        }
        lastBillTime = i
        // Only a non-null response reaches the overload below, which handles the charge dialog and
        // the balance.
        CallApi.bill(callId, second, object : Resp<VoiceBillSO>() {
            override fun success(t: VoiceBillSO?) {
                if (t != null) {
                    bill(t)
                }
            }
        })
    }

    private fun bill(voiceBillSO: VoiceBillSO) {
        // Each charged response shows a new VoiceMateDialog with the tag "voiceMate".
        if (voiceBillSO.isCharge) {
            val voiceMate =
                VoiceMateDialog()
            voiceMate.show(
                supportFragmentManager,
                "voiceMate"
            )
        }
        refreshBalance(voiceBillSO)
    }

    private fun refreshBalance(so: VoiceBillSO) {
        // Type 1 shows the recharge button and type 2 shows the balance, filled with income when
        // that is not empty. Other types change neither.
        when (so.type) {
            1 -> binding.tvCallVideoRecharge.visibility =
                View.VISIBLE
            2 -> {
                binding.tvCallVideoBalance.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(so.income)) {
                    binding.tvCallVideoBalance.text = "积分：${so.income}"
                }
            }
        }
        // The countdown starts only while the label is still INVISIBLE. Once it has been made
        // VISIBLE or GONE, later bills do not restart it.
        if (so.freeTime > 0 && binding.tvCallVideoFreeTime.visibility == View.INVISIBLE) {
            binding.tvCallVideoFreeTime.visibility = View.VISIBLE
            // A leftover FREE_TIME resumes the earlier countdown. Otherwise freeTime, in minutes,
            // is turned into seconds: 3 becomes 180.
            if (FREE_TIME > 0) {
                startFreeTime(FREE_TIME)
            } else {
                startFreeTime(so.freeTime * 60L)
            }
        }
    }

    private fun startFreeTime(freeTime: Long) {
        stopFreeTime()
        // interval emits 0, 1, 2, … starting at once and then once a second, and take keeps
        // freeTime ticks. For 180 the label shows 180 down to 1 seconds, then completion hides it;
        // a value of 0 completes at once.
        disposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .take(freeTime)
            .doOnNext { l: Long? ->
                FREE_TIME = freeTime - l!!
                binding.tvCallVideoFreeTime.text =
                    "免费时长：" + TimeUtils.secToTime(FREE_TIME.toInt())
            }
            .doOnComplete { binding.tvCallVideoFreeTime.visibility = View.GONE }
            .subscribe()
    }

    private fun stopFreeTime() {
        // Safe to call before any countdown has started, because a null disposable is skipped.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    /**
     * The empty override swallows the back press, so the call can only end through hang-up or the
     * remote user leaving.
     */
    override fun onBackPressed() {//禁止返回
    }

    /**
     * Outside STATUS_REQUEST and STATUS_START the screen just closes without notifying the server.
     * Otherwise it leaves the channel and finishes only after the over request succeeds.
     */
    private fun overVideo() {
        if (CallManage.inst.status == CallManage.STATUS_REQUEST || CallManage.inst.status == CallManage.STATUS_START) {
        } else {
            finish()
            return
        }
        // The duration sent is read from CallManage when the button is pressed.
        CallApi.over(
            callId, CallManage.inst.calcDuration(),
            object : Resp<Void>() {
                override fun success(t: Void?) {
                    AgoraManger.inst.leaveChannel()
                    finish()
                }
            })
    }

    private fun getTokenCallback(token: String) {
        // Throws if the engine was not created in requestPermission.
        val rtcEngine = AgoraManger.inst.rtcEngine!!
        // 设置视频参数
        rtcEngine.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                VideoEncoderConfiguration.VD_640x360,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
                0,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
            )
        )
        AgoraManger.inst.setClientRole(1)
        AgoraManger.inst.enableLocalAudio(true)
        // Joins the channel with the signed-in user's id as the uid.
        AgoraManger.inst.joinChannel(token, channelName, "", UserGO.getUserId().toInt())

        // Registered on every token callback. It casts the payload to Account and writes the
        // diamond balance into the same label that refreshBalance fills with income.
        Bus.register(this, "AccountUpdate") { o: Any? ->
            val account = o as Account
            binding.tvCallVideoBalance.text = String.format("金币余额：%s", account.diamond)
        }
    }

    private fun initVideoModule() {
        // The CameraVideoManager is shared through the application, and this activity becomes its
        // camera-state listener.
        videoManager = PeiPeiApp.getInstance().videoManager
        videoManager.setCameraStateListener(this)
        preprocessor = videoManager.preprocessor as PreprocessorFaceUnity
        // Set up face beautification data config
        val faceBeauty: FaceBeauty =
            FaceBeautyUtils.loadFaceBeauty(SPUtils.getString("key_face_beauty", ""))
        faceUnityDataFactory = FaceUnityDataFactory(faceBeauty)
        videoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT)
        videoManager.setFrameRate(CAPTURE_FRAME_RATE)
        videoManager.setFacing(0)
        videoManager.setLocalPreviewMirror(0)
        setVideoView()
    }

    private fun setVideoView() {
        // Each call pushes the current camera flag to the engine before the views are rebuilt.
        AgoraManger.inst.enableLocalVideo(isLocalVideoEnable)
        // Reading these properties has side effects: a new local TextureView is bound as the
        // preview, and on first use after a join the remote canvas is created.
        val localVideoView = localVideoView
        val remoteVideoView = remoteVideoView
        // Clearing both frames first is required, because the remote SurfaceView is reused and
        // Android refuses to add a view that still has a parent.
        binding.flCallVideoFull.removeAllViews()
        binding.flCallVideoSmall.removeAllViews()
        if (isLocalVideoFull) {
            binding.flCallVideoFull.addView(localVideoView)
            remoteVideoView?.let { binding.flCallVideoSmall.addView(it) }
        } else {
            remoteVideoView?.let { binding.flCallVideoFull.addView(it) }
            binding.flCallVideoSmall.addView(localVideoView)
        }
        // The local flag sets the mask of whichever frame holds the local preview, and the remote
        // flag sets the mask of the other frame. Example: local full, camera off, remote on shows
        // the full mask and hides the small one.
        if (isLocalVideoEnable) {
            if (isLocalVideoFull) {
                binding.ivCallVideoFullMask.visibility = View.GONE
            } else {
                binding.ivCallVideoSmallMask.visibility = View.GONE
            }
        } else {
            if (isLocalVideoFull) {
                binding.ivCallVideoFullMask.visibility = View.VISIBLE
            } else {
                binding.ivCallVideoSmallMask.visibility = View.VISIBLE
            }
        }
        if (isRemoteVideoEnable) {
            if (isLocalVideoFull) {
                binding.ivCallVideoSmallMask.visibility = View.GONE
            } else {
                binding.ivCallVideoFullMask.visibility = View.GONE
            }
        } else {
            if (isLocalVideoFull) {
                binding.ivCallVideoSmallMask.visibility = View.VISIBLE
            } else {
                binding.ivCallVideoFullMask.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every read makes a new full-size TextureView and points the camera preview at it, which
     * replaces the previous preview target.
     */
    private val localVideoView: TextureView
        get() {
            val textureView = TextureView(this)
            textureView.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            videoManager.setLocalPreview(textureView)
            return textureView
        }

    /**
     * Null until a remote uid is known. The first read after that creates the renderer view and
     * canvas and registers them with the engine; later reads return the same SurfaceView.
     */
    private val remoteVideoView: SurfaceView?
        get() {
            var surfaceView: SurfaceView? = null
            if (uid > 0) {
                if (remoteCanvas == null) {
                    surfaceView = RtcEngine.CreateRendererView(this)
                    surfaceView.layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    remoteCanvas = VideoCanvas(
                        surfaceView,
                        1,
                        channelName,
                        uid
                    )
                    AgoraManger.inst.setupRemoteVideo(remoteCanvas)
                }
                // The result is always the canvas's own view, both on the creating call and on
                // later calls.
                val remoteCallback = remoteCanvas
                surfaceView = null
                if (remoteCallback != null) {
                    surfaceView = remoteCallback.view as SurfaceView?
                }
            }
            return surfaceView
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards results to EasyPermissions, which drives onPermissionsDenied and the
        // @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Handle permission denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this@CallVideoFaceunityActivity,
                perms
            )
        ) {
            SettingsDialog.Builder(activity)
                .title("请求权限")
                .rationale(R.string.permission_location)
                .build()
                .show()
        }
    }

    override fun onFirstCapturedFrame(width: Int, height: Int) {
        Tog.e(tag, "onFirstCapturedFrame: width = $width, height = $height")
    }

    override fun onCameraCaptureError(error: Int, msg: String) {
        Tog.e(tag, "onCameraCaptureError: $error", msg)
        // A capture error stops capture until the next onResume starts it again.
        videoManager.stopCapture()
    }

    override fun onCameraClosed() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarView(binding.statusBarView)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause are paired: the renderer is bound and capture started here, and in
        // onPause the FaceUnity render is released and capture stopped.
        faceUnityDataFactory.bindCurrentRenderer()
        preprocessor.setRenderEnable(true)
        videoManager.startCapture()
    }

    override fun onPause() {
        super.onPause()
        preprocessor.releaseFURender()
        videoManager.stopCapture()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the clock, countdown and ringing, and clears FREE_TIME so the next call starts
        // without leftover free time. The channel is not left here.
        binding.chronometer.stop()
        stopFreeTime()
        CallHelper.stopVibrateAndRing(this)
        FREE_TIME = 0L
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Built at construction; the gift list's RecyclerView uses it in requestPermission.
     */
    val giftShowAdapter = GiftShowAdapter()
}
