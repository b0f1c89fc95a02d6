/*
 * Shows a user's home page, either the signed-in user's own or someone else's, and handles the
 * actions on it. The userId comes from the launching Intent, and every onResume calls getUserInfo.
 * The MineViewModel result arrives through userInfoLiveData, and initUserInfo then fills each
 * section from the stored userInfo field. Actions call the view model, whose observers in
 * initObserve refetch the page, update the follow button or open dialogs and chats. OtherMsgDialog
 * and GuardFrameDialog report their clicks back through the listener overrides near the end. Voice
 * playback shares state across playVoice, stopVoice and isPlayVoice, so the intro plays on its own
 * only once and stops on pause.
 */
package com.selrelor.peipeilive.ui.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.draggable.library.extension.ImageViewerHelper
import com.gyf.immersionbar.ImmersionBar
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.mine.bean.UserHomeInfo
import com.selrelor.peipeilive.common.base.ActivityManager
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.glide.glideimpl.transform.RoundedCornersTransformation
import com.selrelor.peipeilive.databinding.ActivityUserInfoBinding
import com.selrelor.peipeilive.im.IMClient
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.third.im.IMUserManage
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.GlideUtils
import com.selrelor.peipeilive.tools.LevelUtils
import com.selrelor.peipeilive.tools.ToolAudioRecord
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.community.adapter.DynamicAdapter
import com.selrelor.peipeilive.ui.dialog.GuardFrameDialog
import com.selrelor.peipeilive.ui.dialog.OtherMsgDialog
import com.selrelor.peipeilive.ui.mine.adapter.UserInfoAdapter
import com.selrelor.peipeilive.ui.mine.adapter.UserInfoFiguresAdapter
import com.selrelor.peipeilive.ui.mine.adapter.UserInfoGiftWallAdapter
import com.selrelor.peipeilive.ui.mine.msg.ActivityNewAddVoice
import com.selrelor.peipeilive.ui.mine.viewmodel.MineViewModel
import com.selrelor.peipeilive.ui.voice.CallMenu
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import io.rong.imlib.model.Conversation

