/*
 * Runs the voice live room screen: it checks for an active call, asks for storage and microphone
 * permissions, and then enters a room through LiveAudioViewModel. Room entry is a chain of
 * LiveData steps. The enter result leads to a protocol or password gate, then joinRong, then
 * joinAgora, then fetchMicroList, and finally microLiveData, which redraws the seats through
 * initMicro. Room data, seats, chat history, the user's own seat and the mute flag all live in the
 * LiveAudioManager singleton, so they outlive this activity; every view here is rebuilt from that
 * state. Chat and room events from messageParseViewModel go through addMsg, which caps the shared
 * chat list. A one-second countdown timer and the Agora volume callbacks update the seat views,
 * where seat 0 is the host area and seat index n appears at grid position n-1.
 */
package com.selrelor.peipeilive.ui.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.agora.AgoraHandler
import com.selrelor.peipeilive.agora.AgoraManger
import com.selrelor.peipeilive.api.live.bean.LiveAudioRefresh
import com.selrelor.peipeilive.ui.room.dialog.model.LiveAudioMenu
import com.selrelor.peipeilive.api.live.bean.MicroList
import com.selrelor.peipeilive.api.live.bean.MicroSo
import com.selrelor.peipeilive.api.live.bean.RoomAdSO
import com.selrelor.peipeilive.common.AppFrontBackHelper
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.event.WechatLoginEvent
import com.selrelor.peipeilive.common.glide.ImageLoader
import com.selrelor.peipeilive.common.point.DataPoint
import com.selrelor.peipeilive.databinding.ActivityLiveAudioBinding
import com.selrelor.peipeilive.databinding.LayoutDialogNoticeBinding
import com.selrelor.peipeilive.im.message.bean.RoomRefresh
import com.selrelor.peipeilive.im.message.bean.RoomScreenGame
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolDate
import com.selrelor.peipeilive.tools.ToolLog
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.camera.PermissionUtils
import com.selrelor.peipeilive.ui.common.AdViewModel
import com.selrelor.peipeilive.ui.common.OnMenuClickListener
import com.selrelor.peipeilive.ui.dialog.CommonDialog
import com.selrelor.peipeilive.ui.dialog.DialogClickListener
import com.selrelor.peipeilive.ui.dialog.MicroMenuDialog
import com.selrelor.peipeilive.ui.dialog.RoomProtocolDialog
import com.selrelor.peipeilive.ui.dialog.gift.SendGiftDialog
import com.selrelor.peipeilive.ui.family.adapter.GiftShowAdapter
import com.selrelor.peipeilive.ui.family.bean.GiftShowBean
import com.selrelor.peipeilive.ui.family.adapter.MyBannerAdapter
import com.selrelor.peipeilive.ui.live.adapter.LiveAudioMicroAdapter
import com.selrelor.peipeilive.ui.live.dialog.LiveAudioOnlineUserDialog
import com.selrelor.peipeilive.ui.live.dialog.LiveMessageDialog
import com.selrelor.peipeilive.ui.live.viewmodel.LiveAudioViewModel
import com.selrelor.peipeilive.ui.music.MusicActivity
import com.selrelor.peipeilive.ui.music.MusicPlayManager
import com.selrelor.peipeilive.ui.room.adapter.LiveAudioChatAdapter
import com.selrelor.peipeilive.ui.room.business.BusinessEmojiCache
import com.selrelor.peipeilive.ui.room.card.FragmentUserCardDialog
import com.selrelor.peipeilive.ui.room.dialog.DialogLiveAudioSendMsg
import com.selrelor.peipeilive.ui.room.dialog.LiveAudioMenuDialog
import com.selrelor.peipeilive.ui.room.dialog.RoomEmotionDialog
import com.selrelor.peipeilive.ui.room.dialog.RoomSortMicroDialog
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatEntity
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatGif
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatGift
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatText
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatTip
import com.selrelor.peipeilive.ui.room.model.LiveAudioChatWelcome
import com.selrelor.peipeilive.ui.room.views.RoomPasswordView
import com.selrelor.peipeilive.ui.voice.CallManage
import com.selrelor.peipeilive.utils.LiveAudioChatUtils
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.youth.banner.listener.OnBannerListener
import com.zyyoona7.popup.EasyPopup
import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.net.URL
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 语音直播 */
class LiveAudioActivity : BaseViewBindingActivity<ActivityLiveAudioBinding>() {

    /**
     * Activity-scoped view model that runs room entry, the Rong and Agora joins, the seat list and
     * follow state. Its roomId is set in enterRoom and read by the dialogs opened from here.
     */
    val liveAudioModel: LiveAudioViewModel by viewModels()
    /**
     * Loads the banner ads; the result arrives through adLiveData in initObserve.
     */
    private val adViewModel: AdViewModel by viewModels()

