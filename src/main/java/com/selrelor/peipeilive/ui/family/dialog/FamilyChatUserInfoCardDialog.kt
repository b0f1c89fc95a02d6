/*
 * Shows a bottom-anchored profile card for one family-chat member, with buttons to follow, chat,
 * report, open details or use a server-supplied menu, and a tabbed picker for sending gifts or
 * mystery boxes to that member. newInstance stores the ids, scene and tracking type in the
 * arguments. initVariable reads them back and builds the one-entry receiver list and the parallel
 * tab lists, which initView then hands to the gift container. initData reports a data point and
 * requests the account and the card details, and the observers in initObserve react to the
 * results. The cached card details in the family view model are the shared state: their focus
 * flag, nickname and buttons drive the follow toggle, the chat jump and the menu.
 */
package com.selrelor.peipeilive.ui.family.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.GiftReceiver
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.common.point.DataPoint
import com.selrelor.peipeilive.databinding.DialogFamilyChatUserInfoCardBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.bean.MenuOperate
import com.selrelor.peipeilive.ui.common.viewmodel.GiftViewModel
import com.selrelor.peipeilive.ui.common.viewmodel.MenuViewModel
import com.selrelor.peipeilive.ui.common.viewmodel.UserViewModel
import com.selrelor.peipeilive.ui.dialog.AvatarFrameBuyDialog
import com.selrelor.peipeilive.ui.dialog.MenuDialog
import com.selrelor.peipeilive.ui.dialog.gift.ChooseBagFragment
import com.selrelor.peipeilive.ui.dialog.gift.ChooseGiftFragment
import com.selrelor.peipeilive.ui.dialog.gift.ChooseMysteryBoxesFragment
import com.selrelor.peipeilive.ui.family.bean.FamilyUserCardDetails
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyViewModel

/**
 * Implements the pager listener only to switch the mystery-box introduction icon in
 * onPageSelected; the other two callbacks do nothing.
 */
