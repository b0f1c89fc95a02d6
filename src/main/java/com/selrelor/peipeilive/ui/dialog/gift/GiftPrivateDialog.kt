/*
 * Shows a bottom-anchored panel for sending gifts to one user, with tabs hosted as child fragments
 * in the gift container view. The user id arrives through the arguments bundle built by
 * newInstance. initVariable turns it into a one-entry receiver list and fills the tab titles and
 * fragments, which initView then hands to the pager. A dialog-scoped GiftViewModel carries the
 * events: send and open-box requests are passed back into it with the fixed scene and receivers,
 * and push results are copied into the activity-scoped model so the host screen sees them.
 */
package com.selrelor.peipeilive.ui.dialog.gift

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.GiftReceiver
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.databinding.DialogGiftPrivateBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.viewmodel.GiftViewModel
import com.selrelor.peipeilive.ui.dialog.AvatarFrameBuyDialog

class GiftPrivateDialog : BaseDialogFragment<DialogGiftPrivateBinding>(), ViewPager.OnPageChangeListener {
    companion object {
        private const val USER_ID = "userId"
        fun newInstance(userId: Long): GiftPrivateDialog {
            val args = Bundle()
            val fragment = GiftPrivateDialog()
            args.putLong(USER_ID, userId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Titles and fragments are filled in step, so index i in both lists is the same tab;
     * onPageSelected relies on this to find the fragment for the current pager page.
     */
    private val titles: MutableList<String> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()
    private var userId = 0L
    /**
     * Passed unchanged as the scene to every send and open-box request made here.
     */
    private var scene = 3
    private val giftViewModel by viewModels<GiftViewModel>()
    private val activityGiftViewModel by activityViewModels<GiftViewModel>()

    /**
     * Holds the single receiver built from userId and is shared by the send and open-box calls.
     */
    private val receivedUsers = mutableListOf<GiftReceiver>()
    override fun onStart() {
        super.onStart()
        // The dialog window is set up here because the DialogFragment has created its dialog by
        // onStart.
        dialog!!.run {
            window!!.run {
                attributes?.run {
                    windowAnimations = R.style.bottom_dialog_anim
                    dimAmount = 0.2f
                    gravity = Gravity.BOTTOM
                    // Writing the edited params back is what applies the animation, dim and
                    // gravity to the window.
                    window?.attributes = this
                }
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawableResource(R.color.transparent)
            }
            isCancelable = true
        }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogGiftPrivateBinding {
        return DialogGiftPrivateBinding.inflate(inflater, container, false)
    }


    override fun initObserve() {
        giftViewModel.errorLiveData.observe(this) {
            // Each observer acts only while the dialog is visible, so events that arrive when it
            // is hidden produce no toast or navigation.
            if (isVisible) {
                ToolToast.showToast(it)
            }
        }
        giftViewModel.greenJewelLiveData.observe(this) {
            if (isVisible) {
                AvatarFrameBuyDialog().show(childFragmentManager)
                ToolToast.showToast(it)
            }
        }
        giftViewModel.rechargeTipLiveData.observe(this) {
            if (isVisible) {
                ToolToast.showToast(it)
                IntentManager.jump2Recharge(requireActivity())
            }
        }
        giftViewModel.sendGiftLiveData.observe(this) {
            if (isVisible) {
                // Each event map must hold type, giftId and giftQuantityId; type is parsed to an
                // Int before the request goes back to the view model.
                giftViewModel.sendGift(
                    null,
                    it["type"]!!.toInt(),
                    it["giftId"]!!,
                    it["giftQuantityId"]!!,
                    scene,
                    receivedUsers
                )
            }
        }
        giftViewModel.openMysteryBoxesLiveData.observe(this) {
            if (isVisible) {
                giftViewModel.openMysteryBoxes(
                    0L,
                    it["boxId"]!!,
                    it["giftQuantityId"]!!,
                    scene,
                    receivedUsers
                )
            }
        }

        giftViewModel.sendGiftPushLiveData.observe(this) {
            if (isVisible) {
                // Passes the result to the activity-scoped model so the screen behind the dialog
                // can react to the sent gift.
                activityGiftViewModel.sendGiftPushLiveData.value = it
            }
        }
    }

    override fun initVariable() {
        val bundle = requireArguments()
        userId = bundle.getLong(USER_ID, 0L)
        // A missing or non-positive id closes the dialog and skips setup, so no receiver, titles
        // or tabs are added.
        if (userId <= 0L) {
            dismissAllowingStateLoss()
            return
        }
        this.receivedUsers.add(GiftReceiver(userId))
        titles.add("礼物")
        fragments.add(ChooseGiftFragment())
        // The mystery-box tab exists only when boxSwitch is on, which shifts the bag tab from
        // index 1 to index 2.
        if (UserConfig.getInstance().userBean.boxSwitch) {
            titles.add("盲盒")
            fragments.add(ChooseMysteryBoxesFragment())
        }
        titles.add("背包")
        fragments.add(ChooseBagFragment())
        // Starts loading the account data when the dialog is set up.
        giftViewModel.fetchAccount()
    }

    override fun initView() {
        binding.giftContainerView.run {
            initPage(childFragmentManager, fragments, titles)
        }
    }

    override fun initListener() {
        binding.giftContainerView.addOnPageChangeListener(this)
        // Tapping this area closes the dialog.
        binding.rlDialogGiftPrivateMysteryBoxesGameIntroduction.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivDialogGiftPrivateMysteryBoxesGameIntroduction.setOnClickListener {
            IntentManager.jumpToWebView(
                requireActivity(), "盲盒说明", UserConfig.getInstance().userBean.h5BoxUrl
            )
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * The info icon shows only on the mystery-box tab; with boxSwitch on, page 1 shows it and
     * pages 0 and 2 hide it, while INVISIBLE keeps its layout space.
     */
    override fun onPageSelected(position: Int) {
        val fragment =
            fragments[binding.giftContainerView.binding.vpGiftContainer.getCurrentItem()]
        if (fragment is ChooseMysteryBoxesFragment) {
            binding.ivDialogGiftPrivateMysteryBoxesGameIntroduction.visibility = View.VISIBLE
        } else {
            binding.ivDialogGiftPrivateMysteryBoxesGameIntroduction.visibility = View.INVISIBLE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
