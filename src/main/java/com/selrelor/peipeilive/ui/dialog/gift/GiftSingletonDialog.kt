/*
 * Shows a bottom-sheet dialog for sending gifts, mystery boxes or bag items to one user,
 * identified by arguments that newInstance packs and initVariable reads back. initVariable builds
 * the single-entry receivedUsers list and the parallel titles and fragments lists, then starts the
 * account and user-detail fetches; initView relies on those lists being filled. GiftViewModel
 * results come back through observers: user details fill the header, and maps posted to
 * sendGiftLiveData or openMysteryBoxesLiveData become sendGift or openMysteryBoxes calls that
 * share roomId, scene and receivedUsers. Page changes show or hide the mystery-box help icon.
 */
package com.selrelor.peipeilive.ui.dialog.gift

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.GiftReceiver
import com.selrelor.peipeilive.api.mine.bean.UserInfoDetailBean
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.common.point.DataPoint
import com.selrelor.peipeilive.databinding.DialogGiftSingletonBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.third.im.IMUserManage
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.viewmodel.GiftViewModel
import com.selrelor.peipeilive.ui.dialog.AvatarFrameBuyDialog

class GiftSingletonDialog : BaseDialogFragment<DialogGiftSingletonBinding>(),
    ViewPager.OnPageChangeListener {

    /**
     * Reporting tag; the value "1003" also hides most of the header in initView and initUserInfo.
     */
    private var dpType: String = ""
    /**
     * Stays null when the arguments carry no room id, and is passed to the view model as is.
     */
    private var roomId: Long? = null
    /**
     * Target user; a value of 0 or below makes initVariable dismiss the dialog before any tabs or
     * fetches are set up.
     */
    private var userId: Long = 0
    private var scene: Int = 0
    /**
     * Kept index-aligned with fragments, so each title labels the page at the same position.
     */
    private val titles: MutableList<String> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()
    private var userInfo: UserInfoDetailBean = UserInfoDetailBean()
    private val giftViewModel: GiftViewModel by viewModels()
    /**
     * Holds only the one GiftReceiver for userId, and is passed to every send and open call.
     */
    private val receivedUsers: MutableList<GiftReceiver> = ArrayList()

    override fun onStart() {
        super.onStart()
        // Both non-null assertions require the dialog and its window to exist by onStart.
        val dialogWindow = dialog!!.window!!
        dialogWindow.setWindowAnimations(R.style.bottom_dialog_anim)
        val lp = dialogWindow.attributes
        lp.dimAmount = 0.2f
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
        dialogWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogWindow.setBackgroundDrawableResource(R.color.transparent)
        isCancelable = true
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?):
            DialogGiftSingletonBinding = DialogGiftSingletonBinding.inflate(inflater, container, false)



    override fun initObserve() {
        giftViewModel.errorLiveData.observe(this) {
            // Messages arriving while the dialog is not visible are dropped rather than shown.
            if (isVisible) {
                ToolToast.showToast(it)
            }
        }
        giftViewModel.rechargeTipLiveData.observe(this) {
            if (isVisible) {
                ToolToast.showToast(it)
                // A recharge tip shows the message and also opens the recharge screen.
                IntentManager.jump2Recharge(requireActivity())
            }
        }
        giftViewModel.greenJewelLiveData.observe(this) {
            if (isVisible) {
                AvatarFrameBuyDialog().show(childFragmentManager)
                ToolToast.showToast(it)
            }
        }
        giftViewModel.userDetailsLiveData.observe(this) {
            // Each new detail result replaces userInfo, redraws the header and refreshes the IM
            // user record.
            userInfo = it
            initUserInfo()
            IMUserManage.refresh(it.im)
        }
        giftViewModel.sendGiftLiveData.observe(this) {
            // All three keys must be present or the assertions throw; type must be a numeric
            // string, so "2" becomes 2, while a non-numeric value throws NumberFormatException at
            // toInt.
            val typeValue = it["type"]!!
            val giftId = it["giftId"]!!
            val giftQuantityId = it["giftQuantityId"]!!
            giftViewModel.sendGift(
                roomId,
                typeValue.toInt(),
                giftId,
                giftQuantityId,
                scene,
                receivedUsers
            )
        }
        giftViewModel.openMysteryBoxesLiveData.observe(this) {
            val boxId = it["boxId"]!!
            val giftQuantityId = it["giftQuantityId"]!!
            giftViewModel.openMysteryBoxes(
                roomId,
                boxId,
                giftQuantityId,
                scene,
                receivedUsers
            )
        }
    }

    override fun initVariable() {
        requireArguments().let {
            // containsKey is checked because getLong would return 0 for a missing key; a missing
            // id is kept as null, matching newInstance, which skips null room ids.
            roomId = if (it.containsKey(ROOM_ID)) it.getLong(ROOM_ID) else null
            userId = it.getLong(USER_ID, 0)
            scene = it.getInt(SCENE, 0)
            dpType = it.getString("dpType", "")
        }
        if (userId <= 0) {
            dismissAllowingStateLoss()
            return
        }
        receivedUsers.add(GiftReceiver(userId))
        titles.add("礼物")
        fragments.add(ChooseGiftFragment())
        // The box tab is optional, so positions shift: with it the bag is page 2, without it page
        // 1.
        if (UserConfig.getInstance().getUserBean().boxSwitch) {
            titles.add("盲盒")
            fragments.add(ChooseMysteryBoxesFragment())
        }
        titles.add("背包")
        fragments.add(ChooseBagFragment())
        giftViewModel.fetchAccount()
        giftViewModel.fetchUserDetails(userId)

        // Reports the dialog opening under this event code together with dpType.
        DataPoint.reportDataPoint("DP_1000004",dpType)
    }

    override fun initView() {
        binding.giftContainerView.initPage(
            childFragmentManager,
            fragments,
            titles
        )
        // When dpType is "1003", the avatar, its background, report and follow views are hidden
        // before any user data arrives.
        if(!TextUtils.isEmpty(dpType) && dpType=="1003"){
            binding.ivDialogGiftSingletonAvatar.visibility=View.GONE
            binding.tvDialogGiftSingletonReport.visibility=View.GONE
            binding.tvDialogGiftSingletonFollow.visibility=View.GONE
            binding.ivDialogGiftSingletonAvatarBg.visibility=View.GONE
        }
    }

    override fun initListener() {
        binding.giftContainerView.addOnPageChangeListener(this@GiftSingletonDialog)
        // Tapping this layout closes the dialog.
        binding.rlDialogGiftSingletonMysteryBoxesGameIntroduction.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivDialogGiftSingletonMysteryBoxesGameIntroduction.setOnClickListener {
            IntentManager.jumpToWebView(
                requireActivity(),
                "盲盒说明",
                UserConfig.getInstance().getUserBean().getH5BoxUrl()
            )
        }

        binding.ivDialogGiftSingletonAvatarBg.setOnClickListener {
            IntentManager.jump2UserDetail(requireActivity(),userId)
        }

        binding.tvDialogGiftSingletonReport.setOnClickListener {
            IntentManager.jumpToReportUser(requireActivity(), userId)
        }
    }

    private fun initUserInfo() {
        // Loads the avatar circle-cropped, falls back to the default icon on error and caches both
        // source and transformed images on disk.
        Glide.with(requireActivity())
            .load(userInfo.avatar)
            .apply(
                RequestOptions.bitmapTransform(CircleCrop()).transform(CircleCrop())
                    .error(R.drawable.ic_mine_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            ).into(binding.ivDialogGiftSingletonAvatar)

        // The "1003" case is checked again because this runs after each detail result; otherwise
        // the name, wealth level and follower text are filled, so a fansNum of 12 shows "12人已关注".
        if(!TextUtils.isEmpty(dpType) && dpType=="1003"){
            binding.tvDialogGiftSingletonName.visibility=View.GONE
            binding.ulvDialogGiftSingletonLevel.visibility=View.GONE
            binding.tvDialogGiftSingletonFollow.visibility=View.GONE
        }else{
            binding.tvDialogGiftSingletonName.text = userInfo.nickname
            binding.ulvDialogGiftSingletonLevel.setLevel(userInfo.wealthLevel)
            binding.tvDialogGiftSingletonFollow.text = "${userInfo.fansNum}人已关注"
        }
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Reads the pager's current item rather than the position argument, and looks it up in
        // fragments, which works because both lists share page order.
        if (fragments[binding.giftContainerView.binding.vpGiftContainer.currentItem] is ChooseMysteryBoxesFragment) {
            binding.ivDialogGiftSingletonMysteryBoxesGameIntroduction.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE, so the icon keeps its layout space on other pages.
            binding.ivDialogGiftSingletonMysteryBoxesGameIntroduction.visibility = View.INVISIBLE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    companion object {
        private const val ROOM_ID = "roomId"
        private const val USER_ID = "userId"
        private const val SCENE = "scene"
        /**
         * roomId is written only when non-null, so initVariable can tell a missing room from a
         * room id of 0.
         */
        fun newInstance(
            roomId: Long?,
            userId: Long,
            scene: Int,
            dpType: String,
        ): GiftSingletonDialog {
            val dialog = GiftSingletonDialog()
            val bundle = Bundle()
            roomId?.run {
                bundle.putLong(ROOM_ID, this)
            }
            bundle.putLong(USER_ID, userId)
            bundle.putInt(SCENE, scene)
            bundle.putString("dpType", dpType)
            dialog.arguments = bundle
            return dialog
        }
    }
}