class FamilyChatUserInfoCardDialog :
    BaseDialogFragment<DialogFamilyChatUserInfoCardBinding>(),
    ViewPager.OnPageChangeListener {

    private val giftViewModel: GiftViewModel by viewModels()
    private val familyViewModel: FamilyViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val menuViewModel: MenuViewModel by viewModels()
    private var familyId = 0L
    /**
     * Overwritten from the arguments in initVariable, so a value set from outside before then does
     * not survive.
     */
    var userId = 0L
    private var scene = 0
    /**
     * After initVariable this holds exactly one receiver, the card's user, and it is passed
     * unchanged to both the gift and the mystery-box requests.
     */
    private val receivedUsers: MutableList<GiftReceiver> = arrayListOf()
    /**
     * titles and fragments are parallel: page i of the pager is fragments[i]. With boxSwitch on
     * they are gift, box, bag (box at index 1); with it off they are gift, bag (bag at index 1).
     */
    private val titles: MutableList<String> = arrayListOf()
    private val fragments: MutableList<Fragment> = arrayListOf()

    /**
     * 埋点类型
     */
    private var dpType = ""

    override fun getGravity() = Gravity.BOTTOM

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogFamilyChatUserInfoCardBinding.inflate(inflater, container, false)

    override fun initObserve() {
        // Errors from each view model become toasts, but only while the dialog is visible; results
        // that arrive otherwise are dropped.
        giftViewModel.errorLiveData.observe(this) { message: String? ->
            if (isVisible) {
                ToolToast.showToast(message)
            }
        }
        userViewModel.errorLiveData.observe(this) { message: String? ->
            if (isVisible) {
                ToolToast.showToast(message)
            }
        }
        familyViewModel.errorLiveData.observe(this) { message: String? ->
            if (isVisible) {
                ToolToast.showToast(message)
            }
        }
        // Writes the new follow state back into the cached card details, so the next tap on the
        // follow button picks the opposite request.
        userViewModel.focusUserLiveData.observe(this) { focus: Boolean ->
            if (isVisible) {
                familyViewModel.familyUserCardDetailsLiveData.value?.let { it.focus = focus }
                binding.tvDialogFamilyChatUserInfoCardFocus.text =
                    if (focus) "已关注" else "+关注"
            }
        }
        familyViewModel.familyUserCardDetailsLiveData.observe(
            this
        ) { userInfoBean: FamilyUserCardDetails ->
            if (isVisible) {
                initUserInfo(userInfoBean)
            }
        }
        // A recharge tip shows the message and then opens the recharge screen.
        giftViewModel.rechargeTipLiveData.observe(this) { dialogMsg: String ->
            if (isVisible) {
                ToolToast.showToast(dialogMsg)
                IntentManager.jump2Recharge(requireActivity())
            }
        }
        // The green-jewel result opens the avatar-frame purchase dialog as a child of this dialog.
        giftViewModel.greenJewelLiveData.observe(this) { dialogMsg: String? ->
            if (isVisible) {
                val dialog = AvatarFrameBuyDialog()
                dialog.show(childFragmentManager)
                ToolToast.showToast(dialogMsg)
            }
        }
        // The picker tabs post a map with the type, giftId and giftQuantityId keys; if any key is
        // missing, the !! on it throws.
        giftViewModel.sendGiftLiveData.observe(
            this
        ) { param: Map<String, Long> ->
            if (isVisible) {
                if (receivedUsers.isEmpty()) {
                    ToolToast.showToast("请选择送礼的人")
                    return@observe
                }
                // The type travels as a Long in the map and is narrowed to Int for sendGift.
                val type = param["type"]!!.toInt()
                val giftId = param["giftId"]!!
                val giftQuantityId = param["giftQuantityId"]!!
                giftViewModel.sendGift(
                    familyId,
                    type,
                    giftId,
                    giftQuantityId,
                    scene,
                    receivedUsers
                )
            }
        }
        // The mystery-box path reads boxId and giftQuantityId from the map the same way; a missing
        // key throws.
        giftViewModel.openMysteryBoxesLiveData.observe(this) { stringMap: Map<String, Long> ->
            if (isVisible) {
                giftViewModel.openMysteryBoxes(
                    familyId,
                    stringMap["boxId"]!!,
                    stringMap["giftQuantityId"]!!,
                    scene,
                    receivedUsers
                )
            }
        }
        menuViewModel.errorLiveData.observe(this) { message: String? ->
            if (isVisible) {
                ToolToast.showToast(message)
            }
        }
        // Messages from a menu operation are shown the same way as errors.
        menuViewModel.menuLiveData.observe(this) { message: String? ->
            if (isVisible) {
                ToolToast.showToast(message)
            }
        }
    }

    override fun initVariable() {
        requireArguments().let {
            familyId = it.getLong(
                FAMILY_ID, 0L
            )
            userId = it.getLong(USER_ID, 0L)
            scene = it.getInt(SCENE, 0)
            // getString with a default can still return null if null was stored under the key, so
            // the elvis keeps dpType non-null.
            dpType = it.getString("dpType", "") ?: ""
        }
        // Clearing first keeps the receiver list at a single entry.
        receivedUsers.clear()
        receivedUsers.add(GiftReceiver(userId))
        titles.add("礼物")
        fragments.add(ChooseGiftFragment())
        // The mystery-box tab is added only when the current user's boxSwitch is on, and it sits
        // between the gift and bag tabs.
        if (UserConfig.getInstance().userBean.boxSwitch) {
            titles.add("盲盒")
            fragments.add(ChooseMysteryBoxesFragment())
        }
        titles.add("背包")
        fragments.add(ChooseBagFragment())
        familyViewModel.familyId = familyId
    }

    override fun initView() {
        binding.giftContainerView.initPage(childFragmentManager, fragments, titles)
    }

    override fun initData() {
        // dpType comes from the arguments and is empty when none was given.
        DataPoint.reportDataPoint("DP_1000004", dpType)
        giftViewModel.fetchAccount()
        familyViewModel.fetchUserCardDetails(userId)
    }

    override fun initListener() {
        binding.giftContainerView.addOnPageChangeListener(this)
        // Tapping the background image closes the dialog.
        binding.ivDialogFamilyChatUserInfoCardBoxesGameIntroductionBg.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivDialogFamilyChatUserInfoCardBoxesGameIntroduction.setOnClickListener {
            IntentManager.jumpToWebView(
                requireActivity(), "盲盒说明", UserConfig.getInstance().userBean.h5BoxUrl
            )
        }
        binding.tvDialogFamilyChatUserInfoCardReport.setOnClickListener {
            IntentManager.jumpToReportUser(requireActivity(), userId)
        }
        binding.ivDialogFamilyChatUserInfoCardAvatar.setOnClickListener {
            IntentManager.jump2UserDetail(
                requireActivity(), userId
            )
        }
        binding.tvDialogFamilyChatUserInfoCardFocus.setOnClickListener {
            // Unfollows only when the details are loaded and focus is true; when the details are
            // still missing or the user is not followed, it follows.
            familyViewModel.familyUserCardDetailsLiveData.value?.takeIf { it.focus }?.let {
                userViewModel.unfocusUser(userId)
            } ?: kotlin.run {
                userViewModel.focusUser(userId)
            }
        }
        binding.tvDialogFamilyChatUserInfoCardChat.setOnClickListener {
            IntentManager.jump2PrivateChat(
                requireActivity(),
                userId.toString(),
                familyViewModel.familyUserCardDetailsLiveData.value?.nickname.toString()
            )
        }
        binding.tvDialogFamilyChatUserInfoCardInfo.setOnClickListener {
            IntentManager.jump2UserDetail(
                requireActivity(), userId
            )
        }
        binding.tvDialogFamilyChatUserInfoCardMenu.setOnClickListener {
            // Before the card details arrive, the menu button does nothing.
            val value = familyViewModel.familyUserCardDetailsLiveData.value ?: return@setOnClickListener
            val menuOperates: ArrayList<MenuOperate> = ArrayList()
            value.buttons.forEach {
                menuOperates.add(
                        MenuOperate(
                            it.id,
                            it.text,
                        )
                    )
            }
            // Each server button becomes a menu entry that keeps the button's id and text.
            val molaDialog = MenuDialog.newInstance(menuOperates)
            molaDialog.setOnMenuClickListener(object : MenuDialog.OnMenuClickListener {
                override fun onMenuClick(molaMenuOperate: MenuOperate) {
                    // The picked entry is matched back to its button by id. Id 1001 opens the user
                    // detail screen; any other id calls menuOperate only when the button has a
                    // non-empty url. The dismiss call runs inside the loop, once for each button.
                    value.buttons.forEach {
                        if (it.id == molaMenuOperate.id) {
                            if (molaMenuOperate.id == 1001L) {
                                IntentManager.jump2UserDetail(requireActivity(), userId)
                            } else if (!TextUtils.isEmpty(it.url)) {
                                menuViewModel.menuOperate(it.url!!, userId)
                            }
                        }
                        molaDialog.dismissAllowingStateLoss()
                    }
                }
            })
            // The menu is shown through the activity's fragment manager, not this dialog's child
            // manager.
            molaDialog.show(requireActivity().supportFragmentManager)
        }
    }

    private fun initUserInfo(userInfo: FamilyUserCardDetails) {
        Glide.with(this).load(userInfo.avatar).centerCrop().circleCrop()
            .error(R.mipmap.img_default_circle_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivDialogFamilyChatUserInfoCardAvatar)
        // The gender icon's selected state is true only when gender is 0.
        binding.ivDialogFamilyChatUserInfoCardGender.isSelected =
            userInfo.gender == 0
        // For example, 12 fans shows as "12人已关注".
        binding.tvDialogFamilyChatUserInfoCardFocusCount.text = "${userInfo.fans}人已关注"
        binding.tvDialogFamilyChatUserInfoCardName.text = userInfo.nickname
        binding.userLevelView.setLevel(userInfo.wealthLevel)
        binding.tvDialogFamilyChatUserInfoCardFocus.text =
            if (userInfo.focus) "已关注" else "+关注"
        // The menu button and the info button take turns: when there are server buttons, the menu
        // replaces info; when there are none, info is shown instead.
        if (CollectionUtils.isEmpty(userInfo.buttons)) {
            binding.tvDialogFamilyChatUserInfoCardMenu.visibility = View.GONE
            binding.tvDialogFamilyChatUserInfoCardInfo.visibility = View.VISIBLE
        } else {
            binding.tvDialogFamilyChatUserInfoCardMenu.visibility = View.VISIBLE
            binding.tvDialogFamilyChatUserInfoCardInfo.visibility = View.GONE
        }
    }

    override fun onPageScrolled(
        i: Int,
        v: Float,
        i2: Int
    ) {
        //do nothing
    }

    override fun onPageSelected(i: Int) {
        // Reads the pager's current item rather than i, and shows the introduction icon only on
        // the mystery-box tab. INVISIBLE keeps the icon's layout space when it is hidden.
        if (fragments[binding.giftContainerView.binding.vpGiftContainer.currentItem] is ChooseMysteryBoxesFragment) {
            binding.ivDialogFamilyChatUserInfoCardBoxesGameIntroduction.visibility = View.VISIBLE
        } else {
            binding.ivDialogFamilyChatUserInfoCardBoxesGameIntroduction.visibility = View.INVISIBLE
        }
    }

    override fun onPageScrollStateChanged(i: Int) {
        //do nothing
    }

    companion object {
        private const val FAMILY_ID = "familyId"
        private const val USER_ID = "userId"
        private const val SCENE = "scene"
        /**
         * The tracking type is stored under a literal "dpType" key, which initVariable reads back
         * by the same literal.
         */
        fun newInstance(
            familyId: Long,
            userId: Long,
            scene: Int,
            dpType: String
        ) = FamilyChatUserInfoCardDialog().apply {
            arguments = Bundle().apply {
                putLong(FAMILY_ID, familyId)
                putLong(USER_ID, userId)
                putInt(SCENE, scene)
                putString("dpType", dpType)
            }
        }
    }
}
