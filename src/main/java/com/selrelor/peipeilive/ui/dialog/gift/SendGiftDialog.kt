/*
 * Bottom dialog for choosing receivers from occupied mic seats and then sending gifts or opening
 * mystery boxes in a room. newInstance stores the room id and scene as arguments, and initVariable
 * reads them, starts the account and mic-seat fetches and builds the pager tabs. onReceiverChoose
 * keeps receivedUsers current. When the view model emits a send or open request, the observer adds
 * roomId, scene and those receivers and calls the view model back. Page changes show or hide the
 * mystery-box help icon.
 */
package com.selrelor.peipeilive.ui.dialog.gift

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.live.bean.GiftReceiver
import com.selrelor.peipeilive.api.live.bean.MicroSo
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.dialog.BaseDialogFragment
import com.selrelor.peipeilive.common.widget.GiftChooseReceiverView
import com.selrelor.peipeilive.databinding.DialogSendGiftBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.common.viewmodel.GiftViewModel
import com.selrelor.peipeilive.ui.dialog.AvatarFrameBuyDialog

class SendGiftDialog : BaseDialogFragment<DialogSendGiftBinding>(),
    GiftChooseReceiverView.ReceiverChooseListener,
    ViewPager.OnPageChangeListener {

    private val giftViewModel by viewModels<GiftViewModel>()

    private var roomId = 0L
    private var scene = 0

    /**
     * titles and fragments are parallel lists: entry i of each forms pager tab i, and
     * onPageSelected indexes fragments by pager position.
     */
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()
    /**
     * Rebuilt in full on each receiver choice; an empty list blocks gift sending but not
     * mystery-box opening.
     */
    private val receivedUsers = mutableListOf<GiftReceiver>()

    companion object {
        private const val ROOM_ID = "roomId"
        private const val SCENE = "scene"

        fun newInstance(roomId: Long, scene: Int): SendGiftDialog {
            val fragment = SendGiftDialog()
            val bundle = Bundle()
            bundle.putLong(ROOM_ID, roomId)
            bundle.putInt(SCENE, scene)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only after the dialog is created, so bottom placement, light dim, full
        // width and transparent background are applied here rather than at creation.
        val window = dialog!!.window
        window!!.attributes.windowAnimations = R.style.bottom_dialog_anim
        val params = window.attributes
        params.dimAmount = 0.2f
        params.gravity = Gravity.BOTTOM
        window.attributes = params
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        window.setBackgroundDrawableResource(R.color.transparent)
        // 是否可以按返回鍵消失
        isCancelable = true
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSendGiftBinding {
        return DialogSendGiftBinding.inflate(inflater, container, false)
    }

    override fun initObserve() {
        giftViewModel.errorLiveData.observe(this) {
            // Every observer checks isVisible, so an emission that arrives while the dialog is not
            // visible is dropped.
            if (isVisible) {
                ToolToast.showToast(it)
            }
        }
        giftViewModel.rechargeTipLiveData.observe(this) {
            if (isVisible) {
                ToolToast.showToast(it)
                IntentManager.jump2Recharge(requireActivity())
            }
        }
        giftViewModel.greenJewelLiveData.observe(this) {
            if (isVisible) {
                AvatarFrameBuyDialog().show(childFragmentManager)
                ToolToast.showToast(it)
            }
        }
        giftViewModel.sendGiftLiveData.observe(this) {
            if (isVisible) {
                if (receivedUsers.isEmpty()) {
                    ToolToast.showToast("请选择送礼的人")
                } else {
                    // The request map holds string values; a missing key throws at !!, and a
                    // non-numeric "type" throws at toInt.
                    val type = it["type"]!!.toInt()
                    val giftId = it["giftId"]!!
                    val giftQuantityId = it["giftQuantityId"]!!
                    giftViewModel.sendGift(roomId, type, giftId, giftQuantityId, scene, receivedUsers)
                }
            }
        }
        giftViewModel.openMysteryBoxesLiveData.observe(this) {
            if (isVisible) {
                val boxId = it["boxId"]!!
                val giftQuantityId = it["giftQuantityId"]!!
                giftViewModel.openMysteryBoxes(roomId, boxId, giftQuantityId, scene, receivedUsers)
            }
        }
        giftViewModel.microListLiveData.observe(this) { response ->
            // 过滤出有人员的麦位数据
            if (isVisible) {
                // Keeps only seats with a user. For example, 8 seats with 3 occupied give the
                // receiver view 3 entries.
                val data = mutableListOf<MicroSo>()
                response.list.forEach {
                    if (it.userId != null) {
                        data.add(it)
                    }
                }
                binding.giftChooseReceiverView.setMikeSequenceList(data)
            }
        }
    }

    override fun initVariable() {
        val bundle = requireArguments()
        roomId = bundle.getLong(ROOM_ID)
        scene = bundle.getInt(SCENE)
        giftViewModel.fetchAccount()
        giftViewModel.fetchMikeSequence(roomId)
        // Only receivedUsers is reset here, while titles and fragments keep their entries and are
        // appended to below.
        receivedUsers.clear()
        titles.add("礼物")
        fragments.add(ChooseGiftFragment())
        // Tab order is gift, mystery box, bag when boxSwitch is on, and gift, bag when it is off.
        if (UserConfig.getInstance().userBean.boxSwitch) {
            titles.add("盲盒")
            fragments.add(ChooseMysteryBoxesFragment())
        }
        titles.add("背包")
        fragments.add(ChooseBagFragment())
    }

    override fun initView() {
        binding.giftContainerView.initPage(childFragmentManager, fragments, titles)
    }

    override fun initListener() {
        binding.giftChooseReceiverView.onReceiverChooseListener = this
        binding.giftContainerView.addOnPageChangeListener(this)

        // Tapping this area closes the dialog, and it allows state loss, so it also works after
        // onSaveInstanceState.
        binding.rlDialogGiftMysteryBoxesGameIntroduction.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivDialogGiftMysteryBoxesGameIntroduction.setOnClickListener {
            IntentManager.jumpToWebView(requireActivity(), "盲盒说明", UserConfig.getInstance().userBean.h5BoxUrl)
        }
    }

    override fun onReceiverChoose(list: MutableList<MicroSo>) {
        receivedUsers.clear()
        list.forEach {
            val receiver = GiftReceiver()
            // A negative mikeNum is not copied, which leaves the GiftReceiver default for that
            // field.
            if (it.mikeNum >= 0) {
                receiver.mikeNum = it.mikeNum
            }
            // Throws if a chosen seat has no userId.
            receiver.userId = it.userId!!
            receivedUsers.add(receiver)
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Reads the pager's currentItem, not the position argument. With boxSwitch on, page 1 is
        // the mystery-box tab and shows the help icon. INVISIBLE keeps the icon's layout space, so
        // the header does not shift.
        if (fragments[binding.giftContainerView.binding.vpGiftContainer.currentItem] is ChooseMysteryBoxesFragment) {
            binding.ivDialogGiftMysteryBoxesGameIntroduction.visibility = View.VISIBLE
        } else {
            binding.ivDialogGiftMysteryBoxesGameIntroduction.visibility = View.INVISIBLE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