class UserInfoActivity : BaseViewBindingActivity<ActivityUserInfoBinding>(), OtherMsgDialog.OtherMsgListener,
    GuardFrameDialog.GuardListener {

    /**
     * Set once in initVariable; 0 when the Intent carries no "userId" extra, and then getUserInfo
     * still compares it with the signed-in id.
     */
    private var userId: Long = 0
    /**
     * Null until the first userInfoLiveData value arrives, so every click handler that reads it
     * does nothing or uses fallbacks before then.
     */
    private var userInfo: UserHomeInfo? = null
    /**
     * Starts true so the first page load plays the voice intro; playVoice and stopVoice clear it,
     * and later refreshes from onResume then leave playback alone unless the user taps the voice
     * row.
     */
    private var isPlayVoice = true
    private val userViewModel by viewModels<MineViewModel>()
    /**
     * Kept as a field because initFigures, the item click set in initListener and onActivityResult
     * all work on this one adapter.
     */
    val figuresAdapter = UserInfoFiguresAdapter()
    private var toolAudioRecord: ToolAudioRecord? = null
    /**
     * One fixed instance, so the object posted in playVoice is the same one removeCallbacks
     * matches in stopVoice.
     */
    private val stopVoiceRunnable = Runnable { stopVoice() }

    override fun viewBinding(): ActivityUserInfoBinding = ActivityUserInfoBinding.inflate(layoutInflater)

    override fun initObserve() {
        // Also ends the loading indicator shown by blackClick and removeBlackClick when the
        // request fails.
        userViewModel.errorLiveData.observe(this) {
            defaultMsgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
        userViewModel.guardcancelData.observe(this) {
            getUserInfo()
        }
        // The only place userInfo is assigned, and it happens before initUserInfo, which reads the
        // field rather than the emitted value.
        userViewModel.userInfoLiveData.observe(this) {
            userInfo = it
            IMUserManage.refresh(it.im)
            initUserInfo()
        }
        userViewModel.focusUserLiveData.observe(this) {
            // Updates the cached flag so the next tap on tvUserInfoFocus picks follow or unfollow
            // correctly without a refetch; only the bottom bar is redrawn.
            userInfo?.button?.focusHer = it
            initOtherUserOperate()
        }
        userViewModel.guardData.observe(this) {
            // Emitted after fetchGuardInfo, which initGuard calls for guard types 2 and 3.
            val guardDialog = GuardFrameDialog(this, userInfo, it)
            guardDialog.show(supportFragmentManager, "other_msg_dialog")
        }
        // Fed by guardClick and driveClick, which both call fetchGuardAdd.
        userViewModel.guardAddData.observe(this) {
            val result = it.result
            val guard = it.guard
            val type = guard?.type ?: 0
            // Result 1 reloads the page, result 2 opens a private chat with this user, and any
            // other result shows a dialog only when the guard type is 5.
            if (result == 1) {
                getUserInfo()
            } else if (result == 2) { //跳转 IM 聊天
                userInfo?.user?.let { user ->
                    IMClient.getInstance().startConversation(
                        ActivityManager.getTopActivity(),
                        Conversation.ConversationType.PRIVATE, userId.toString(),
                        user.nickname
                    )
                }
            } else { //显示我的守护弹窗
                if (type == 5) {
                    val guardDialog = GuardFrameDialog(this, userInfo, guard)
                    guardDialog.show(supportFragmentManager, "guard_dialog")
                }
            }
        }
        userViewModel.strikeSingleLiveData.observe(this) {
            ToolToast.showToast("搭讪成功")
        }

        userViewModel.blackUserLiveData.observe(this) {
            defaultMsgIndicator.hideLoading()
            ToolToast.showToast("操作成功")
            getUserInfo()
        }
    }

    override fun initVariable() {
        userId = intent.getLongExtra("userId", 0)
    }

    override fun initView() {
        // Ties banner autoplay to this activity's lifecycle.
        binding.bannerUserInfo.addBannerLifecycleObserver(this)
        binding.bannerUserInfo.setIndicator(CircleIndicator(this))
    }

    override fun initListener() {
        binding.ivUserInfoBack.setOnClickListener { finish() }
        binding.ivUserInfoMore.setOnClickListener {
            // 我的信息页面更多图标为编辑
            userInfo?.let {
                // On your own page the top-right icon opens the editor; on another user's page it
                // opens OtherMsgDialog, seeded with the current block state so it can offer block
                // or unblock.
                if (it.self) {
                    IntentManager.jump2EditUserInfoActivity(getActivity(), userId)
                    return@setOnClickListener
                }
                val otherMsgDialog = OtherMsgDialog(this, it.button.isBlack)
                otherMsgDialog.show(supportFragmentManager, "other_msg_dialog")
            }
        }
        //播放语音
        binding.llUserInfoVoice.setOnClickListener {
            // A tap while audio is playing stops it; otherwise it sets isPlayVoice back to true
            // and starts a fresh playback.
            if (toolAudioRecord != null && toolAudioRecord?.isPlay == true) {
                stopVoice()
            } else {
                isPlayVoice = true
                playVoice()
            }
        }

        binding.llUserInfoVoiceRecord.setOnClickListener {
            //自己主页点击后进入录制语音，审核中时不可修改
            userInfo?.let {
                if (!it.self)
                    return@setOnClickListener
                // Status 1 opens the recording screen and passes the status along; status 2 only
                // shows a toast; any other value, including null, does nothing.
                when (it.user?.voiceStatus) {
                    1 -> {
                        val intent = Intent(getActivity(), ActivityNewAddVoice::class.java)
                        intent.putExtra("voiceStatus", userInfo?.user?.voiceStatus)
                        startActivity(intent)
                    }
                    2 -> ToolToast.showToast("录音审核中,无法修改")
                    else -> {}
                }
            }
        }

        binding.llUserInfoId.setOnClickListener {
            // Copies the userCode under the "IdentityCode" label; before data loads, the clip text
            // is null.
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("IdentityCode",
                userInfo?.user?.userCode))
            ToolToast.showToast("复制成功")
        }
        binding.llUserInfoFigures.setOnClickListener { IntentManager.jump2Figures(getActivity()) }
        binding.llUserInfoLive.setOnClickListener { // 跳转其所在的直播间
            userInfo?.liveRoom?.id?.let { roomId ->
                IntentManager.jump2LiveAudio(getActivity(), roomId)
            }
        }
        binding.llUserInfoWealthLevel.setOnClickListener {
            // The level pages open only when viewing your own profile; on other users' pages these
            // rows do nothing.
            if (userId == UserConfig.getInstance().userId) {
                IntentManager.jump2MineWealthLevel(getActivity(), userId)
            }
        }
        binding.llUserInfoCharmLevel.setOnClickListener {
            if (userId == UserConfig.getInstance().userId) {
                IntentManager.jump2MineCharmLevel(getActivity(), userId)
            }
        }
        binding.llUserInfoFamily.setOnClickListener {
            // The territory chat opens only when you belong to a family and it is the one shown;
            // any other case opens that family's detail page. initFamily hides this row when the
            // loaded family is null.
            if (UserConfig.getInstance().userBean.familyId != null
                && userInfo?.family?.id == UserConfig.getInstance().userBean.familyId
            ) {
                IntentManager.jump2FamilyTerritoryChat(getActivity())
            } else {
                IntentManager.jump2FamilyDetail(getActivity(), userInfo!!.family!!.id)
            }
        }
        binding.tvUserInfoGiftWallMore.setOnClickListener {
            userInfo?.let {
                IntentManager.jump2GiftWall(getActivity(), userId,
                    it.user.avatar,
                    it.user.nickname)
            }
        }
        binding.tvUserInfoDynamicMore.setOnClickListener {
            IntentManager.jump2UserDynamicActivity(getActivity(), userId)
        }
        binding.tvUserInfoFocus.setOnClickListener {
            userInfo?.let {
                // Chooses the call from the cached focusHer flag, which focusUserLiveData keeps
                // current.
                if (it.button.focusHer) {
                    userViewModel.cancelFocusUser(userId)
                } else {
                    userViewModel.focusUser(userId)
                }
            }
        }

        binding.tvUserInfoCall.setOnClickListener {
            CallMenu(userId).show(supportFragmentManager,
                "voiceAndVideoDialog")
        }

        // Falls back to an empty title when the nickname is not loaded yet.
        binding.tvUserInfoChat.setOnClickListener {
            IMClient.getInstance().startConversation(getActivity(),
                Conversation.ConversationType.PRIVATE,
                userId.toString(),
                userInfo?.user?.nickname ?: "")
        }
        binding.rlkUserInfoStrike.setOnClickListener {
            strike()
        }
        figuresAdapter.setOnItemClickListener { _, _, _ ->
            IntentManager.jump2Figures(getActivity())
        }
    }

    private fun getUserInfo() {
        // Your own id uses the mine endpoint and any other id uses the other-user endpoint; both
        // deliver to userInfoLiveData.
        if (userId != UserConfig.getInstance().userId) {
            userViewModel.fetchOtherHomeInfo(userId)
        } else {
            userViewModel.fetchMineHomeInfo()
        }
    }

    private fun initUserInfo() {
        // Runs on every refresh, so each section must reset its own visibility instead of relying
        // on earlier state.
        userInfo?.let {
            if (it.self) {
                binding.ivUserInfoMore.setImageResource(R.mipmap.ic_user_info_edit)
                binding.tvUserInfoWealthLevel.text = "我的等级"
                binding.tvUserInfoFamily.text = "我的家族"
                // Only your own page gets the arrow icons on the wealth and charm labels, matching
                // the clicks that only work there.
                binding.tvCaifu.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_ff3_10_svg, 0)
                binding.tvMeili.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_ff3_10_svg, 0)
            } else {
                binding.ivUserInfoMore.setImageResource(R.mipmap.ic_user_info_more)
                binding.tvUserInfoWealthLevel.text = "Ta的等级"
                binding.tvUserInfoFamily.text = "Ta的家族"
            }

            binding.tvUserInfoName.text = it.user.nickname
            binding.tvUserInfoId.text = "糖音号:" + it.user.userCode

            //实名认证标记
            binding.ivUserInfoRealMarker.visibility =
                if (it.user.realMarker) View.VISIBLE else View.GONE
            //不朽标记
            binding.ivUserInfoImmortal.visibility =
                if (it.user.immortal) View.VISIBLE else View.GONE

            //个人签名
            binding.tvUserInfoIntroduce.text = it.user?.introduce ?: "这个人很懒，什么也没留下"

            // Each section reads the userInfo field itself; initVoice may start playback, and
            // initOtherUserOperate finishes by setting up the bottom bar.
            initGuard()
            initPhotos()
            initVoice()
            initPersonalInfo()
            initFigures()
            initLevel()
            initLive()
            initFamily()
            initGiftWall()
            initDynamic()
            initOtherUserOperate()
        }
    }


    private fun initVoice() {
        userInfo?.let {
            // Statuses 1 and 2 hide the player and show the record row only to the owner, labelled
            // differently; any other status shows the player with the duration and may autoplay.
            when (it.user?.voiceStatus) {
                1 -> {
                    binding.llUserInfoVoice.visibility = View.GONE
                    if (it.self) {
                        binding.llUserInfoVoiceRecord.visibility = View.VISIBLE
                        binding.tvUserInfoVoiceRecordStatus.text = "录制语音"
                    } else {
                        binding.llUserInfoVoiceRecord.visibility = View.GONE
                    }
                }
                2 -> {
                    binding.llUserInfoVoice.visibility = View.GONE
                    if (it.self) {
                        binding.llUserInfoVoiceRecord.visibility = View.VISIBLE
                        binding.tvUserInfoVoiceRecordStatus.text = "审核中"
                    } else {
                        binding.llUserInfoVoiceRecord.visibility = View.GONE
                    }
                }
                else -> {
                    binding.llUserInfoVoiceRecord.visibility = View.GONE
                    binding.llUserInfoVoice.visibility = View.VISIBLE
                    binding.tvUserInfoVoiceDuration.text =
                        (userInfo?.user?.voiceDuration ?: 0).toString()
                    // Autoplay happens only while isPlayVoice is true: on first load, or after a
                    // manual tap that set it again.
                    if (!isPlayVoice) {
                        return
                    }
                    playVoice()
                }
            }
        }
    }

    private fun playVoice() {
        userInfo?.let {
            // Cleared first so a refresh during playback does not start a second autoplay.
            isPlayVoice = false
            // A new ToolAudioRecord replaces the previous reference each time; stopVoice is what
            // stops the old one.
            toolAudioRecord = ToolAudioRecord(it.user?.voice)
            toolAudioRecord?.playAudio(userInfo?.user?.voice)
            binding.ivUserInfoVoicePlay.isSelected = true
            binding.ivUserInfoVoicePlaying.visibility = View.GONE
            binding.svgaImageView.visibility = View.VISIBLE
            // The animation is started in a posted message, after the visibility change above has
            // been applied.
            binding.svgaImageView.post {
                binding.svgaImageView.startAnimation()
            }
            // The auto-stop fires after voiceDuration seconds, e.g. 15 gives 15000 ms; a null
            // duration falls back to 1 second. stopVoice cancels the posted stop, so an older
            // callback cannot end a later playback.
            binding.svgaImageView.postDelayed(stopVoiceRunnable,
                (userInfo?.user?.voiceDuration?.toLong() ?: 1) * 1000)
        }
    }

    private fun stopVoice() {
        // Clearing the flag keeps the onResume refresh that follows a pause from starting playback
        // again.
        isPlayVoice = false
        binding.svgaImageView.removeCallbacks(stopVoiceRunnable)
        binding.ivUserInfoVoicePlay.isSelected = false
        binding.svgaImageView.visibility = View.GONE
        binding.ivUserInfoVoicePlaying.visibility = View.VISIBLE
        // Works when nothing is playing: with a null recorder the audio calls are skipped, and
        // only the views are reset.
        toolAudioRecord?.stopAudio()
        binding.svgaImageView.stopAnimation()
        toolAudioRecord = null
    }

    private fun initPersonalInfo() {
        // Two-column grid; a new adapter is created on every refresh.
        binding.rvUserInfo.layoutManager = GridLayoutManager(this, 2)
        val infoAdapter = UserInfoAdapter()
        infoAdapter.setNewInstance(userInfo?.personalInfoList)
        binding.rvUserInfo.adapter = infoAdapter
    }

    private fun initLevel() {
        // The !! here relies on being called only from initUserInfo, inside its non-null userInfo
        // block.
        binding.ulvUserInfoWealthLevel.setLevel(userInfo!!.user.wealthLevel,
            LevelUtils.getWealthLevelResId(userInfo!!.user.wealthLevel))
        binding.ulvUserInfoCharmLevel.setLevel(userInfo!!.user.charmLevel,
            LevelUtils.getCharmLevelResId(userInfo!!.user.charmLevel))
    }

    private fun initLive() {
        // The live row appears only when the user has a liveRoom, and its click opens that room's
        // id.
        if (userInfo?.liveRoom == null) {
            binding.llUserInfoLive.visibility = View.GONE
        } else {
            binding.llUserInfoLive.visibility = View.VISIBLE
            binding.tvUserInfoLiveTitle.text = userInfo?.liveRoom?.name ?: ""
            // The cover uses center crop with 10dp rounded corners, shows ic_mine_icon on error
            // and caches all on disk.
            val dp10 = DensityUtils.dp2px(this, 10f)
            val options = RequestOptions.bitmapTransform(RoundedCornersTransformation(dp10,
                0,
                RoundedCornersTransformation.CornerType.ALL))
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(dp10)))
                .error(R.drawable.ic_mine_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(binding.ivUserInfoLiveCover).load(userInfo!!.liveRoom!!.icon)
                .apply(options)
                .into(binding.ivUserInfoLiveCover)
        }
    }

    private fun initGuard() {
        // With no guard the method returns before touching rlShouhuzhe, so that view keeps
        // whatever visibility it already had.
        if (userInfo?.guard == null) return
        val guard = userInfo!!.guard!!
        binding.rlShouhuzhe.visibility = View.VISIBLE
        binding.rlShouhuzhe.setOnClickListener {
            // Type 1 opens the guard's own profile when its userId is set; types 2 and 3 fetch
            // guard info, whose result opens the dialog; type 4 opens the dialog at once; other
            // types do nothing.
            when (guard.type) {
                1 -> {
                    guard.userId?.let { it1 -> IntentManager.jump2UserDetail(this, it1) }
                }
                2, 3 -> {
                    userViewModel.fetchGuardInfo(userId)
                }
                4 -> {
                    val guardDialog = GuardFrameDialog(this, userInfo, guard)
                    guardDialog.show(supportFragmentManager, "guard_dialog")
                }
            }
        }
        val dp6 = DensityUtils.dp2px(this, 6f)
        val options = RequestOptions.bitmapTransform(RoundedCornersTransformation(dp6,
            0,
            RoundedCornersTransformation.CornerType.ALL))
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(dp6)))
            .error(R.mipmap.img_shuhuzhanweitu)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // A non-empty avatar is loaded as a circle through GlideUtils; an empty or null one shows
        // the placeholder image.
        if (!TextUtils.isEmpty(guard.avatar)) {
            GlideUtils.loadCircleImage(this, guard.avatar, binding.imgShouhu)
        } else {
            binding.imgShouhu.setImageResource(R.mipmap.img_shuhuzhanweitu)
        }
    }

    private fun initFamily() {
        // A null family hides the row; otherwise it shows the cover, the name and the member
        // count.
        if (userInfo?.family == null) {
            binding.llUserInfoFamily.visibility = View.GONE
        } else {
            binding.llUserInfoFamily.visibility = View.VISIBLE
            val family = userInfo!!.family
            val dp6 = DensityUtils.dp2px(this, 6f)
            val options = RequestOptions.bitmapTransform(RoundedCornersTransformation(dp6,
                0,
                RoundedCornersTransformation.CornerType.ALL))
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(dp6)))
                .error(R.drawable.ic_mine_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(binding.ivUserInfoFamilyCover).load(family!!.picture)
                .apply(options)
                .into(binding.ivUserInfoFamilyCover)
            binding.tvUserInfoFamilyName.text = family.name
            // userNum is assigned straight to the text, with no formatting.
            binding.tvUserInfoFamilyMemberTotal.text = family.userNum
        }
    }

    private fun initPhotos() {
        // A null or empty photo list returns early and leaves the banner unchanged.
        if (CollectionUtils.isEmpty(userInfo?.photos)) {
            return
        }
        // A copy is made so the banner and the image viewer share one list that stays as it is
        // across refreshes.
        val photoList: MutableList<String> = java.util.ArrayList()
        photoList.addAll(userInfo!!.photos!!)
        binding.bannerUserInfo.setAdapter(object :
            BannerImageAdapter<String>(photoList) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                Glide.with(holder.itemView)
                    .load(data)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView)
            }
        })
        // The viewer opens at indexOf the clicked URL, so a duplicate URL opens at its first copy,
        // e.g. [a, b, a] tapped at the third slide starts at 0.
        binding.bannerUserInfo.setOnBannerListener { data, position ->
            ImageViewerHelper.showImages(getActivity(),
                photoList,
                photoList.indexOf(data as String),
                true)
        }
    }

    private fun initFigures() {
        // The figures row appears only on your own page and only when the list has items.
        if (userInfo!!.self && !CollectionUtils.isEmpty(userInfo?.figures)) {
            binding.llUserInfoFigures.visibility = View.VISIBLE
            binding.rvUserInfoFigures.layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false)
            figuresAdapter.setNewInstance(userInfo!!.figures)
            binding.rvUserInfoFigures.adapter = figuresAdapter
        } else {
            binding.llUserInfoFigures.visibility = View.GONE
        }
    }

    private fun initGiftWall() {
        if (CollectionUtils.isEmpty(userInfo?.giftWall)) {
            binding.llUserInfoGiftWall.visibility = View.GONE
        } else {
            binding.llUserInfoGiftWall.visibility = View.VISIBLE
            // The span count equals the number of gifts, so all of them sit in one row, e.g. 4
            // gifts give 4 columns.
            binding.rvUserInfoGiftWall.layoutManager =
                GridLayoutManager(this@UserInfoActivity, userInfo!!.giftWall!!.size)
            val giftWallAdapter = UserInfoGiftWallAdapter()
            giftWallAdapter.setNewInstance(userInfo!!.giftWall)
            binding.rvUserInfoGiftWall.adapter = giftWallAdapter
        }
    }

    private fun initDynamic() {
        if (CollectionUtils.isEmpty(userInfo?.dynamicList)) {
            binding.llUserInfoDynamic.visibility = View.GONE
        } else {
            // The title shows dynamicNum, the total count, while the list shows only the
            // dynamicList items returned.
            binding.tvUserInfoDynamicTotal.text = "动态    (" + userInfo?.dynamicNum + ')'
            binding.llUserInfoDynamic.visibility = View.VISIBLE
            binding.rvUserInfoDynamic.layoutManager = LinearLayoutManager(this)
            val adapter = DynamicAdapter(false)
            adapter.setNewInstance(userInfo!!.dynamicList)
            binding.rvUserInfoDynamic.adapter = adapter
            // Opens the detail page of the tapped item's dynamicId.
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                IntentManager.jump2DynamicDetails(getActivity(), item.dynamicId)
            }
        }
    }

    private fun initOtherUserOperate() {
        userInfo?.let {
            // Your own page hides the follow, chat, call and strike bar; other pages show it, with
            // the follow label taken from focusHer.
            if (it.self) {
                binding.llUserInfoBottom.visibility = View.GONE
            } else {
                binding.llUserInfoBottom.visibility = View.VISIBLE
                binding.tvUserInfoFocus.text = if (it.button.focusHer) "已关注" else "关注"
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results are handled, and only request code 1 with a "figuresList" extra updates
        // the figures.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 1) { // 更新热图列表
            if (data?.extras != null && data.extras!!
                    .containsKey("figuresList")
            ) {
                // Refreshes the shared figures adapter in place without refetching the whole page.
                val figuresList = data.extras!!.getStringArray("figuresList")
                figuresAdapter.setNewInstance(figuresList?.toMutableList())
                // A null or empty array hides the figures row, and any items show it again.
                if (CollectionUtils.isEmpty(figuresList?.toMutableList())) {
                    binding.llUserInfoFigures.visibility = View.GONE
                } else {
                    binding.llUserInfoFigures.visibility = View.VISIBLE
                }
            }
        }
    }

    // 他人页面：右上角更多功能图标：{ 举报、拉黑、取消拉黑 }
    override fun reportClick() {
        IntentManager.jumpToReportUser(this, userId)
    }

    override fun blackClick() {
        // The indicator is hidden again by blackUserLiveData on success or by errorLiveData on
        // failure; success also reloads the page.
        defaultMsgIndicator.showLoading()
        userViewModel.addBlackUser(userId)
    }

    override fun removeBlackClick() {
        defaultMsgIndicator.showLoading()
        userViewModel.removeBlackUser(userId)
    }

    /**
     * This dialog callback, like focusClick and cancelFocusClick, does nothing on this page;
     * following is handled by tvUserInfoFocus.
     */
    override fun shareClick() {}

    override fun focusClick() {}
    /**
     * Its result arrives through guardcancelData, which reloads the page.
     */
    override fun unguardClick() {
        userViewModel.fetchGuardCancel(userId)

    }

    override fun cancelFocusClick() {}
    /**
     * Its result is handled by the guardAddData observer.
     */
    override fun guardClick() {
        userViewModel.fetchGuardAdd(userId)
    }

    /**
     * Same request as guardClick, so both end in the guardAddData observer.
     */
    override fun driveClick() {
        userViewModel.fetchGuardAdd(userId)
    }

    private fun strike() {
        // Success only shows a toast through strikeSingleLiveData; the page is not reloaded.
        userViewModel.strikeSingle(userId)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the page returns to the front, so edits, new recordings and actions
        // made on other screens show up.
        getUserInfo()
    }

    override fun onPause() {
        super.onPause()
        // Stops audio and the animation when leaving; isPlayVoice stays false, so the refresh on
        // resume does not replay the voice.
        stopVoice()
    }
}
