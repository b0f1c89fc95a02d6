/*
 * Hosts a family group chat combined with a voice room. After storage and microphone permission
 * are granted, it chains view-model calls that load the family, its voice room and its chat room.
 * It then either enters as a member and loads the mic seats, or shows a visitor bar with remote
 * audio muted. Each step is a LiveData result that triggers the next call, so the order family,
 * room, chat room, user info, seats must hold. Room, seat and family state lives in the shared
 * LiveAudioManager object, which the IM observers and the Agora volume callback both read to
 * redraw the first-seat header and the seat grid.
 */
package com.selrelor.peipeilive.ui.family

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.agora.AgoraHandler
import com.selrelor.peipeilive.agora.AgoraManger
import com.selrelor.peipeilive.api.family.bean.FamilyEnterSO
import com.selrelor.peipeilive.api.live.bean.LiveAudioRefresh
import com.selrelor.peipeilive.api.live.bean.LiveMenu
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.api.live.bean.MicroSo
import com.selrelor.peipeilive.common.AppFrontBackHelper
import com.selrelor.peipeilive.common.MessageEvent
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.point.DataPoint
import com.selrelor.peipeilive.databinding.ActivityFamilyChatBinding
import com.selrelor.peipeilive.im.IMClient
import com.selrelor.peipeilive.im.message.bean.FamilyInfoRefresh
import com.selrelor.peipeilive.im.message.bean.RoomRefresh
import com.selrelor.peipeilive.im.plugin.GiftPlugin
import com.selrelor.peipeilive.im.plugin.ImagePlugin
import com.selrelor.peipeilive.im.plugin.PlayPlugin
import com.selrelor.peipeilive.im.plugin.RedEnvelopePlugin
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.GlideEngine
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.UtilString
import com.selrelor.peipeilive.tools.camera.PermissionUtils
import com.selrelor.peipeilive.ui.dialog.FamilyChatHotRoomDialog
import com.selrelor.peipeilive.ui.dialog.MicroMenuDialog
import com.selrelor.peipeilive.ui.dialog.RedEnvelopeDialog
import com.selrelor.peipeilive.ui.dialog.gift.SendGiftDialog
import com.selrelor.peipeilive.ui.family.adapter.FamilyChatMicroAdapter
import com.selrelor.peipeilive.ui.family.adapter.GiftShowAdapter
import com.selrelor.peipeilive.ui.family.bean.GiftShowBean
import com.selrelor.peipeilive.ui.family.fragment.FamilyChatFragment
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyChatViewModel
import com.selrelor.peipeilive.ui.music.MusicActivity
import com.selrelor.peipeilive.ui.music.MusicPlayManager
import com.selrelor.peipeilive.ui.red.entity.RedEnvelopeStatus
import com.selrelor.peipeilive.ui.red.viewmodel.RedEnvelopeViewModel
import com.selrelor.peipeilive.ui.voice.CallManage
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.zyyoona7.popup.EasyPopup
import io.agora.rtc.IRtcEngineEventHandler
import io.rong.imkit.RongIM
import io.rong.imkit.feature.mention.IMentionedInputListener
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.net.URL
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FamilyChatActivity : BaseViewBindingActivity<ActivityFamilyChatBinding>(), IMentionedInputListener {

    /**
     * Conversation type used when this chat's title and avatar are written back in onDestroy.
     */
    private val mConversationType = Conversation.ConversationType.GROUP
    /**
     * Group id from the intent. It is also parsed with toLong() as the family id for entry,
     * ranking, seat fetches and gift sending, so it must be numeric once entry starts.
     */
    private var mTargetId = ""
    /**
     * Title and avatar come from the launching intent and are only written back to the
     * conversation record in onDestroy.
     */
    private var title = ""
    private var avatar = ""

    private val familyChatViewModel by viewModels<FamilyChatViewModel>()
    private val redEnvelopeViewModel by viewModels<RedEnvelopeViewModel>()

    /**
     * Built on first use, so the popup's views and click listeners are created only when the title
     * menu is first tapped.
     */
    internal val popup by lazy {
        initMenuPopup()
    }

    /**
     * Holds seats from index 1 onward; seat 0 is drawn separately in the header views, which is
     * why row positions are offset by one.
     */
    private val familyChatMicroAdapter = FamilyChatMicroAdapter()

    private val giftShowAdapter by lazy {
        GiftShowAdapter()
    }

    /**
     * Spins the music button around its own centre (pivot 0.5, 0.5 of its size), one full turn
     * every 2000 ms, repeating until cancelled.
     */
    private val animation by lazy {
        RotateAnimation(
            0f,
            360f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 2000
            repeatCount = RotateAnimation.INFINITE
            interpolator = LinearInterpolator() //不停顿
            fillAfter = true // 设置保持动画最后的状态
        }
    }

    /**
     * Speaking indicator for the first seat. initFirstMicro sets it as the header background, and
     * the volume callback starts or stops it.
     */
    val animationDrawable by lazy {
        ContextCompat.getDrawable(activity, R.drawable.spread_anim) as AnimationDrawable
    }

    override fun viewBinding() = ActivityFamilyChatBinding.inflate(layoutInflater)

    /**
     * Re-runs the entry chain with the current mTargetId whenever the activity is brought back
     * with a new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        enterFamily()
    }

    /**
     * Wires every LiveData result to the next step. The entry flow runs enterFamily, then
     * enterFamilyRoom, then enterRongRoom, then setUserInfo, then (members only) enterRoom and
     * fetchMicro.
     */
    override fun initObserve() {
        familyChatViewModel.errorLiveData.observe(this) {
            defaultMsgIndicator.hideLoading()
            ToolToast.showToast(it)
        }

        // These observers are not tied to the lifecycle. They keep firing after the activity stops
        // and must be removed in onDestroy, or the activity stays referenced and keeps touching
        // its binding.
        messageParseViewModel.roomRefreshLiveData.observeForever(roomRefreshObserver)
        messageParseViewModel.orderRoomRefreshLiveData.observeForever(orderRoomRefreshObserver)

        // Copies the new seat-menu and button configuration into the shared room state before
        // rebuilding the seats, so later seat taps build menus from the new tables.
        messageParseViewModel.menuUpdateLiveData.observe(this) {
            runOnUiThread {
                LiveAudioManager.liveAudioSO.mikeMenu = it.mikeMenu
                LiveAudioManager.liveAudioSO.buttonMap = it.buttonMap
                LiveAudioManager.userAuth.showWorldStatus = it.showWorldStatus
                LiveAudioManager.userAuth.menus = it.menus
                initMicro()
            }
        }

        // First result of the chain. Stores the family as the current one and records its id,
        // which later membership checks compare against.
        familyChatViewModel.enterFamilyLiveData.observe(this) {
            initFamilyInfo(it)
            LiveAudioManager.familyEnterSO = it
            familyChatViewModel.enterFamilyRoom(it.id)
            familyChatViewModel.familyId = it.id
        }

        // Type 2 marks the current live audio room as a family room; enterFamily relies on this
        // when deciding how to leave a previous room.
        familyChatViewModel.enterFamilyRoomLiveData.observe(this) {
            familyChatViewModel.enterRongRoom(it.roomId)
            LiveAudioManager.liveAudioSO = it
            LiveAudioManager.type = 2
        }

        // Members (the user's familyId equals this family's id) enter the voice room. Anyone else
        // stays a visitor: seat controls are hidden, all remote audio is muted and the speaker is
        // turned off.
        familyChatViewModel.enterRongRoomLiveData.observe(this) {
            familyChatViewModel.setUserInfo(
                it.roomId,
                UserConfig.getInstance().userBean.nickname,
                UserConfig.getInstance().userBean.avatar
            )

            if (UserConfig.getInstance().userBean.familyId != null && UserConfig.getInstance().userBean.familyId == familyChatViewModel.familyId) {
                familyChatViewModel.enterRoom()
            } else {
                // 游客
                binding.rlFamilyChatVisitor.visibility = View.VISIBLE
                binding.rlFamilyChatBgm.visibility = View.GONE
                binding.ivFamilyChatMicro.visibility = View.GONE
                binding.ivFamilyChatSpeaker.isSelected = false
                initMicroStatus(false)
                AgoraManger.inst.muteAllRemoteAudioStreams(true)
                AgoraManger.inst.setEnableSpeakerphone(false)
            }
        }

        familyChatViewModel.microListLiveData.observe(this) {
            LiveAudioManager.updateMicroList(it)
            initMicro()
        }

        redEnvelopeViewModel.errorMsg.observe(this) {
            defaultMsgIndicator.hideLoading()
            ToolToast.showToast(it)
        }

        // The value is the canonical class name of the tapped chat plugin, compared against each
        // known plugin class. Unknown names are ignored.
        familyChatViewModel.onPluginClickedLiveData.observe(this) {
            if (it == ImagePlugin::class.java.canonicalName) {
                // 手机或相机
                PictureSelector
                    .create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .isEnableCrop(false)
                    .circleDimmedLayer(true).freeStyleCropEnabled(true)
                    .isCompress(true).minimumCompressSize(300)
                    .cutOutQuality(90).compressQuality(80)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            } else if (it == PlayPlugin::class.java.canonicalName) {
                // 游戏
                familyChatViewModel.play()
            } else if (it == RedEnvelopePlugin::class.java.canonicalName) {
                // 红包
                IntentManager.jump2RedEnvelopeCreate(this, familyChatViewModel.familyId, 2)
            } else if (it == GiftPlugin::class.java.canonicalName) {
                // 礼物
                SendGiftDialog.newInstance(mTargetId.toLong(), 2).show(supportFragmentManager)
                DataPoint.reportDataPoint("DP_1000003", "1002")
            }
        }

        // Result codes of the join request: 2 means pending review, 3 means joined, 4 means
        // already in another family. Any other value shows nothing.
        familyChatViewModel.visitorJoinFamilyLiveData.observe(this) {
            when (it) {
                2 -> {
                    ToolToast.showToast("申请中，等待管理员审核")
                }

                // Joining sets the local familyId first, so the re-entry takes the member path in
                // the enterRongRoom observer instead of the visitor path.
                3 -> {
                    ToolToast.showToast("加入家族成功")
                    UserConfig.getInstance().userBean.familyId = familyChatViewModel.familyId
                    enterFamily()
                }

                4 -> {
                    ToolToast.showToast("您已在其他家族中")
                }
            }
        }

        // A value of zero or less is treated as failure. Otherwise the world chat room is opened,
        // using the id from the app init config.
        familyChatViewModel.worldRecruitLiveData.observe(this){
            if (it <= 0) {
                ToolToast.showToast("操作失败,稍后重试")
                return@observe
            }
            RongIM.getInstance().startChatRoomChat(this,AppConfig.getInstance().appInitBean.worldId.toString(), true)
        }

        // Only members reach this point. Seat data is fetched now, and its result flows through
        // microListLiveData into initMicro.
        familyChatViewModel.enterRoomLiveData.observe(this) {
            familyChatViewModel.fetchMicro(mTargetId.toLong())
            AgoraManger.inst.setEnableSpeakerphone(true)
        }

        // Status 3 opens the claim-details page; any other status shows the envelope dialog.
        // Either way the latest status is pushed back through the view model, both by the update
        // call and by setting updateRedEnvelopeStatus directly.
        redEnvelopeViewModel.redEnvelopeDetailsLiveData.observe(this) {
            defaultMsgIndicator.hideLoading()
            if (it.status == 3) {
                IntentManager.jump2RedEnvelopeReceiveDetails(this, it.id)
            } else {
                val redEnvelopeDialog = RedEnvelopeDialog(it)
                redEnvelopeDialog.show(supportFragmentManager)
            }

            val redEnvelopeStatus = RedEnvelopeStatus()
            redEnvelopeStatus.redId = it.id
            redEnvelopeStatus.statusText = it.statusText ?: ""
            redEnvelopeStatus.status = it.status
            redEnvelopeViewModel.updateRedEnvelopeStatus(redEnvelopeStatus)
            redEnvelopeViewModel.updateRedEnvelopeStatus.value = redEnvelopeStatus
        }

        // An animation plays only when both the message and the individual gift allow it.
        // Separately, one row per receiver is appended to the gift list, each carrying the
        // sender's details.
        messageParseViewModel.giftLiveData.observe(this) {
            it.giftList.forEach { soMessage ->
                if (it.play && soMessage.play) {
                    binding.giftAnim.showGiftAnim(
                        soMessage.animation,
                        soMessage.duration
                    )
                }
            }

            it.receiverList.forEach { receiver ->
                val giftShowBean = GiftShowBean()
                giftShowBean.sendUid = it.sender.userId
                giftShowBean.sendName = it.sender.nickname
                giftShowBean.sendCover = it.sender.avatar

                giftShowBean.giftCover = receiver.picture
                giftShowBean.quantity = receiver.quantity
                giftShowBean.receiverName = receiver.nickname

                giftShowAdapter.addData(giftShowBean)
            }
        }

        // A value of 1 opens the seats and any other value closes them. The flag is stored on the
        // shared family record so initMicro and initFirstMicro see the same state.
        messageParseViewModel.microStatusChangeLiveData.observe(this){
            if (it == 1){
                ToolToast.showToast("家族已开启麦位,欢迎大家上麦")
            }else{
                ToolToast.showToast("家族已关闭麦位")
            }
            LiveAudioManager.familyEnterSO.mike = it == 1
            initMicroStatus(LiveAudioManager.familyEnterSO.mike)
        }

        messageParseViewModel.familyInfoRefreshLiveData.observeForever(familyInfoRefreshObserver)

        // Once an update shows the current user belongs to this family, the visitor bar is hidden.
        // The chat list is refreshed for every update.
        messageParseViewModel.groupUserRefreshLiveData.observe(this){
            val iMUser = it
            if (iMUser.userId == UserConfig.getInstance().userId && iMUser.familyId != null){
                val familyId = iMUser.familyId
                val myFamilyId = familyChatViewModel.familyId
                if (familyId == myFamilyId){
                    binding.rlFamilyChatVisitor.visibility = View.GONE
                }
            }
            familyChatFragment.onResolveAdapter().notifyDataSetChanged()
        }

    }

    /**
     * Reads the target from the intent, then asks for storage and microphone permission;
     * enterFamily runs only after permission is granted.
     */
    override fun initVariable() {
        // A requested or running call blocks entry so the voice room does not start while a call is in
        // progress.
        if (CallManage.inst.status == CallManage.STATUS_REQUEST || CallManage.inst.status == CallManage.STATUS_START) {
            ToolToast.showToast("请先挂断语音/视频通话")
            finish()
            return
        }
        // The target id is required; the !! throws if the extra is absent, while an empty value is
        // handled just below.
        mTargetId = intent.getStringExtra("targetId")!!
        title = intent.getStringExtra("title") ?: ""
        if (intent.extras != null){
            avatar = intent.extras!!.getString("avatar") ?: ""
        }
        // finish() does not return by itself, so an empty target id returns here before the
        // permission request.
        if (TextUtils.isEmpty(mTargetId)) {
            finish()
            return
        }

        // On refusal, the system settings page opens only when both microphone and storage are
        // permanently denied. Either way a toast is shown and the screen closes.
        PermissionUtils.applicationPermissions(this, object : PermissionUtils.PermissionListener {
            override fun onSuccess(context: Context) {
                enterFamily()
            }

            override fun onFailed(context: Context) {
                if (AndPermission.hasAlwaysDeniedPermission(
                        context,
                        *Permission.Group.MICROPHONE
                    ) && AndPermission.hasAlwaysDeniedPermission(
                        context,
                        *Permission.Group.STORAGE
                    )
                ) {
                    AndPermission.with(context).runtime().setting().start(1)
                }
                ToolToast.showToast(R.string.permission_micro_storage)
                finish()
            }
        }, Permission.Group.STORAGE, Permission.Group.MICROPHONE)
    }

    /**
     * Leaves any other active voice room, creates the Agora engine with a handler that forwards
     * volume reports, and starts the entry chain.
     */
    private fun enterFamily() {
        // Staying in the same family's room keeps it. A different room is left first, with the
        // flag true whenever that room was not a family room (type other than 2).
        if (LiveAudioManager.isInLiveAudio()) {
            if (LiveAudioManager.familyEnterSO.id.toString() != mTargetId) {
                LiveAudioManager.leaveRoom(LiveAudioManager.type != 2)
            }
        }

        AgoraManger.inst.create(this, object : AgoraHandler() {
            override fun onAudioVolumeIndication(
                speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>,
                totalVolume: Int
            ) {
                audioVolumeIndication(speakers, totalVolume)
            }
        })

        // Asks Agora for a volume report every 1000 ms with smoothing 3 and voice detection on.
        // Each report drives audioVolumeIndication.
        AgoraManger.inst.enableAudioVolumeIndication(1000, 3, true)
        familyChatViewModel.enterFamily(mTargetId.toLong())
    }

    /**
     * The chat fragment is placed in the container before any entry result arrives, because
     * initFamilyInfo and the group-user observer reach into it.
     */
    override fun initView() {
        binding.rvChatGiftShow.layoutManager = linearLayoutManager
        binding.rvChatGiftShow.adapter = giftShowAdapter

        // Five seats per row. The header seat (index 0) is not part of this grid.
        binding.rvFamilyChatMicro.layoutManager = GridLayoutManager(this, 5)
        binding.rvFamilyChatMicro.adapter = familyChatMicroAdapter
        giftShowAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInLeft)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, familyChatFragment)
            .commit()
        animation.duration = 2000
        animation.repeatCount = RotateAnimation.INFINITE
        animation.interpolator = LinearInterpolator() //不停顿
        animation.fillAfter = true // 设置保持动画最后的状态
        // The speaker starts selected, meaning remote audio is playing. The visitor path clears
        // this flag.
        binding.ivFamilyChatSpeaker.isSelected = true
    }

    override fun initListener() {
        binding.ivFamilyChatBack.setOnClickListener {
            finish()
        }

        binding.ivFamilyChatRanking.setOnClickListener {
            IntentManager.jump2FamilyRanking(this, mTargetId.toLong())
        }

        binding.ivFamilyChatTitleMenu.setOnClickListener {
            if (popup.isShowing) {
                popup.dismiss()
            } else {
                popup.showAtAnchorView(binding.ivFamilyChatTitleMenu, 2, 4)
            }
        }

        binding.tvFamilyChatJoin.setOnClickListener {
            joinFamily()
        }

        // Tapping the header avatar opens the menu for seat 0; this needs the seat list to be
        // non-empty.
        binding.ivFamilyChatMicroFirstAvatar.setOnClickListener {
            clickMicro(LiveAudioManager.microList.list[0])
        }

        // Toggles the user's own microphone by setting recording volume to 0 or 100. It does
        // nothing except hide the button when the user holds no seat, and it refuses when the seat
        // is muted.
        binding.ivFamilyChatMicro.setOnClickListener {
            val microSo = LiveAudioManager.userMicro
            if (microSo == null) {
                binding.ivFamilyChatMicro.visibility = View.GONE
                return@setOnClickListener
            }
            if (!microSo.voiceSwitch) {
                ToolToast.showToast("麦位已被禁音")
                return@setOnClickListener
            }
            // The new enabled state is the opposite of the current selection. It is stored in
            // LiveAudioManager so initMicro and the volume callback use the same value.
            LiveAudioManager.audioEnable = if (binding.ivFamilyChatMicro.isSelected) {
                AgoraManger.inst.adjustRecordingSignalVolume(0)
                false
            } else {
                AgoraManger.inst.adjustRecordingSignalVolume(100)
                true
            }
            binding.ivFamilyChatMicro.isSelected = LiveAudioManager.audioEnable
        }

        // Selected means remote audio is on. Tapping mutes remote streams while selected, unmutes
        // them otherwise, then flips the flag.
        binding.ivFamilyChatSpeaker.setOnClickListener {
            AgoraManger.inst.muteAllRemoteAudioStreams(binding.ivFamilyChatSpeaker.isSelected)
            binding.ivFamilyChatSpeaker.isSelected = !binding.ivFamilyChatSpeaker.isSelected
        }

        // Music is only available to a user who holds an unmuted seat.
        binding.rlFamilyChatBgm.setOnClickListener {
            val microSo = LiveAudioManager.userMicro
            if (microSo == null) {
                ToolToast.showToast("您已不在麦上,无法使用音乐播放功能")
                return@setOnClickListener
            }
            if (!microSo.voiceSwitch) {
                ToolToast.showToast("您所在的麦位已被禁言,无法使用音乐播放功能")
                return@setOnClickListener
            }
            IntentManager.jump2Music(this)
        }

        binding.ivFamilyChatHot.setOnClickListener {
            familyChatHotRoomDialog.show(supportFragmentManager)
        }

        // Folds or unfolds the seat area. The music button is re-anchored vertically to the fold
        // label when folded and to the first avatar when unfolded, so it stays aligned with
        // whatever is still visible.
        binding.tvFamilyChatMicroFold.setOnClickListener {
            val constraintLayoutParams = binding.rlFamilyChatBgm.layoutParams as ConstraintLayout.LayoutParams
            if (binding.rvFamilyChatMicro.visibility == View.VISIBLE) {
                constraintLayoutParams.topToTop = binding.tvFamilyChatMicroFold.id
                constraintLayoutParams.bottomToBottom = binding.tvFamilyChatMicroFold.id
                binding.tvFamilyChatMicroFold.text = "展开"
                binding.tvFamilyChatMicroFold.isSelected = false
                binding.rvFamilyChatMicro.visibility = View.GONE
                binding.ivFamilyChatMicroFirstSpeaking.visibility = View.GONE
                binding.ivFamilyChatMicroFirstAvatarFrame.visibility = View.GONE
                binding.ivFamilyChatMicroFirstAvatar.visibility = View.GONE
                binding.tvFamilyChatMicroFirstName.visibility = View.GONE

            } else {
                constraintLayoutParams.topToTop = binding.ivFamilyChatMicroFirstAvatar.id
                constraintLayoutParams.bottomToBottom = binding.ivFamilyChatMicroFirstAvatar.id
                binding.tvFamilyChatMicroFold.text = "收起"
                binding.tvFamilyChatMicroFold.isSelected = true
                binding.rvFamilyChatMicro.visibility = View.VISIBLE
                binding.ivFamilyChatMicroFirstAvatarFrame.visibility = View.VISIBLE
                binding.ivFamilyChatMicroFirstAvatar.visibility = View.VISIBLE
                binding.tvFamilyChatMicroFirstName.visibility = View.VISIBLE
                binding.ivFamilyChatMicroFirstSpeaking.visibility = View.INVISIBLE
            }
        }

        familyChatMicroAdapter.setOnItemClickListener { _, _, position ->
            clickMicro(familyChatMicroAdapter.getItem(position))
        }

        RongMentionManager.getInstance().setMentionedInputListener(this)
    }

    /**
     * Shows the seat action dialog only when at least one menu entry applies to this seat for the
     * current user.
     */
    private fun clickMicro(microSo: MicroSo) {
        val list = getMicroMenuList(microSo)
        if (list.isEmpty()) {
            return
        }
        MicroMenuDialog.newInstance(LiveAudioManager.liveAudioSO, microSo, "1002", list)
            .show(supportFragmentManager)
    }

    private fun joinFamily() {
        familyChatViewModel.joinFamily()
    }

    /**
     * Builds the seat menu in two steps. mikeMenu is indexed first by the viewer's own flag and
     * then by the seat's flag, which yields button ids; each id is resolved through buttonMap. For
     * example, ids [a, b] where a has an empty key and b has key "k" give [a] alone, unless the
     * seat's keys contain "k".
     */
    private fun getMicroMenuList(microSo: MicroSo): ArrayList<LiveMenu> {
        val liveAudioSO = LiveAudioManager.liveAudioSO
        val menuList = arrayListOf<LiveMenu>()
        var flag = microSo.mikeUserFlag
        // The user's own seat always uses flag 1; other occupied seats and empty seats keep the
        // flag that came with the seat.
        if (microSo.userId != null) {
            flag = if (microSo.userId == UserConfig.getInstance().userBean.userId) 1 else microSo.mikeUserFlag
        }

        val map = liveAudioSO.mikeMenu[liveAudioSO.myUserFlag]
        if (!map.isNullOrEmpty()) {
            val list = map[flag]
            if (CollectionUtils.isNotEmpty(list)) {
                for (temp in list!!) {
                    val buttonMap = liveAudioSO.buttonMap[temp]
                    buttonMap?.let {
                        if (TextUtils.isEmpty(it.key) || microSo.keys.contains(it.key)) {
                            menuList.add(it)
                        }
                    }
                }
            }
        }
        return menuList
    }

    /**
     * Applies a newly entered family to the header. visitorStatus 0 hides the visitor bar, 1 shows
     * "apply to join", 2 shows "under review"; other values leave the bar as it was.
     */
    private fun initFamilyInfo(familyEnterSo: FamilyEnterSO?) {
        if (familyEnterSo == null) return
        binding.tvFamilyChatTitle.text = familyEnterSo.name
        when (familyEnterSo.visitorStatus) {
            0 -> {
                binding.rlFamilyChatVisitor.visibility = View.GONE
            }

            1 -> {
                binding.rlFamilyChatVisitor.visibility = View.VISIBLE
                binding.tvFamilyChatJoin.text = "申请加入"
            }

            2 -> {
                binding.rlFamilyChatVisitor.visibility = View.VISIBLE
                binding.tvFamilyChatJoin.text = "审核中"
            }
        }
        initMicroStatus(familyEnterSo.mike)

        if (familyEnterSo.showHotLiveList) {
            binding.ivFamilyChatHot.visibility = View.VISIBLE
        } else {
            binding.ivFamilyChatHot.visibility = View.GONE
        }

        // Requires the fragment's views to exist already, which the fragment transaction in
        // initView provides before the entry results arrive.
        if (familyEnterSo.sign) {
            familyChatFragment.tvFamilyChatSign.visibility = View.VISIBLE
        } else {
            familyChatFragment.tvFamilyChatSign.visibility = View.GONE
        }
    }

    /**
     * Builds the title-bar menu. The details entry opens the family territory page for the user's
     * own family and the family detail page otherwise. The close entry leaves the voice room.
     */
    private fun initMenuPopup(): EasyPopup {
        val popup = EasyPopup.create(this)
            .setContentView(R.layout.layout_family_chat_menu)
            .setFocusAndOutsideEnable(true)
            .apply()
        val tvFamilyChatMenuDetails = popup.findViewById<AppCompatTextView>(R.id.tvFamilyChatMenuDetails)
        val tvFamilyChatMenuInviteFriends = popup.findViewById<AppCompatTextView>(R.id.tvFamilyChatMenuInviteFriends)
        val tvFamilyChatMenuClose = popup.findViewById<AppCompatTextView>(R.id.tvFamilyChatMenuClose)
        tvFamilyChatMenuDetails.setOnClickListener {
            popup.dismiss()
            val familyId = familyChatViewModel.familyId
            val myFamilyId = UserConfig.getInstance().userBean.familyId
            if (myFamilyId != null && familyId == myFamilyId) {
                IntentManager.jump2FamilyTerritory(activity)
            } else {
                IntentManager.jump2FamilyDetail(activity, familyChatViewModel.familyId)
            }
        }

        tvFamilyChatMenuInviteFriends.setOnClickListener {
            popup.dismiss()
            IntentManager.jump2InviteFriendsActivity(activity)
        }

        tvFamilyChatMenuClose.setOnClickListener {
            popup.dismiss()
            LiveAudioManager.leaveRoom(true)
        }
        return popup
    }

    /**
     * Lets a visible music page refresh its state after music has been reset from here.
     */
    private fun showMusicNotify() {
        val topActivity = AppFrontBackHelper.getVisibleActivity()
        if (topActivity is MusicActivity) {
            topActivity.showNotify()
        }
    }

    /**
     * Redraws the seats from LiveAudioManager and sets the local audio to match. When seats are
     * closed, only the microphone is silenced and nothing is redrawn.
     */
    private fun initMicro() {
        if (!LiveAudioManager.familyEnterSO.mike) {
            AgoraManger.inst.adjustRecordingSignalVolume(0)
            return
        }

        val userMicro = LiveAudioManager.userMicro
        // Seat 0 goes to the header and the rest to the grid; subList(1, size) needs at least one
        // seat in the list.
        familyChatMicroAdapter.setNewInstance(LiveAudioManager.microList.list.subList(1, LiveAudioManager.microList.list.size))
        initFirstMicro(LiveAudioManager.microList.list[0])
        familyChatMicroAdapter.notifyDataSetChanged()
        // Role 1 is Agora's broadcaster role, so the engine can send audio. Whether anything is
        // heard is then controlled through recording volume.
        AgoraManger.inst.setClientRole(1)
        // No seat for this user means microphone silent, mic and music buttons hidden, and music
        // reset with its spin stopped.
        if (userMicro == null) {
            AgoraManger.inst.adjustRecordingSignalVolume(0)
            binding.ivFamilyChatMicro.visibility = View.GONE
            binding.rlFamilyChatBgm.visibility = View.GONE
            MusicPlayManager.reset()
            animation.cancel()
            showMusicNotify()
        } else {
            binding.ivFamilyChatMicro.visibility = View.VISIBLE
            binding.rlFamilyChatBgm.visibility = View.VISIBLE
            // A muted seat stops any music, but the controls stay visible.
            if (!userMicro.voiceSwitch) {
                MusicPlayManager.reset()
                animation.cancel()
                showMusicNotify()
            }

            if (MusicPlayManager.playStatus == MusicPlayManager.STATUS_PLAYING) {
                binding.ivFamilyChatBgm.startAnimation(animation)
            }

            // A muted seat forces audio off even if the user had enabled it. Recording volume and
            // the mic button then follow the combined flag.
            LiveAudioManager.audioEnable = LiveAudioManager.audioEnable && userMicro.voiceSwitch
            binding.rlFamilyChatBgm.visibility = View.VISIBLE
            binding.ivFamilyChatMicro.isSelected = if (LiveAudioManager.audioEnable) {
                AgoraManger.inst.adjustRecordingSignalVolume(100)
                true
            } else {
                AgoraManger.inst.adjustRecordingSignalVolume(0)
                false
            }
        }
    }

    /**
     * Draws seat 0 in the header: the nickname and avatar URL when occupied, or a fixed label and
     * an open or locked icon as a resource URI when empty.
     */
    private fun initFirstMicro(microSo: MicroSo) {
        if (!LiveAudioManager.familyEnterSO.mike) {
            AgoraManger.inst.adjustRecordingSignalVolume(0)
            return
        }

        val microName: String
        val microAvatar: Uri
        if (microSo.userId != null) {
            microName = microSo.nickname ?: ""
            binding.ivFamilyChatMicroFirstSpeaking.visibility = View.VISIBLE
            microAvatar = Uri.parse(microSo.avatar)
        } else {
            microName = "1号麦位"
            val microAvatarId = if (microSo.mikeSwitch) {
                R.mipmap.icon_family_chat_empty
            } else {
                R.mipmap.ic_micro_lock
            }
            binding.ivFamilyChatMicroFirstSpeaking.visibility = View.INVISIBLE
            microAvatar = Uri.parse(
                "android.resource://" + packageName + "/" + microAvatarId
            )
        }

        binding.tvFamilyChatMicroFirstName.text = microName
        // The mute badge follows the seat's voice switch, whether or not the seat is occupied.
        binding.ivFamilyChatMicroMute.visibility = if (microSo.voiceSwitch) View.GONE else View.VISIBLE
        binding.ivFamilyChatMicroFirstSpeaking.background = animationDrawable
        animationDrawable.start()
        // Crops the avatar to a centred circle; on load failure the empty-seat icon is shown.
        val requestOptions =
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(),
                    CircleCrop()
                )
            )
                .error(R.mipmap.icon_family_chat_empty)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this)
            .load(microAvatar)
            .apply(requestOptions)
            .into(binding.ivFamilyChatMicroFirstAvatar)
        // A non-empty frame URL is fetched as an SVGA animation and played from frame 0 once
        // parsed. Parse errors leave the frame view empty but visible.
        if (microSo.avatarFrame.isNullOrEmpty()) {
            binding.ivFamilyChatMicroFirstAvatarFrame.visibility = View.GONE
        } else {
            binding.ivFamilyChatMicroFirstAvatarFrame.visibility = View.VISIBLE
            SVGAParser(this).decodeFromURL(URL(microSo.avatarFrame!!), object :
                SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    binding.ivFamilyChatMicroFirstAvatarFrame.setVideoItem(videoItem)
                    binding.ivFamilyChatMicroFirstAvatarFrame.stepToFrame(0, true)
                }

                override fun onError() {}
            })
        }
    }

    /**
     * Shows or hides every seat control as a group. Hiding also closes a visible music page and
     * stops music, since music needs a seat.
     */
    private fun initMicroStatus(show: Boolean) {
        if (show) {
            binding.ivFamilyChatMicroFirstSpeaking.visibility = View.INVISIBLE
            binding.ivFamilyChatMicroFirstAvatar.visibility = View.VISIBLE
            binding.ivFamilyChatMicroFirstAvatarFrame.visibility = View.VISIBLE
            binding.tvFamilyChatMicroFirstName.visibility = View.VISIBLE
            binding.rvFamilyChatMicro.visibility = View.VISIBLE
            binding.tvFamilyChatMicroFold.visibility = View.VISIBLE
            binding.ivFamilyChatMicro.visibility = View.VISIBLE
            binding.ivFamilyChatSpeaker.visibility = View.VISIBLE
            binding.ivFamilyChatInfoBg.visibility = View.VISIBLE
        } else {
            binding.ivFamilyChatMicroFirstSpeaking.visibility = View.GONE
            binding.ivFamilyChatMicroFirstAvatar.visibility = View.GONE
            binding.ivFamilyChatMicroFirstAvatarFrame.visibility = View.GONE
            binding.ivFamilyChatMicroMute.visibility = View.GONE
            binding.tvFamilyChatMicroFirstName.visibility = View.GONE
            binding.rvFamilyChatMicro.visibility = View.GONE
            binding.tvFamilyChatMicroFold.visibility = View.GONE
            binding.ivFamilyChatMicro.visibility = View.GONE
            binding.ivFamilyChatSpeaker.visibility = View.GONE
            binding.rlFamilyChatBgm.visibility = View.GONE
            binding.ivFamilyChatInfoBg.visibility = View.GONE

            val topActivity = AppFrontBackHelper.getVisibleActivity()
            if (topActivity is MusicActivity) {
                topActivity.finish()
            }
            MusicPlayManager.stopMusic()
        }

    }

    /**
     * Seats are refetched on return only once the member entry has completed (enterRoomLiveData
     * has a value), so visitors never fetch. The music spin is also synced to the player state.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(mTargetId) && familyChatViewModel.enterRoomLiveData.value != null) {
            familyChatViewModel.fetchMicro(mTargetId.toLong())
        }
        if (MusicPlayManager.playStatus == MusicPlayManager.STATUS_PLAYING) {
            binding.ivFamilyChatBgm.startAnimation(animation)
        } else {
            animation.cancel()
        }
    }

    /**
     * Writes the intent's title and avatar back to this group conversation, ignoring the result,
     * and removes the three observeForever observers added in initObserve.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!TextUtils.isEmpty(mTargetId)) {
            IMClient.getInstance().updateConversationInfo(
                mConversationType, mTargetId,
                title,
                avatar,
                object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(t: Boolean?) {}

                    override fun onError(e: RongIMClient.ErrorCode?) {}
                }
            )
        }
        messageParseViewModel.roomRefreshLiveData.removeObserver(roomRefreshObserver)
        messageParseViewModel.orderRoomRefreshLiveData.removeObserver(orderRoomRefreshObserver)
        messageParseViewModel.familyInfoRefreshLiveData.removeObserver(familyInfoRefreshObserver)
    }

    /**
     * Non-OK results return early. For an image pick, the path is chosen by priority:
     * androidQToPath over compressPath over cutPath, because later checks overwrite earlier ones.
     * The image is sent to the current family group, and the method returns before setResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }

        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            var localPath = ""
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (CollectionUtils.isNotEmpty(selectList)) {
                if (selectList[0].isCut) {
                    localPath = selectList[0].cutPath
                }
                if (selectList[0].isCompressed) {
                    localPath = selectList[0].compressPath
                }
                if (UtilString.isNotEmpty(selectList[0].androidQToPath)) {
                    localPath = selectList[0].androidQToPath
                }
                IMClient.getInstance().sendImage(Conversation.ConversationType.GROUP, LiveAudioManager.familyEnterSO.id.toString(), localPath)
                return
            }
        }

        setResult(RESULT_OK)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.rlFamilyChatTitle)
            .statusBarColor(R.color.color800)
            .keyboardEnable(true)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Sets each seat's speaking indicator from one Agora volume report. Each indicator starts
     * INVISIBLE and is shown only for a matching uid on an unmuted seat: the user's own seat uses
     * audioEnable, other seats need volume above 0.
     */
    private fun audioVolumeIndication(
        audioVolumeInfos: Array<IRtcEngineEventHandler.AudioVolumeInfo>,
        totalVolume: Int
    ) {
        LiveAudioManager.microList.list.forEachIndexed { index, microSo ->
            var status = View.INVISIBLE
            audioVolumeInfos.forEach {
                // Agora reports the local speaker as uid 0, so it is rewritten to the user's id
                // before matching. For example, with userId 42, {uid 0} matches the seat held by
                // 42, and {uid 55, volume 0} leaves seat 55 invisible.
                if (it.uid == 0) {
                    it.uid = UserConfig.getInstance().userId.toInt()
                }
                if (it.uid.toLong() == microSo.userId) {
                    if (microSo.voiceSwitch) {
                        val play = if (microSo.userId == UserConfig.getInstance()
                                .userId
                        ) {
                            LiveAudioManager.audioEnable
                        } else {
                            it.volume > 0
                        }

                        status =
                            if (play) {
                                View.VISIBLE
                            } else {
                                View.INVISIBLE
                            }
                    } else {
                        status = View.INVISIBLE
                    }
                }
            }

            // The callback arrives off the main thread, so view changes are posted. Seat 0 drives
            // the header animation; other seats map to grid row index - 1, and rows not currently
            // laid out return null and are skipped.
            if (index == 0) {
                binding.ivFamilyChatMicroFirstSpeaking.post {
                    if (status == View.VISIBLE) {
                        animationDrawable.start()
                    } else {
                        animationDrawable.stop()
                        animationDrawable.level = 0
                    }
                }
            } else {
                val imageView =
                    binding.rvFamilyChatMicro.layoutManager?.findViewByPosition(index - 1)
                    ?.findViewById<AppCompatImageView>(R.id.ivItemFamilyChatMicroSpeaking)
                imageView?.post {
                    imageView.visibility = status
                }
            }
        }
    }

    /**
     * Returns true for messages this screen should drop. Only SYSTEM, GROUP and CHATROOM types
     * pass. GROUP messages must be for this target; CHATROOM messages must be for this target or
     * the fixed id "10000".
     */
    override fun isFilterMessage(message: Message): Boolean {
        if (message.conversationType != Conversation.ConversationType.SYSTEM
            && message.conversationType != Conversation.ConversationType.GROUP
            && message.conversationType != Conversation.ConversationType.CHATROOM
        ) {
            return true
        }

        if (message.conversationType == Conversation.ConversationType.GROUP
            && message.targetId != mTargetId
        ) {
            return true
        }
        return (message.conversationType == Conversation.ConversationType.CHATROOM) && message.targetId != mTargetId && message.targetId != "10000"
    }

    override fun isShowFloatView(): Boolean = false

    /**
     * Applies room refreshes from IM. Heat, online count, wait count and the hot-list button are
     * always updated, and the seats are replaced and redrawn only when the refresh carries a seat
     * list.
     */
    private val roomRefreshObserver by lazy {
        Observer<LiveAudioRefresh> {
            LiveAudioManager.liveAudioSO.heat = it.heat
            LiveAudioManager.liveAudioSO.online = it.online
            LiveAudioManager.liveAudioSO.waitNum = it.waitNum

            if (it.showHotLiveList) {
                binding.ivFamilyChatHot.visibility = View.VISIBLE
            } else {
                binding.ivFamilyChatHot.visibility = View.GONE
            }

            if (CollectionUtils.isNotEmpty(it.mikeList)) {
                // The stored list version is reused, so this refresh does not change the version
                // that orderRoomRefreshObserver compares against.
                LiveAudioManager.updateMicroList(MicroList(LiveAudioManager.microList.version, it.mikeList))
                initMicro()
            }
        }
    }

    /**
     * Same as roomRefreshObserver, except a refresh whose version is not newer than the stored
     * seat list's version is dropped entirely.
     */
    private val orderRoomRefreshObserver by lazy {
        Observer<RoomRefresh> {
            if (it.version <= LiveAudioManager.microList.version) {
                return@Observer
            }
            LiveAudioManager.liveAudioSO.heat = it.heat
            LiveAudioManager.liveAudioSO.online = it.online
            LiveAudioManager.liveAudioSO.waitNum = it.waitNum

            if (it.showHotLiveList) {
                binding.ivFamilyChatHot.visibility = View.VISIBLE
            } else {
                binding.ivFamilyChatHot.visibility = View.GONE
            }

            if (CollectionUtils.isNotEmpty(it.mikeList)) {
                LiveAudioManager.updateMicroList(MicroList(LiveAudioManager.microList.version, it.mikeList))
                initMicro()
            }
        }
    }

    /**
     * Keeps the shared family record and the title in step with name changes pushed over IM.
     */
    private val familyInfoRefreshObserver by lazy {
        Observer<FamilyInfoRefresh> {
            LiveAudioManager.familyEnterSO.name = it.name
            binding.tvFamilyChatTitle.text = it.name
        }
    }

    private val linearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * Created on first tap, after mTargetId is set, and reused for later taps.
     */
    private val familyChatHotRoomDialog by lazy {
        FamilyChatHotRoomDialog.newInstance(mTargetId.toLong())
    }

    val familyChatFragment by lazy {
        FamilyChatFragment()
    }

    /**
     * Opens the member picker for this group when "@" is typed, returning true so the mention
     * input is treated as handled here.
     */
    override fun onMentionedInput(conversationType: Conversation.ConversationType, targetId: String): Boolean {
        IntentManager.jump2FamilyMemberAt(this, targetId.toLong())
        return true
    }

    /**
     * EventBus delivers this on the main thread. A name change updates the shared record and the
     * title; a notice change only updates the record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        when (messageEvent.type) {
            "familyName" -> {
                LiveAudioManager.familyEnterSO.name = messageEvent.message
                binding.tvFamilyChatTitle.text = messageEvent.message
            }
            "familyNotice" -> {
                LiveAudioManager.familyEnterSO.notice = messageEvent.message
            }
        }
    }

}
