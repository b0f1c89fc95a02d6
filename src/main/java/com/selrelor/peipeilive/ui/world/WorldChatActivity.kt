/*
 * Hosts the chat fragment for one chatroom and reacts to live data from the world chat and red
 * envelope view models and from messageParseViewModel. Play data becomes a recruit message sent to
 * the room, and plugin clicks open the gallery or request play data. Red envelope results show a
 * dialog and update the stored status or the family id. Gift pushes drive the animation view and
 * the gift list. mTargetId is read from the intent, and both the recruit send and isFilterMessage
 * compare against it.
 */
package com.selrelor.peipeilive.ui.world

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.gift.PushSendGift
import com.selrelor.peipeilive.api.red.bean.RedEnvelope
import com.selrelor.peipeilive.api.world.bean.WorldPlay
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.ActivityWorldChatBinding
import com.selrelor.peipeilive.im.message.CustomRoomMessage
import com.selrelor.peipeilive.im.plugin.ImagePlugin
import com.selrelor.peipeilive.im.plugin.PlayPlugin
import com.selrelor.peipeilive.im.plugin.RedEnvelopePlugin
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.GlideEngine
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.UtilString
import com.selrelor.peipeilive.ui.dialog.RedEnvelopeDialog
import com.selrelor.peipeilive.ui.family.adapter.GiftShowAdapter
import com.selrelor.peipeilive.ui.family.bean.GiftShowBean
import com.selrelor.peipeilive.ui.red.entity.RedEnvelopeStatus
import com.selrelor.peipeilive.ui.red.viewmodel.RedEnvelopeViewModel
import com.selrelor.peipeilive.ui.world.message.WorldChatRecruitMessage

import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import java.util.HashMap
import java.util.Locale

import android.util.Log

class WorldChatActivity : BaseViewBindingActivity<ActivityWorldChatBinding>() {

    companion object {

        /**
         * Lives in the companion, so every instance of this activity shares it and it outlives
         * each one; key and value are both the sentTime of custom room messages seen by
         * isFilterMessage, and getMap returns this same map.
         */
        private val map = HashMap<Long, Long>()

        fun getMap(): HashMap<Long, Long> {
            return map
        }
    }