    /**
     * Holds seats 1 to the end of LiveAudioManager.microList.list. Seat 0 is drawn by the host
     * views in initPreside instead.
     */
    private val microAdapter = LiveAudioMicroAdapter()
    /**
     * Its data is LiveAudioManager.chatMsgList itself, handed over with setNewInstance. That is
     * why the clean-screen handler only has to call notifyDataSetChanged after removing items from
     * the shared list.
     */
    val chatAdapter = LiveAudioChatAdapter()
    private val chatLinearLayManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }
    /**
     * Adapter for the gift display list; each gift receiver adds one GiftShowBean to it.
     */
    private val giftShowAdapter by lazy {
        GiftShowAdapter()
    }
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * A single lazily built instance, shown when the user joins the seat queue and dismissed by
     * initMicro once the user holds a seat.
     */
    private val roomSortMicroDialog by lazy { RoomSortMicroDialog() }

    /**
     * The running one-second interval. startCountdown replaces it, countdown disposes it once no
     * seat timer is running, and onDestroy disposes it too.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Kept so that the next menu click can dismiss the dialog that is still open before it creates
     * a new one.
     */
    var menuDialog: LiveAudioMenuDialog? = null

    /**
     * Spins the background-music icon around its centre. initView makes it a linear, endlessly
     * repeating 2-second turn; it starts while MusicPlayManager reports playing and is cancelled
     * when music is reset.
     */
    private val animation by lazy {
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    }

    /**
     * Refuses to open the room while a voice or video call is being requested or is in progress.
     * The early return skips the keep-screen-on flag and the EventBus registration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (CallManage.inst.status == CallManage.STATUS_REQUEST
            || CallManage.inst.status == CallManage.STATUS_START
        ) {
            ToolToast.showToast("请先挂断语音/视频通话")
            finish()
            return
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Handles a new room id delivered to an existing instance of this activity. A missing extra
     * reads as 0 and closes the screen. Otherwise enterRoom leaves the current room when the id
     * differs and runs the entry chain again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val roomId: Long = intent?.extras?.getLong("key_room_id") ?: 0L
        if (roomId <= 0) {
            finish()
            return
        }
        enterRoom(roomId)
    }

    /**
     * Runs on every return to the screen. It refreshes the unread badge, re-fetches seats only
     * once the Agora join has produced a value (the entry chain has finished), and brings the
     * music icon spin back in line with the playback state, which may have changed on another
     * screen.
     */
    override fun onResume() {
        super.onResume()
        updateUnreadCount()
        if (liveAudioModel.joinAgoraLiveData.value != null) {
            liveAudioModel.fetchMicroList()
        }
        if (MusicPlayManager.playStatus == MusicPlayManager.STATUS_PLAYING) {
            binding.ivLiveAudioBgm.startAnimation(animation)
        } else {
            animation.cancel()
        }
    }

    /**
     * Both refresh observers were added with observeForever, which no lifecycle removes. They have
     * to be detached here, or they would keep this activity alive and keep writing to its views.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
            countDownDisposable?.dispose()
        }
        EventBus.getDefault().unregister(this)
        messageParseViewModel.roomRefreshLiveData.removeObserver(roomRefreshObserver)
        messageParseViewModel.orderRoomRefreshLiveData.removeObserver(orderRoomRefreshObserver)
    }

    /**
     * While the password overlay is visible the user has not entered the room yet, so back simply
     * closes the screen. Otherwise the user chooses between minimizing and quitting.
     */
    override fun onBackPressed() {
        if (binding.roomInputPasswordView.visibility == View.VISIBLE) {
            finish()
        } else {
            showQuitDialog()
        }
    }

    override fun viewBinding(): ActivityLiveAudioBinding {
        return ActivityLiveAudioBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        // Also hides the loading indicator that the quit flow may have shown.
        liveAudioModel.errorLiveData.observe(this) {
            defaultMsgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
        liveAudioModel.lockedLiveData.observe(this) {
            showInputPassword()
        }
        // A closed room and a kick-out both lead to the same dialog, and dismissing that dialog
        // leaves the room.
        liveAudioModel.closedLiveData.observe(this) {
            kickOutDialog(it)
        }
        liveAudioModel.kickOutLiveData.observe(this) {
            kickOutDialog(it)
        }
        // Because && binds tighter than ||, the last two checks form one case. Entry goes on when
        // the user's grade in the room is 2, when the room is not locked, when the password
        // overlay is already showing (the result came from a typed password), or when the user is
        // already in this room's voice channel (type 1 and the same roomId). Example: a locked
        // room entered for the first time with the overlay GONE shows the password input; after
        // the password is typed the overlay is VISIBLE, so the next result passes.
        liveAudioModel.enterLiveAudioData.observe(this) {
            if ((it.userGradeInRoom == 2
                    || !it.lock
                    || binding.roomInputPasswordView.visibility != View.GONE
                    || LiveAudioManager.type == 1
                    && LiveAudioManager.liveAudioSO.roomId == it.roomId)
            ) {
                binding.roomInputPasswordView.resetView()
                // The first confirmation stores the agreement and then runs the same store,
                // initInfo and joinRong steps as the branch below, without the notice popup or
                // quitting old chat rooms. Cancelling closes the screen.
                if (!UserConfig.getInstance().isAgreeRoomProtocol) {
                    //未同意直播间协议
                    val roomProtocolDialog =
                        RoomProtocolDialog(object : RoomProtocolDialog.OnDialogClickListener {
                            override fun onConfirmClick() {
                                UserConfig.getInstance().setIsUserAgreeRoomProtocol(true)
                                LiveAudioManager.liveAudioSO = it
                                initInfo()
                                liveAudioModel.joinRong()
                            }

                            override fun onCancelClick() {
                                finish()
                            }
                        })
                    roomProtocolDialog.show(supportFragmentManager, "roomProtocolDialog")
                } else {
                    // The auto-closing notice only pops up when the result is for a room other
                    // than the one stored in the manager, so coming back to the same room does not
                    // show it again.
                    if (LiveAudioManager.liveAudioSO.roomId != it.roomId
                        && !it.announce.isNullOrEmpty()
                    ) {
                        showNoticePopup(it.announce!!, true)
                    }

                    // Leaves every Rong chat room listed in exitRoomList before this room's chat
                    // is joined; each quit passes a null callback.
                    for (id in it.exitRoomList) {
                        RongIMClient.getInstance().quitChatRoom(id.toString(), null)
                    }
                    // The result must be stored before initInfo runs, because initInfo and
                    // joinRong read LiveAudioManager.liveAudioSO rather than the result itself.
                    LiveAudioManager.liveAudioSO = it
                    initInfo()
                    liveAudioModel.joinRong()
                }
            } else {
                showInputPassword()
            }
        }
        liveAudioModel.joinRongLiveData.observe(this) {
            // A negative Rong join result leaves the room. Back in the room whose voice channel is
            // still joined (e.g. through the floating view) the room goes on as joined, since a
            // second join is refused. Otherwise the next step is joining Agora with the user id.
            if (it < 0) {
                LiveAudioManager.leaveRoom(true)
            } else if (LiveAudioManager.type == 1 && LiveAudioManager.roomId == liveAudioModel.roomId) {
                liveAudioModel.joinAgoraLiveData.value = 0
            } else {
                liveAudioModel.joinAgora(UserConfig.getInstance().userId.toString())
            }
        }
        // Any Agora join result, including the 0 set directly by the join observer above, marks
        // the manager as in the voice room (type 1), loads the seats and routes audio to the
        // speaker.
        liveAudioModel.joinAgoraLiveData.observe(this) {
            LiveAudioManager.type = 1
            liveAudioModel.fetchMicroList()
            AgoraManger.inst.setEnableSpeakerphone(true)
        }
        // A second observer on the Rong join result seeds the chat. For a fresh chat list it adds
        // the remind line (type 1) and then the announcement (type 2), and these are the first two
        // entries that clean-screen and trimming keep. For a list that already exists, such as
        // after minimizing and coming back, it rebinds the list and scrolls to the end after the
        // next layout pass.
        liveAudioModel.joinRongLiveData.observe(this) {
            val liveAudioSO = LiveAudioManager.liveAudioSO

            if (LiveAudioManager.chatMsgList.isEmpty()) {
                if (!liveAudioSO.remind.isNullOrBlank()) {
                    addMsg(
                        LiveAudioChatEntity(
                            itemType = 1,
                            data = LiveAudioChatUtils.getLiveAudioChatRemind(getActivity(), liveAudioSO.remind!!)
                        )
                    )
                }

                if (!liveAudioSO.announce.isNullOrBlank()) {
                    addMsg(
                        LiveAudioChatEntity(
                            itemType = 2,
                            data = LiveAudioChatUtils.getLiveAudioChatNotice(getActivity(), liveAudioSO.announce!!)
                        )
                    )
                }
            } else {
                chatAdapter.setNewInstance(LiveAudioManager.chatMsgList)
                binding.rvLiveAudioChat.post {
                    binding.rvLiveAudioChat.scrollToPosition(chatAdapter.itemCount - 1)
                }
            }

        }
        // The new seat list is stored in the manager first, because initMicro reads only the
        // manager's list.
        liveAudioModel.microLiveData.observe(this) {
            LiveAudioManager.updateMicroList(it)
            initMicro()
        }
        // The new follow value is stored before the button is redrawn, so the next follow click
        // reads it.
        liveAudioModel.followLiveData.observe(this) {
            LiveAudioManager.liveAudioSO.collected = it
            initFollow(it)
        }
        // The queuing flag is cleared again by cancelQueueLiveData or by initMicro when the user
        // is found on a seat.
        liveAudioModel.microQueuingLiveData.observe(this) {
            LiveAudioManager.queuing = true
            showMicroQueuingDialog()
        }
        // Skips the user's own welcome only when the chat already holds more than the two header
        // entries, as on re-entering with restored history. Example: the user's own entry into a
        // fresh room with 2 entries still gets a welcome line (type 3).
        messageParseViewModel.userEnterLiveData.observe(this) {
            if (!(it.userId == UserConfig.getInstance().userId
                        && LiveAudioManager.chatMsgList.size > 2)
            ) {
                addMsg(
                    LiveAudioChatEntity(
                        itemType = 3,
                        data = LiveAudioChatWelcome(
                            it.userId, it.wealthLevel,
                            LiveAudioChatUtils.getLiveAudioChatWelcome(getActivity(), it.wealthLevel, it.nickname),
                        )
                    )
                )
            }
        }
        // A message wrapped in the "[pp]" and "[/pp]" tags is an emoji or game: it plays on the
        // sender's seat through microGame and becomes a gif line (type 5) whose resource comes
        // from BusinessEmojiCache. Any other message becomes a text line (type 4).
        messageParseViewModel.chatLiveData.observe(this) {
            if (it.message.startsWith("[pp]") && it.message.endsWith("[/pp]")) {
                microGame(it.userId, it.message, it.randomNumber)
                addMsg(
                    LiveAudioChatEntity(
                        itemType = 5,
                        data = LiveAudioChatGif(
                            it.userId, it.wealthLevel, it.nickname,
                            BusinessEmojiCache.getResId(it.message)
                        )
                    )
                )
            } else {
                addMsg(
                    LiveAudioChatEntity(
                        itemType = 4,
                        data = LiveAudioChatText(
                            it.userId, it.wealthLevel,
                            LiveAudioChatUtils.getLiveAudioChatText(getActivity(), LiveAudioManager.roomId, it.userId,
                                it.wealthLevel, it.nickname, it.message)
                        )
                    )
                )
            }
        }
        // Keeps the first two entries and removes the rest from the shared list. The adapter holds
        // that same list, so a notify is enough to redraw it.
        messageParseViewModel.cleanScreenLiveData.observe(this) {
            if (LiveAudioManager.chatMsgList.size > 2) {
                val subList: MutableList<LiveAudioChatEntity> =
                    LiveAudioManager.chatMsgList.subList(2, LiveAudioManager.chatMsgList.size)
                LiveAudioManager.chatMsgList.removeAll(subList)
                chatAdapter.notifyDataSetChanged()
            }
        }
        // Acts only when both ids are positive and the target user is the current user; the roomId
        // in the message is not compared with the current room.
        messageParseViewModel.kickOutLiveData.observe(this) {
            if (it.roomId > 0 && it.userId > 0) {
                val userId = UserConfig.getInstance().userId
                if (userId != null && it.userId == userId) {
                    kickOutDialog("你已被管理员踢出房间")
                }
            } else {
                ToolLog.loge("message mic down error , params is un valid!")
            }
        }
        // Closure and disband messages only close the screen when they are for the room this model
        // is showing.
        messageParseViewModel.ownerCloseLiveData.observe(this) {
            if (it.roomId == liveAudioModel.roomId) {
                kickOutDialog("房间已被关闭")
            }
        }
        messageParseViewModel.roomDisbandLiveData.observe(this) {
            if (it.roomId == liveAudioModel.roomId) {
                kickOutDialog("房间已解散")
            }
        }
        // Registered forever so that refreshes keep updating the manager while this activity is
        // stopped under another screen; onDestroy removes them.
        messageParseViewModel.roomRefreshLiveData.observeForever(roomRefreshObserver)
        messageParseViewModel.orderRoomRefreshLiveData.observeForever(orderRoomRefreshObserver)
        // Only the stored menu list is updated; the menu button builds a new dialog from this list
        // on every click.
        messageParseViewModel.menuUpdateLiveData.observe(this) {
            runOnUiThread {
                LiveAudioManager.liveAudioSO.menuList = it.menuList
            }
        }
        // A gift animation plays only when both the message and that gift allow playing. Every
        // receiver adds an entry to the gift display list, but only receivers of type 0 add a chat
        // line (type 7), and that line is added when the utility calls back with the text.
        messageParseViewModel.giftLiveData.observe(this) {
            for (giftSo in it.giftList) {
                if (it.play && giftSo.play) {
                    binding.animLiveAudio.showGiftAnim(giftSo.animation, giftSo.duration)
                }
            }

            for (receiverBean in it.receiverList) {
                if (receiverBean.type == 0) {
                    LiveAudioChatUtils.getLiveAudioChatGift(getActivity(),
                        LiveAudioManager.roomId, it.sender.wealthLevel,
                        it.sender.userId, it.sender.nickname,
                        receiverBean.userId, receiverBean.nickname,
                        receiverBean.quantity, receiverBean.picture
                    ) { text ->
                        addMsg(
                            LiveAudioChatEntity(
                                itemType = 7,
                                data = LiveAudioChatGift(it.sender.wealthLevel, text, receiverBean.picture, receiverBean.quantity)
                            )
                        )
                    }
                }

                val giftShowBean = GiftShowBean()
                giftShowBean.sendUid = it.sender.userId
                giftShowBean.sendName = it.sender.nickname
                giftShowBean.sendCover = it.sender.avatar
                giftShowBean.giftCover = receiverBean.picture
                giftShowBean.quantity = receiverBean.quantity
                giftShowBean.receiverName = receiverBean.nickname
                giftShowAdapter.addData(giftShowBean)
            }
        }
        liveAudioModel.cancelQueueLiveData.observe(this) {
            LiveAudioManager.queuing = false
        }
        // A null or empty result hides the banner. Otherwise the banner gets a new adapter each
        // time, and tapping an ad opens the web page for its linkCode.
        adViewModel.adLiveData.observe(this) {
            if (CollectionUtils.isEmpty(it)) {
                binding.banner.visibility = View.GONE
            } else {
                binding.banner.visibility = View.VISIBLE
                binding.banner.addBannerLifecycleObserver(this)
                val myBannerAdapter = MyBannerAdapter(it, this)
                binding.banner.setAdapter(myBannerAdapter)
                binding.banner.setOnBannerListener(OnBannerListener<RoomAdSO> { data, _ ->
                    IntentManager.jumpWebPage(this, data.linkCode)
                })
            }
        }
        // Adds a tip line (type 8); a missing wealthLevel counts as 0.
        messageParseViewModel.roomScreenTipLiveData.observe(this, {
            val liveAudioChatTip = LiveAudioChatUtils.getLiveAudioChatTip(getActivity(), LiveAudioManager.roomId, it)
            addMsg(
                LiveAudioChatEntity(
                    itemType = 8,
                    LiveAudioChatTip(it.wealthLevel ?: 0, liveAudioChatTip)
                )
            )
        })
        // The raw RoomScreenGame is stored as the line's data (type 6). The chat child-click
        // handler relies on that type to open the sender's card.
        messageParseViewModel.roomScreenGameLiveData.observe(this, {
            addMsg(LiveAudioChatEntity(itemType = 6, data = it))
            microGame(it.userId, it.message, it.randomNumber)
        })
        messageParseViewModel.orderRoomRefreshLiveData
            .observe(this) { }
    }

    /**
     * Seats are shown in 4 columns, and change cross-fades are turned off for seat updates, which
     * arrive often through refreshes.
     */
    override fun initView() {
        binding.rvLiveAudioMicro.layoutManager = GridLayoutManager(this, 4)
        binding.rvLiveAudioMicro.adapter = microAdapter
        when (val itemAnimator = binding.rvLiveAudioMicro.getItemAnimator()) {
            is SimpleItemAnimator -> {
                itemAnimator.supportsChangeAnimations = false
            }
        }

        binding.rvLiveAudioChat.layoutManager = chatLinearLayManager
        binding.rvLiveAudioChat.adapter = chatAdapter

        binding.rvLiveAudioGift.layoutManager = linearLayoutManager
        binding.rvLiveAudioGift.adapter = giftShowAdapter

        // One full turn of the music icon takes 2000 ms, and the icon keeps its final angle when
        // cancelled.
        animation.duration = 2000
        animation.repeatCount = Animation.INFINITE
        animation.interpolator = LinearInterpolator() // 设置为线性
        animation.fillAfter = true
    }

    /**
     * Reads the room id; a missing or non-positive id closes the screen. With storage and
     * microphone granted, it enters the room and loads ads of kind 2. If both groups are denied
     * for good, the app settings page opens with request code 1; on any failure the user sees a
     * toast and the screen closes.
     */
    override fun initVariable() {
        val roomId: Long = intent?.extras?.getLong("key_room_id") ?: 0L
        if (roomId <= 0) {
            finish()
            return
        }
        PermissionUtils.applicationPermissions(this,
            object : PermissionUtils.PermissionListener {
                override fun onSuccess(context: Context) {
                    enterRoom(roomId)
                    adViewModel.fetchAd(2)
                }

                override fun onFailed(context: Context) {
                    if (AndPermission.hasAlwaysDeniedPermission(context, *Permission.Group.MICROPHONE)
                        && AndPermission.hasAlwaysDeniedPermission(context, *Permission.Group.STORAGE)) {
                        AndPermission.with(context).runtime().setting().start(1)
                    }
                    ToolToast.showToast(R.string.permission_micro_storage)
                    finish()
                }
            }, Permission.Group.STORAGE, Permission.Group.MICROPHONE)
    }

    /**
     * A different room that is still active is left first, passing false to leaveRoom only when
     * the manager is in voice mode (type 1). roomId is set on the model before its enterRoom call,
     * which requests that room. The Agora engine is created with a handler that sends volume
     * reports to audioVolumeIndication.
     */
    private fun enterRoom(roomId: Long) {
        if (LiveAudioManager.isInLiveAudio()
            && roomId != LiveAudioManager.roomId) {
            LiveAudioManager.leaveRoom(LiveAudioManager.type != 1)
        }
        liveAudioModel.roomId = roomId

        AgoraManger.inst.create(this, object : AgoraHandler() {
            override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>, totalVolume: Int) {
                audioVolumeIndication(speakers, totalVolume)
            }
        })
        // Asks Agora for a volume report every 1000 ms with smoothing factor 3, including voice
        // activity detection for the local user.
        AgoraManger.inst.enableAudioVolumeIndication(1000, 3, true)

        // The first attempt uses the password stored in the manager; a typed password goes through
        // showInputPassword instead.
        liveAudioModel.enterRoom(LiveAudioManager.roomPwd)
    }

    override fun initListener() {
        // An empty listener makes the password overlay take all taps, so nothing beneath it reacts
        // while it covers the room.
        binding.roomInputPasswordView.setOnClickListener { }
        // A value of 2 means followed, so a tap unfollows; any other value follows. For value 1
        // the button is GONE.
        binding.tvLiveAudioFocus.setOnClickListener {
            if (LiveAudioManager.liveAudioSO.collected == 2) {
                liveAudioModel.unfollow()
            } else {
                liveAudioModel.follow()
            }
        }
        // Nothing happens when the room has no owner family id. The user's own family opens the
        // family chat; any other family opens its detail page.
        binding.tvLiveAudioFamily.setOnClickListener {
            LiveAudioManager.liveAudioSO.ownerFamilyId?.let { familyId ->
                if (familyId == UserConfig.getInstance().userBean.familyId) {
                    IntentManager.jump2FamilyTerritoryChat(getActivity())
                } else {
                    IntentManager.jump2FamilyDetail(getActivity(), familyId)
                }
            }
        }
        binding.ivLiveAudioMenu.setOnClickListener {
            menuDialog?.dismissAllowingStateLoss()
            menuDialog = LiveAudioMenuDialog.newInstance(
                liveAudioModel.roomId, LiveAudioManager.liveAudioSO.menuList
            )
            menuDialog?.show(supportFragmentManager)
            // The listener receives this activity and is set after show.
            menuDialog?.onMenuClickListener = LiveAudioMenuClickListener(this)
        }
        binding.ivLiveAudioClose.setOnClickListener {
            showQuitDialog()
        }
        // Opened from the button, the notice stays until it is dismissed; only the popup shown on
        // entry closes after 5 seconds.
        binding.tvLiveAudioNotice.setOnClickListener {
            val notice = LiveAudioManager.liveAudioSO.announce
            if (TextUtils.isEmpty(notice)) {
                ToolToast.showToast("暂无公告")
            } else {
                showNoticePopup(notice!!, false)
            }
        }
        binding.llLiveAudioRanking.setOnClickListener {
            IntentManager.jump2LiveAudioRank(
                this@LiveAudioActivity, liveAudioModel.roomId
            )
        }
        // Every host-area view opens the menu for seat 0; the guard avoids indexing an empty seat
        // list.
        binding.ivLiveAudioPresideAvatarFrame.setOnClickListener {
            if(CollectionUtils.isNotEmpty(LiveAudioManager.microList.list)) {
                microClick(LiveAudioManager.microList.list[0])
            }
        }
        binding.ivLiveAudioPresideAvatar.setOnClickListener {
            if(CollectionUtils.isNotEmpty(LiveAudioManager.microList.list)) {
                microClick(LiveAudioManager.microList.list[0])
            }
        }
        binding.ivLiveAudioPresideEmoji.setOnClickListener {
            if(CollectionUtils.isNotEmpty(LiveAudioManager.microList.list)) {
                microClick(LiveAudioManager.microList.list[0])
            }
        }
        binding.ivLiveAudioPresideSpeaking.setOnClickListener {
            if(CollectionUtils.isNotEmpty(LiveAudioManager.microList.list)) {
                microClick(LiveAudioManager.microList.list[0])
            }
        }

        binding.llLiveAudioChat.setOnClickListener {
            DialogLiveAudioSendMsg(liveAudioModel.roomId).show(supportFragmentManager, "RoomChatDialog")
        }
        binding.ivLiveAudioMessage.setOnClickListener {
            val liveMessageDialog = LiveMessageDialog()
            liveMessageDialog.show(supportFragmentManager)
        }

        // Works only while the user holds a seat, and a seat with voice turned off refuses with a
        // toast. The toggle flips the shared audioEnable flag and mutes through the recording
        // volume (0 or 100) rather than by leaving the channel. initMicro applies the same rule
        // again on every seat refresh.
        binding.ivLiveAudioEnable.setOnClickListener {
            val microSo = LiveAudioManager.userMicro
            if (microSo != null) {
                if (!microSo.voiceSwitch) {
                    ToolToast.showToast("麦位已禁音")
                    return@setOnClickListener
                }
                LiveAudioManager.audioEnable = !LiveAudioManager.audioEnable
                if (LiveAudioManager.audioEnable) {
                    AgoraManger.inst.adjustRecordingSignalVolume(100)
                } else {
                    AgoraManger.inst.adjustRecordingSignalVolume(0)
                }
                binding.ivLiveAudioEnable.isSelected = LiveAudioManager.audioEnable
            }
        }
        binding.tvLiveAudioUpMicro.setOnClickListener {
            // Requests a seat with null for all three parameters.
            liveAudioModel.upMicro(null,null,null)
        }
        binding.ivLiveAudioEmoji.setOnClickListener {
            RoomEmotionDialog(liveAudioModel.roomId).show(supportFragmentManager, "RoomEmotionDialog")
        }
        binding.ivLiveAudioGift.setOnClickListener {
            val sendGiftDialog = SendGiftDialog.newInstance(liveAudioModel.roomId, 1)
            sendGiftDialog.show(supportFragmentManager)
            // Records an analytics point with fixed codes when the gift dialog opens.
            DataPoint.reportDataPoint("DP_1000003", "1003")
        }
        binding.ivLiveAudioPresideAvatarFrame.setOnClickListener {
            if(CollectionUtils.isNotEmpty(LiveAudioManager.microList.list)) {
                microClick(LiveAudioManager.microList.list[0])
            }
        }

        // Grid position p shows microList index p+1, and getItem returns that MicroSo directly.
        microAdapter.setOnItemClickListener { _, _, position ->
            microClick(microAdapter.getItem(position))
        }
        // Music playback is allowed only for a user on a seat whose voice is turned on.
        binding.rlLiveAudioBgm.setOnClickListener {
            val micro = LiveAudioManager.userMicro
            if (micro == null) {
                ToolToast.showToast("您已不在麦上,无法使用音乐播放功能")
            } else if (!micro.voiceSwitch) {
                ToolToast.showToast("您所在的麦位已被禁言,无法使用音乐播放功能")
            } else {
                IntentManager.jump2Music(this@LiveAudioActivity)
            }
        }
        binding.ivLiveAudioOnline.setOnClickListener {
            val liveAudioOnlineUserDialog = LiveAudioOnlineUserDialog.newInstance(liveAudioModel.roomId)
            liveAudioOnlineUserDialog.show(supportFragmentManager)
        }

        // Tapping the child view of a gif line (type 5) or a game line (type 6) opens the sender's
        // user card; other line types ignore child clicks.
        chatAdapter.setOnItemChildClickListener { _, _, position ->
            val item = chatAdapter.getItem(position)
            when (item.itemType) {
                5 -> {
                    val data = item.data
                    if (data is LiveAudioChatGif) {
                        FragmentUserCardDialog().showWithUid(
                            LiveAudioManager.roomId, data.userId, "1003", supportFragmentManager
                        )
                    }
                }
                6 -> {
                    val data = item.data
                    if (data is RoomScreenGame) {
                        FragmentUserCardDialog().showWithUid(
                            LiveAudioManager.roomId, data.userId, "1003", supportFragmentManager
                        )
                    }
                }
            }
        }

        // Tapping a whole welcome line (type 3) opens the card of the user who entered.
        chatAdapter.setOnItemClickListener { _, _, position ->
            val item = chatAdapter.getItem(position)
            when (item.itemType) {
                3 -> {
                    val data = item.data
                    if (data is LiveAudioChatWelcome) {
                        FragmentUserCardDialog().showWithUid(
                            LiveAudioManager.roomId, data.userId, "1003", supportFragmentManager
                        )
                    }
                }
            }
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    /**
     * The callback sends the typed password through enterRoom. Because the overlay is then
     * VISIBLE, enterLiveAudioData lets the next result through.
     */
    private fun showInputPassword() {
        binding.roomInputPasswordView.binding.roomPasswordInputView.setPasswordCompleteCallBack(object:
            RoomPasswordView.PasswordCompleteCallBack {
            override fun passwordComplete(pwd: String) {
                liveAudioModel.enterRoom(pwd)
            }
        })
        binding.roomInputPasswordView.visibility = View.VISIBLE
    }

    /**
     * Draws the room header from LiveAudioManager.liveAudioSO, so the caller must store the entry
     * result there first. It shows the room icon cropped to a circle (the default avatar on
     * error), name, online count, room code, follow button, family tag, notice button, themed
     * background and up to three online avatars.
     */
    fun initInfo() {
        val liveAudioSO = LiveAudioManager.liveAudioSO

        val options: RequestOptions = RequestOptions.errorOf(
            R.mipmap.img_default_circle_avatar
        ).diskCacheStrategy(DiskCacheStrategy.ALL).transform(MultiTransformation(CenterCrop(), CircleCrop()))
        Glide.with(this).load(liveAudioSO.roomIcon).apply(options).into(binding.ivLiveAudioCover)
        binding.tvLiveAudioName.setContent(liveAudioSO.roomName)
        binding.tvLiveAudioOnline.text = liveAudioSO.online
        // Shows the room code, not the numeric room id.
        binding.tvLiveAudioId.text = "ID: " + liveAudioSO.roomCode
        //关注 1：自己 2：已关注 3：未关注
        when (liveAudioSO.collected) {
            1 -> {
                binding.tvLiveAudioFocus.visibility = View.GONE
            }
            2 -> {
                binding.tvLiveAudioFocus.visibility = View.VISIBLE
                binding.tvLiveAudioFocus.text = "已关注"
            }
            3 -> {
                binding.tvLiveAudioFocus.visibility = View.VISIBLE
                binding.tvLiveAudioFocus.text = "关注"
            }
        }
        // The family tag appears only with a positive family id and a non-empty family name;
        // otherwise it is GONE.
        if (liveAudioSO.ownerFamilyId != null) {
            if (liveAudioSO.ownerFamilyId!! <= 0 || TextUtils.isEmpty(liveAudioSO.ownerFamilyName)) {
                binding.tvLiveAudioFamily.visibility = View.GONE
            } else {
                binding.tvLiveAudioFamily.visibility = View.VISIBLE
                binding.tvLiveAudioFamily.text = liveAudioSO.ownerFamilyName
            }
        } else {
            binding.tvLiveAudioFamily.visibility = View.GONE
        }
        if (binding.tvLiveAudioFamily.visibility == View.VISIBLE) {

        }
        //房间公告
        if (TextUtils.isEmpty(liveAudioSO.announce)) {
            // INVISIBLE rather than GONE keeps the notice button's space in the layout when there
            // is no announcement.
            binding.tvLiveAudioNotice.visibility = View.INVISIBLE
        } else {
            binding.tvLiveAudioNotice.visibility = View.VISIBLE
        }
        Glide.with(this).load(liveAudioSO.themeUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.img_live_audio_bg)
            .error(R.mipmap.img_live_audio_bg)
            .into(binding.ivLiveAudioBg)

        initFollow(liveAudioSO.collected)
        initAvatarList()
    }

    /**
     * All three avatar slots are hidden first and then filled in list order, so a list of 2 shows
     * the first two slots and leaves the third GONE. Avatars beyond the third are ignored.
     */
    private fun initAvatarList() {
        binding.ivLiveAudioOnlineUserFirst.visibility = View.GONE
        binding.ivLiveAudioOnlineUserSecond.visibility = View.GONE
        binding.ivLiveAudioOnlineUserThird.visibility = View.GONE
        val list = LiveAudioManager.liveAudioSO.avatarList
        var index = 0
        for (avatar in list) {
            when (index) {
                0 -> setOnlineUser(binding.ivLiveAudioOnlineUserFirst, avatar)
                1 -> setOnlineUser(binding.ivLiveAudioOnlineUserSecond, avatar)
                2 -> setOnlineUser(binding.ivLiveAudioOnlineUserThird, avatar)
            }
            index++
        }
    }

    private fun setOnlineUser(iv: AppCompatImageView, url: String) {
        iv.visibility = View.VISIBLE
        val options: RequestOptions = RequestOptions.errorOf(
            R.mipmap.img_default_circle_avatar
        ).diskCacheStrategy(DiskCacheStrategy.ALL).transform(MultiTransformation(CenterCrop(), CircleCrop()))
        Glide.with(this).load(url).apply(options).into(iv)
    }

    /**
     * When the music screen is the visible activity, it is told to refresh after playback has been
     * reset here.
     */
    private fun showMusicNotify() {
        val activity = AppFrontBackHelper.getVisibleActivity()
        if (activity is MusicActivity) {
            activity.showNotify()
        }
    }

    /**
     * Seat 0 goes to the host views and seats 1 onward to the grid. Every call restarts the
     * countdown timer. An empty list throws at index 0, and the exception is caught and printed,
     * which leaves every view as it was.
     */
    fun initMicro() {
        try {
            val microList: MutableList<MicroSo> = LiveAudioManager.microList.list
            initPreside(microList[0])

            microAdapter.setNewInstance(
                LiveAudioManager.microList.list.subList(1, LiveAudioManager.microList.list.size)
            )
            microAdapter.notifyDataSetChanged()
            startCountdown()

            // Every user joins as broadcaster. Listeners off a seat are silenced by a recording
            // volume of 0, not by an audience role.
            AgoraManger.inst.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            // Off a seat, the user loses the mute toggle and music controls, and any playing music
            // is reset.
            if (LiveAudioManager.userMicro == null) {
                binding.ivLiveAudioEnable.visibility = View.INVISIBLE
                AgoraManger.inst.adjustRecordingSignalVolume(0)

                binding.rlLiveAudioBgm.visibility = View.INVISIBLE
                MusicPlayManager.reset()
                animation.cancel()
                showMusicNotify()
            } else {
                binding.rlLiveAudioBgm.visibility = View.VISIBLE
                if (!LiveAudioManager.userMicro!!.voiceSwitch) {
                    MusicPlayManager.reset()
                    animation.cancel()
                    showMusicNotify()
                }
                if (MusicPlayManager.playStatus == MusicPlayManager.STATUS_PLAYING) {
                    binding.ivLiveAudioBgm.startAnimation(animation)
                }
                // Holding a seat ends the queue, so the flag is cleared and the queue dialog is
                // closed.
                LiveAudioManager.queuing = false
                roomSortMicroDialog.dismissAllowingStateLoss()

                // The user is muted when the personal toggle is off or the seat's voice is turned
                // off. Example: audioEnable true on a muted seat gives volume 0, with the toggle
                // shown but not selected.
                val isMuteStatus = !LiveAudioManager.audioEnable
                        || !LiveAudioManager.userMicro!!.voiceSwitch
                binding.ivLiveAudioEnable.visibility = View.VISIBLE
                binding.ivLiveAudioEnable.isSelected = !isMuteStatus
                if (isMuteStatus) {
                    AgoraManger.inst.adjustRecordingSignalVolume(0)
                } else {
                    AgoraManger.inst.adjustRecordingSignalVolume(100)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws seat 0. A locked seat (mikeSwitch false) shows the lock icon and hides the frame and
     * stroke, but keeps the previous name text. An open seat shows the animated frame decoded from
     * its URL, a mute badge when voice is off, and either the occupant or the empty-seat
     * placeholder. The speaking and countdown marks are hidden here and shown again by the volume
     * callback and countdown.
     */
    private fun initPreside(microSo: MicroSo) {
        //麦位状态
        if (microSo.mikeSwitch) {
            if (TextUtils.isEmpty(microSo.avatarFrame)) {
                binding.ivLiveAudioPresideAvatarFrame.visibility = View.INVISIBLE
            } else {
                binding.ivLiveAudioPresideAvatarFrame.visibility = View.VISIBLE
                val parser = SVGAParser(this)

                parser.decodeFromURL(URL(microSo.avatarFrame!!), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        binding.ivLiveAudioPresideAvatarFrame.videoItem = videoItem
                        // After decoding, the frame animation starts from frame 0.
                        binding.ivLiveAudioPresideAvatarFrame.stepToFrame(0, true)
                    }

                    override fun onError() {

                    }
                })
            }

            binding.ivLiveAudioPresideMute.visibility = if (microSo.voiceSwitch) {
                View.GONE
            } else {
                View.VISIBLE
            }

            if (microSo.userId != null) {
                binding.ivLiveAudioPresideAvatarStroke.visibility =
                    if (TextUtils.isEmpty(microSo.avatar)) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                Glide.with(this).load(microSo.avatar).centerCrop().circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivLiveAudioPresideAvatar)
                binding.tvLiveAudioPresideName.text = microSo.nickname
            } else {
                binding.ivLiveAudioPresideAvatar.setImageResource(R.mipmap.ic_micro_empty)
                binding.ivLiveAudioPresideAvatarStroke.visibility = View.INVISIBLE
                binding.tvLiveAudioPresideName.text = "虚位以待"
            }
        } else {
            binding.ivLiveAudioPresideAvatar.setImageResource(R.mipmap.ic_micro_lock)
            binding.ivLiveAudioPresideAvatarStroke.visibility = View.INVISIBLE

            binding.ivLiveAudioPresideAvatarFrame.visibility = View.INVISIBLE
        }

        // The income badge is shown only when rewards are on for the seat.
        if (microSo.rewardSwitch) {
            binding.tvLiveAudioPresideIncome.text = microSo.worth
            binding.rlLiveAudioPresideIncome.visibility = View.VISIBLE
        } else {
            binding.rlLiveAudioPresideIncome.visibility = View.INVISIBLE
        }

        binding.ivLiveAudioPresideSpeaking.visibility = View.INVISIBLE
        binding.tvLiveAudioPresideCountdown.visibility = View.INVISIBLE
    }

    /**
     * Applies the same mapping as initInfo. Values other than 1, 2 and 3 leave the button as it
     * was.
     */
    private fun initFollow(follow: Int) {
        //关注 1：自己 2：已关注 3：未关注
        when (follow) {
            1 -> {
                binding.tvLiveAudioFocus.visibility = View.GONE
            }
            2 -> {
                binding.tvLiveAudioFocus.visibility = View.VISIBLE
                binding.tvLiveAudioFocus.text = "已关注"
            }
            3 -> {
                binding.tvLiveAudioFocus.visibility = View.VISIBLE
                binding.tvLiveAudioFocus.text = "关注"
            }
        }
    }

    /**
     * Shows the wait tip and hides it again after 2 seconds.
     */
    private fun showMicroQueuingTip() {
        binding.tvLiveAudioWaitTip.visibility = View.VISIBLE
        binding.tvLiveAudioWaitTip.postDelayed({
            binding.tvLiveAudioWaitTip.visibility = View.GONE
        }, 2000L)
    }

    private fun showMicroQueuingDialog() {
        roomSortMicroDialog.show(supportFragmentManager, "RoomSortMicroDialog")
    }

    /**
     * Shows the announcement in a popup anchored to the notice button that closes on outside
     * touches. When isDelayedClose is true, it is dismissed after 5 seconds.
     */
    fun showNoticePopup(notice: String, isDelayedClose: Boolean) {
        val easyPopup = EasyPopup.create()
            .setContentView(this, R.layout.layout_live_audio_notice_popup)
            .setFocusAndOutsideEnable(true)
            .apply()
        val tvContent = easyPopup.findViewById<AppCompatTextView>(R.id.tvLayoutLiveAudioNoticePopup)
        tvContent.text = notice
        easyPopup.showAtAnchorView(binding.tvLiveAudioNotice, 2, 2, 200, 0)
        if (isDelayedClose) {
            binding.root.postDelayed({
                easyPopup.dismiss()
            }, 5000L)
        }
    }

    /**
     * Appends to the shared chat list. Above 100 entries it removes indices 2 to 79, keeping the
     * two headers and the newest lines. Example: 101 entries lose 78 and keep 23, the 2 headers
     * plus the 21 newest. The list is then handed to the adapter again and scrolled to the last
     * line. The method is synchronized on the activity, and any exception is only printed.
     */
    @Synchronized
    fun addMsg(liveAudioChatEntity: LiveAudioChatEntity) {
        try {
            LiveAudioManager.chatMsgList.add(liveAudioChatEntity)

            if (LiveAudioManager.chatMsgList.size > 100) {
                val subList: MutableList<LiveAudioChatEntity> =
                    LiveAudioManager.chatMsgList.subList(2, 80)
                LiveAudioManager.chatMsgList.removeAll(subList)
            }

            chatAdapter.setNewInstance(LiveAudioManager.chatMsgList)
            binding.rvLiveAudioChat.scrollToPosition(chatAdapter.itemCount - 1)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a full-screen notice. Every way of closing it (the button, back, or a touch outside)
     * sets type 1 and leaves the room through the dismiss listener; the activity itself is not
     * finished here.
     */
    private fun kickOutDialog(content: String) {
        val dialog = AppCompatDialog(this, R.style.dialog)
        val layoutDialogNoticeBinding = LayoutDialogNoticeBinding.bind(
            LayoutInflater.from(this).inflate(R.layout.layout_dialog_notice, null)
        )
        layoutDialogNoticeBinding.tvDialogNoticeContent.text = content
        layoutDialogNoticeBinding.btnDialogNoticeConfirm.text = "确认"
        dialog.setContentView(layoutDialogNoticeBinding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val layoutParams = dialog.window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.setGravity(Gravity.CENTER)

        layoutDialogNoticeBinding.btnDialogNoticeConfirm.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setOnDismissListener {
            LiveAudioManager.type = 1
            LiveAudioManager.leaveRoom(true)
        }
        dialog.show()
    }

    /**
     * Any running interval is disposed first so that repeated initMicro calls never stack timers.
     * The first tick comes one second after the call, and each tick runs countdown on the main
     * thread.
     */
    private fun startCountdown() {
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
            countDownDisposable?.dispose()
        }
        countDownDisposable = Flowable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                countdown()
            }.subscribe()
    }

    /**
     * Counts seats with an occupant and a countDownTime still in the future. For an empty or
     * expired seat, "MIKE_TIMER_STOP" in its keys is swapped to "MIKE_TIMER_START". Each seat's
     * label is redrawn: seat 0 in the host area, and the others through the grid's layout child at
     * index position-1. When no timer is running, the interval stops until the next
     * startCountdown.
     */
    private fun countdown() {
        var count = 0
        for (position in LiveAudioManager.microList.list.indices) {
            val microSo = LiveAudioManager.microList.list[position]
            if (microSo.userId == null || microSo.countDownTime == null
                || microSo.countDownTime!! <= System.currentTimeMillis()
            ) {
                val index: Int = microSo.keys.indexOf("MIKE_TIMER_STOP")
                if (index >= 0) {
                    microSo.keys[index] = "MIKE_TIMER_START"
                }
            } else {
                count++
            }

            if (position == 0) {
                setCountDownInfo(binding.tvLiveAudioPresideCountdown, microSo)
            } else {
                setCountDownInfo(binding.rvLiveAudioMicro.layoutManager?.getChildAt(position - 1)
                    ?.findViewById(R.id.tvItemLiveAudioMicroCountdown), microSo)
            }
        }

        if (count <= 0) {
            if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
                countDownDisposable?.dispose()
            }
        }
    }

    /**
     * Converts the remaining milliseconds to seconds, rounding up when more than 100 ms is left
     * over. Example: 61 250 ms gives 61 s plus a 250 ms remainder, so 62 is shown, while 61 050 ms
     * shows 61. A null view (a seat not laid out) is skipped, and updates are posted to the view.
     */
    private fun setCountDownInfo(tvCountDown: AppCompatTextView?, item: MicroSo) {
        if (item.userId != null && item.countDownTime != null && item.countDownTime!! > System.currentTimeMillis()) {
            val countDownLong = item.countDownTime!! - System.currentTimeMillis()
            val countDownTime = countDownLong / 1000
            val countDown = ToolDate.second2MinSecond(
                if (countDownLong % 1000 > 100) {
                    countDownTime + 1
                } else {
                    countDownTime
                }
            )
            tvCountDown?.post {
                tvCountDown.text = countDown
                tvCountDown.visibility = View.VISIBLE
            }
        } else {
            tvCountDown?.post { tvCountDown.visibility = View.INVISIBLE }
        }
    }

    /**
     * onConfirm only finishes the activity and leaves the room and voice state in LiveAudioManager
     * in place. onCancel shows loading, leaves the room, and finishes one second later.
     */
    private fun showQuitDialog() {
        val dialog = CommonDialog.newInstance("您确定要退出房间吗?", "最小化", "退出")
        dialog.setClickListener(object : DialogClickListener {
            override fun onConfirm() {
                finish()
            }

            override fun onCancel() {
                defaultMsgIndicator.showLoading()
                LiveAudioManager.leaveRoom(true)
                binding.root.postDelayed({
                    finish()
                }, 1000L)

            }
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * Does nothing unless the message maps to a positive expression resource. The first seat whose
     * occupant is the sender plays it: seat 0 uses the host emoji view, and any other seat uses
     * the grid item at adapter position p-1. A sender who holds no seat, or whose seat view is not
     * laid out, gets no animation.
     */
    private fun microGame(userId: Long, message: String, randomNumber: Int) {
        val gifResId = BusinessEmojiCache.getAllExpressionTable()[message]
        if (gifResId == null || gifResId <= 0) {
            return
        }
        for (p in LiveAudioManager.microList.list.indices) {
            val microSo: MicroSo = LiveAudioManager.microList.list[p]
            if (microSo.userId != null && microSo.userId == userId) {
                val ivMicroEmoji: AppCompatImageView? = if (p == 0) {
                    binding.ivLiveAudioPresideEmoji
                } else {
                    binding.rvLiveAudioMicro.layoutManager?.findViewByPosition(p - 1)
                        ?.findViewById(R.id.ivItemLiveAudioMicroEmoji)
                }
                microGifPlay(ivMicroEmoji, gifResId, message, randomNumber)
                break
            }
        }
    }

    /**
     * Seats for which the manager offers no menu entries open nothing.
     */
    private fun microClick(micro: MicroSo) {
        val liveAudioSO = LiveAudioManager.liveAudioSO

        val menuList = LiveAudioManager.getMicroMenuList(micro)
        if (menuList.isEmpty()) return

        val microMenuDialog = MicroMenuDialog.newInstance(liveAudioSO, micro, "1003", menuList)
        microMenuDialog.show(supportFragmentManager)
    }

    /**
     * A seat that is already showing an emoji ignores new ones until it hides. The result image is
     * worked out up front from the message and the random number. The gif shows for 2 seconds,
     * then the result for another 2 seconds, or the view hides at once if there is no result.
     */
    private fun microGifPlay(
        ivMicroEmoji: AppCompatImageView?,
        gifResId: Int,
        message: String,
        randomNumber: Int
    ) {
        ivMicroEmoji ?: return

        if (ivMicroEmoji.visibility == View.VISIBLE) {
            return
        }

        val resultResId: Int = BusinessEmojiCache.getGameResult(message, randomNumber)

        ImageLoader.getInstance()
            .load(gifResId)
            .with(this)
            .transforms(CenterCrop())
            .into(ivMicroEmoji)

        ivMicroEmoji.visibility = View.VISIBLE
        //等待2秒展示结果
        ivMicroEmoji.postDelayed({
            if (resultResId <= 0) {
                ivMicroEmoji.visibility = View.INVISIBLE
            } else {
                ivMicroEmoji.setImageResource(resultResId)
                ivMicroEmoji.postDelayed({
                    ivMicroEmoji.visibility = View.INVISIBLE
                }, 2000L)
            }
        }, 2000L)
    }

    /**
     * Agora reports the local user as uid 0, so that entry is rewritten to the own user id before
     * matching. For the user's own seat, the speaking mark follows the audioEnable flag rather
     * than the volume. Other seats show it when their volume is above 0. A seat with voice off, or
     * with no matching report, hides it. Changes are posted so that they run on the views' thread.
     */
    private fun audioVolumeIndication(audioVolumeInfo: Array<out AudioVolumeInfo>, totalVolume: Int) {
        for (position in LiveAudioManager.microList.list.indices) {
            val microSo = LiveAudioManager.microList.list[position]
            var isSpeaking = View.INVISIBLE
            for (info in audioVolumeInfo) {
                if (info.uid == 0) {
                    info.uid = UserConfig.getInstance().userId!!.toInt()
                }
                if (info.uid.toLong() == microSo.userId) {
                    if (microSo.voiceSwitch) {
                        isSpeaking = if (microSo.userId == UserConfig.getInstance().userId) {
                            if (LiveAudioManager.audioEnable) {
                                View.VISIBLE
                            } else {
                                View.INVISIBLE
                            }
                        } else {
                            if (info.volume > 0) {
                                View.VISIBLE
                            } else {
                                View.INVISIBLE
                            }
                        }
                    } else {
                        isSpeaking = View.INVISIBLE
                    }
                    break
                }
            }

            if (position == 0) {
                binding.ivLiveAudioPresideSpeaking.post {
                    binding.ivLiveAudioPresideSpeaking.visibility = isSpeaking
                }

            } else {
                binding.rvLiveAudioMicro.layoutManager?.findViewByPosition(position - 1)
                    ?.findViewById<SVGAImageView>(R.id.ivItemLiveAudioMicroSpeaking)
                    ?.let {
                        it.post {
                            it.visibility = isSpeaking
                        }
                    }
            }
        }
    }

    /**
     * Copies heat, online count, queue size, pattern and avatars into the manager and redraws
     * them. A non-empty seat list replaces the stored one under the current version, with no
     * version comparison, and the seats are redrawn.
     */
    private val roomRefreshObserver: Observer<LiveAudioRefresh> by lazy {
        Observer<LiveAudioRefresh> {
            LiveAudioManager.liveAudioSO.heat = it.heat
            LiveAudioManager.liveAudioSO.online = it.online
            LiveAudioManager.liveAudioSO.waitNum = it.waitNum
            LiveAudioManager.liveAudioSO.pattern = it.pattern
            LiveAudioManager.liveAudioSO.avatarList = it.avatarList
            binding.tvLiveAudioOnline.text = it.online
            binding.tvLiveAudioMicroQueueCount.text = it.waitNum.toString()
            // 更新当前房间在线人信息
            initAvatarList()
            //同步麦位信息
            if (CollectionUtils.isNotEmpty(it.mikeList)) {
                val microList = MicroList(LiveAudioManager.microList.version, it.mikeList)
                LiveAudioManager.updateMicroList(microList)
                initMicro()
            }
        }
    }

    /**
     * Applied only when the message version is strictly greater than the stored seat version.
     * Example: stored 5 drops a refresh with version 5 and applies one with version 6. The version
     * only moves forward when the message carries a non-empty seat list.
     */
    private val orderRoomRefreshObserver: Observer<RoomRefresh> by lazy {
        Observer<RoomRefresh> {
            if (it.version > LiveAudioManager.microList.version) {
                LiveAudioManager.liveAudioSO.heat = it.heat
                LiveAudioManager.liveAudioSO.online = it.online
                LiveAudioManager.liveAudioSO.waitNum = it.waitNum
                LiveAudioManager.liveAudioSO.pattern = it.pattern
                LiveAudioManager.liveAudioSO.avatarList = it.avatarList
                binding.tvLiveAudioOnline.text = it.online
                binding.tvLiveAudioMicroQueueCount.text = it.waitNum.toString()
                // 更新当前房间在线人信息
                initAvatarList()

                //同步麦位信息
                if (CollectionUtils.isNotEmpty(it.mikeList)) {
                    val microList = MicroList(it.version, it.mikeList)
                    LiveAudioManager.updateMicroList(microList)
                    initMicro()
                }
            }
        }
    }

    /**
     * Error code 0 does nothing, -2 shows the cancel toast, and any other code shows the failure
     * toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WechatLoginEvent) {
        Log.e(tag, event.toString())
        when (event.errCode) {
            0 -> {
            }

            -2 -> ToolToast.showToast("取消分享")

            else -> ToolToast.showToast("分享失败")
        }
    }

    /**
     * Every incoming message refreshes the unread badge before the base handling runs.
     */
    override fun onEvent(message: Message) {
        updateUnreadCount()
        super.onEvent(message)
    }

    /**
     * Returns true for any conversation type other than SYSTEM and CHATROOM, and false for SYSTEM.
     * A CHATROOM message returns false only when its target is the current room id or "10000".
     */
    override fun isFilterMessage(message: Message): Boolean {
        if (message.conversationType == Conversation.ConversationType.SYSTEM ||
            message.conversationType == Conversation.ConversationType.CHATROOM) {
            return if (message.conversationType == Conversation.ConversationType.CHATROOM) {
                return message.targetId != LiveAudioManager.roomId.toString() && message.targetId != "10000"
            } else {
                false
            }
        }
        return true
    }

    /**
     * Counts unread private and system messages. Zero or less hides the badge, and an error leaves
     * it as it is.
     */
    private fun updateUnreadCount() {
        val types = arrayOf(
            Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM
        )
        RongIMClient.getInstance().getUnreadCount(
            types, object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(unReadCount: Int) {
                    if (unReadCount <= 0) {
                        binding.ivLiveAudioMessageCount.visibility = View.GONE
                    } else {
                        binding.ivLiveAudioMessageCount.visibility = View.VISIBLE
                        binding.ivLiveAudioMessageCount.text = unReadCount.toString()
                    }
                }
                override fun onError(errorCode: RongIMClient.ErrorCode) { }
            }
        )
    }

    /**
     * Any result of RESULT_OK, whatever the request code, redraws the room name from the manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val liveAudioSO = LiveAudioManager.liveAudioSO
        if (resultCode == RESULT_OK) {
            binding.tvLiveAudioName.setContent(liveAudioSO.roomName)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun isShowFloatView(): Boolean {
        return false
    }

}