    /**
     * Stays empty until initVariable reads the intent; an empty value makes the activity finish.
     */
    private var mTargetId = ""
    private var mConversationType = Conversation.ConversationType.CHATROOM
    private val worldChatViewModel: WorldChatViewModel by viewModels()
    private val redEnvelopeViewModel: RedEnvelopeViewModel by viewModels()
    private val giftShowAdapter = GiftShowAdapter()
    /**
     * 融云聊天框
     */
    val worldChatFragment: WorldChatFragment by lazy { WorldChatFragment() }
    /**
     * Lazy vertical, non-reversed layout for the gift-show list, built on first use in initView.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun viewBinding(): ActivityWorldChatBinding =
        ActivityWorldChatBinding.inflate(layoutInflater)

    override fun initObserve() {
        worldChatViewModel.errorMsgLiveData.observe(this, Observer {
            ToolToast.showToast(it)
        })
        // The play data is serialized with fastjson, and that JSON string is the payload of the
        // recruit message. It always goes to mTargetId as a CHATROOM conversation, whatever
        // mConversationType holds. The send callbacks only log.
        worldChatViewModel.playLiveData.observe(this, Observer {
            val message = JSON.toJSONString(it as WorldPlay)
            val worldChatRecruitMessage = WorldChatRecruitMessage(message)
            Message.obtain(
                mTargetId,
                Conversation.ConversationType.CHATROOM,
                worldChatRecruitMessage
            ).run {
                //发送一条招募消息
                RongIM.getInstance()
                    .sendMessage(this, "", null, object : IRongCallback.ISendMessageCallback {
                        override fun onAttached(message: Message) {
                            Log.e(tag, "onAttached")
                        }

                        override fun onSuccess(message: Message) {
                            Log.e(tag, "onSuccess")
                        }

                        override fun onError(
                            message: Message,
                            errorCode: RongIMClient.ErrorCode
                        ) {
                            Log.e(tag, "onError")
                        }
                    })
            }
        })
        // Plugins are matched by the canonical class name of the plugin class, and any other name
        // is ignored.
        worldChatViewModel.onPluginClickedLiveData.observe(this, Observer {
            it as String
            when (it) {
                ImagePlugin::class.java.canonicalName -> {
                    //打开相册选择图片
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                        .selectionMode(PictureConfig.SINGLE)//单选SINGLE 或者 多选MULTIPLE
                        .isEnableCrop(false)//是否裁剪
                        .circleDimmedLayer(true)//是否圆形裁剪
                        .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                        .isCompress(true)//是否压缩
                        .minimumCompressSize(300)//小于多少kb的图片不压缩
                        .cutOutQuality(90)//裁剪输出质量
                        .compressQuality(80)//设置图片压缩质量，从 1-100 之间
                        .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
                }
                PlayPlugin::class.java.canonicalName -> {
                    //玩法
                    worldChatViewModel.play()

                }
                RedEnvelopePlugin::class.java.canonicalName -> {
                    //红包：不处理
                }
            }
        })
        redEnvelopeViewModel.errorMsg.observe(this, Observer {
            it as String
            // Hides the loading indicator on error so it does not stay on screen after the request
            // fails.
            defaultMsgIndicator.hideLoading()
            ToolToast.showToast(it)

        })

        redEnvelopeViewModel.redEnvelopeDetailsLiveData
            .observe(this, Observer {
                it as RedEnvelope
                defaultMsgIndicator.hideLoading()
                // The dialog is shown first. A copy of the status is then built, with a null
                // statusText turned into "", and it is both passed to updateRedEnvelopeStatus and
                // set directly on the updateRedEnvelopeStatus live data.
                val dialog = RedEnvelopeDialog(it)
                dialog.show(supportFragmentManager)
                val status = RedEnvelopeStatus().apply {
                    redId = it.id
                    statusText = it.statusText ?: ""
                    this.status = it.status
                }
                redEnvelopeViewModel.updateRedEnvelopeStatus(status)
                redEnvelopeViewModel.updateRedEnvelopeStatus.value = status
            })
        redEnvelopeViewModel.openRedEnvelopeLiveData.observe(this, Observer {
            it as RedEnvelope
            // A null familyId leaves the cached user untouched; otherwise the new id is written
            // into the user bean and saved.
            if (it.familyId != null) {
                UserConfig.getInstance().userBean.familyId = it.familyId
                UserConfig.getInstance().saveUserBean(UserConfig.getInstance().userBean)
            }
        })

        messageParseViewModel.giftLiveData.observe(this, Observer {
            it as PushSendGift
            for (giftSDKBean in it.giftList) {
                // 先判断是否有特效动画
                if (it.play && giftSDKBean.play) {
                    binding.giftAnim.showGiftAnim(giftSDKBean.animation, giftSDKBean.duration)
                }
            }

            // Adds one list row per receiver, repeating the sender fields on each; a push with two
            // receivers adds two rows.
            for (receiversBean in it.receiverList) {
                // 更新礼物展示列表
                val bean = GiftShowBean().apply {
                    sendUid = it.sender.userId
                    sendName = it.sender.nickname
                    sendCover = it.sender.avatar
                    giftCover = receiversBean.picture
                    quantity = receiversBean.quantity
                    receiverName = receiversBean.nickname
                }
                giftShowAdapter.addData(bean)
            }
        })
    }

    override fun initVariable() {
        intent.data
        // A missing or unknown extra keeps the chatroom default. Uppercasing uses Locale.US so
        // values like "chatroom" map the same way under any device locale.
        mConversationType =
            intent.getStringExtra("ConversationType")?.let { type ->
                Conversation.ConversationType.values()
                    .firstOrNull { it.name == type.uppercase(Locale.US) }
            } ?: mConversationType
        // A missing extra becomes "", which the empty check below treats the same as an empty id.
        mTargetId = intent.getStringExtra("targetId") ?: ""
        if (TextUtils.isEmpty(mTargetId)) {
            finish()
        }
    }

    override fun initView() {
        supportFragmentManager.beginTransaction().run {
            // replace swaps out any fragment already in the container rather than stacking another
            // one on top.
            replace(R.id.container, worldChatFragment)
            commit()
        }
        binding.rvWorldChatGiftShow.run {
            layoutManager = linearLayoutManager
            adapter = giftShowAdapter
        }
    }

    override fun initListener() {
        binding.ivWorldChatBack.setOnClickListener {
            finish()
        }
        // Touches on the gift list go to the chat container first, and returning false lets the
        // list handle the same event too.
        binding.rvWorldChatGiftShow.setOnTouchListener { _, event ->
            binding.container.dispatchTouchEvent(event)
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only RESULT_OK for the gallery request; other codes and canceled picks do
        // nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    //图片数据
                    val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
                    // Single selection mode means only the first item is read. Its crop, compress
                    // and Android Q copy paths are each read only when that variant exists.
                    if (CollectionUtils.isNotEmpty(obtainMultipleResult)) {
                        if (obtainMultipleResult[0].isCut()) {
                            val cutPath = obtainMultipleResult[0].cutPath
                        }
                        if (obtainMultipleResult[0].isCompressed()) {
                            val compressPath = obtainMultipleResult[0].compressPath

                        }
                        if (UtilString.isNotEmpty(obtainMultipleResult[0].androidQToPath)) {
                            val androidQToPath = obtainMultipleResult[0].androidQToPath

                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true to drop a message. Only SYSTEM and CHATROOM messages can pass.
     */
    override fun isFilterMessage(message: Message): Boolean {
        if (message.conversationType != Conversation.ConversationType.SYSTEM && message.conversationType != Conversation.ConversationType.CHATROOM) {
            return true
        }
        if (message.conversationType == Conversation.ConversationType.CHATROOM) {
            // A chatroom message passes this check only for the current target or the fixed id
            // "10000". For example, with mTargetId "a", targetId "b" is dropped and "10000" is
            // kept.
            if (message.targetId != mTargetId && message.targetId != "10000") {
                return true
            }
            val messageContent = message.content
            if (messageContent is CustomRoomMessage) {
                try {
                    val jsonObject = JSONObject.parseObject(messageContent.content)
                    // Matches only when pushType parses to the string "13". A repeat is found by
                    // sentTime: a second such message with a sentTime already in the map is
                    // dropped.
                    if (jsonObject.get("pushType") == "13") {
                        if (map.containsKey(message.sentTime)) {
                            return true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs for every custom room message that gets this far, whatever its pushType and
                // even if parsing failed, so later pushType "13" messages with the same sentTime
                // are dropped.
                map[message.sentTime] =
                    message.sentTime

            }
        }
        return false
    }

    override fun initImmersionBar() {
        // Moves the title bar below the status bar, adjusts the layout for the soft keyboard and
        // keeps light status bar text.
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.rlWorldChatTitle)
            .keyboardEnable(true)
            .statusBarDarkFont(false).init()
    }
}
