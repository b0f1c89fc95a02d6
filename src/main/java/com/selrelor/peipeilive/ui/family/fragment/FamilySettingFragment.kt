/*
 * Shows and edits one family's settings. It asks the presenter for the settings and fills the
 * views from the returned bean. Taps either open editor screens or send presenter requests, and
 * the success callbacks update both the views and the cached bean. A cover change runs as a chain
 * in which each step starts from the previous step's success callback: the gallery result gives a
 * file path, which is compressed, uploaded and then saved as a URL. Editor screens report back
 * through saved-state keys on this screen's back stack entry, which are observed here to patch
 * text or reload.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilySettingBean
import com.selrelor.peipeilive.common.base.ActivityManager
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.common.cache.LiveAudioManager
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.common.glide.glideimpl.transform.RoundedCornersTransformation
import com.selrelor.peipeilive.databinding.FragmentFamilySettingBinding
import com.selrelor.peipeilive.manager.IntentManager
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.GlideEngine
import com.selrelor.peipeilive.tools.UtilString
import com.selrelor.peipeilive.ui.family.ContractFamily
import com.selrelor.peipeilive.ui.family.FamilySettingPresenter
import com.selrelor.peipeilive.ui.family.adapter.FamilyMemberBriefAdapter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.io.File

class FamilySettingFragment : BaseViewBindingFragment<ContractFamily.SettingPresenter, ContractFamily.SettingView, FragmentFamilySettingBinding>(), ContractFamily.SettingView {
    /**
     * Feeds a five-column grid and receives at most five members on each successful load, so the
     * preview fills a single row.
     */
    private val adapter: FamilyMemberBriefAdapter = FamilyMemberBriefAdapter()
    /**
     * This is set only by getFamilySettingInfoSuccess. Click handlers and callbacks read it, so
     * they check that it is initialized before the first load succeeds.
     */
    private lateinit var familySettingBean: FamilySettingBean
    /**
     * Corner radius in pixels for the cover, converted from 5 dp in initVariable. It stays 0 until
     * then, and loadCover runs only from presenter callbacks that come after the first request.
     */
    private var radius: Int = 0

    override fun getContentViewResId(): Int {
        return R.layout.fragment_family_setting
    }

    override fun viewBinding(view: View) {
        setBinding(FragmentFamilySettingBinding.bind(view))
    }

    override fun createPresenter(): IBasePresenter<ContractFamily.SettingPresenter, ContractFamily.SettingView> {
        return FamilySettingPresenter(this)
    }

    override fun getSubView(): ContractFamily.SettingView {
        return this
    }

    /**
     * Observers are bound to the fragment's lifecycle and read the current back stack entry, where
     * editor screens leave their results under these keys. The adapter is attached before the
     * first info request, so the grid is ready for its answer.
     */
    override fun initVariable(bundle: Bundle?) {
        radius = DensityUtils.dp2px(mContext, 5f)

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("familyName")?.observe(this) {
            binding.tvFamilySettingName.text = it
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("familyAnnouncement")?.observe(this) {
            binding.tvFamilySettingAnnouncement.text = it
        }

        // The Int value is ignored. Any emission under this key reloads all settings, including
        // the member count and the preview.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("memberUpdate")?.observe(this) {
            presenter.subPresenter.getFamilySettingInfo()
        }

        binding.rvFamilySettingMember.adapter = adapter
        binding.rvFamilySettingMember.layoutManager = GridLayoutManager(mContext, 5)

        presenter.subPresenter.getFamilySettingInfo()
    }

    override fun initView(bundle: Bundle?) {
        binding.layoutFamilySettingTitle.tvTitleCenter.text = "家族设置"
    }


    override fun initListener() {
        binding.layoutFamilySettingTitle.flTitleLeft.setOnClickListener(clickListener)
        binding.llFamilySettingCover.setOnClickListener(clickListener)
        binding.llFamilySettingName.setOnClickListener(clickListener)
        binding.llFamilySettingAnnouncement.setOnClickListener(clickListener)
        binding.llFamilySettingMember.setOnClickListener(clickListener)
        binding.llFamilySettingNickname.setOnClickListener(clickListener)
        binding.llFamilySettingApply.setOnClickListener(clickListener)
        binding.tvFamilySettingApplyOptionsAdmin.setOnClickListener(clickListener)
        binding.tvFamilySettingApplyOptionsAuto.setOnClickListener(clickListener)
        binding.tvFamilySettingApplyOptionsClosed.setOnClickListener(clickListener)
        binding.btnFamilySettingApplyOptionsCancel.setOnClickListener(clickListener)
        // Checked means type 2, which msgDisturbSuccess turns into DO_NOT_DISTURB, and unchecked
        // means type 1, which becomes NOTIFY. The listener also fires when code sets isChecked;
        // msgDisturb filters those calls out by comparing with the cached status.
        binding.scFamilySettingDisturb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                msgDisturb(2)
            } else {
                msgDisturb(1)
            }
        }
        binding.btnFamilySettingExit.setOnClickListener(clickListener)
        binding.rlFamilySettingApplyOptions.setOnClickListener(clickListener)
        binding.rlFamilySettingManageMember.setOnClickListener(clickListener)
    }

    override fun getFamilySettingInfoSuccess(info: FamilySettingBean) {
        // Must be assigned before the switch is set below. Setting it fires the checked listener,
        // and msgDisturb then finds the value equal to the cached status and sends no request.
        familySettingBean = info
        loadCover(info.picture)
        binding.tvFamilySettingName.text = info.name
        binding.tvFamilySettingAnnouncement.text = info.notice
        binding.tvFamilySettingMember.text = "查看" + info.userNum + "名成员"
        binding.tvFamilySettingNickname.text = info.userNick

        // Example: with 8 users, entries 0 to 4 are shown, while the label above still reports
        // userNum as the full count.
        val users = if (info.userList.size > 5) {
            info.userList.subList(0, 5)
        } else {
            info.userList
        }
        adapter.setNewInstance(users)

        val apply = info.apply
        // Join-mode codes 1, 2 and 3 map to their label strings, and any other value leaves the
        // row blank. updateApplySuccess repeats this mapping, so the two must change together.
        val applyInfo = when {
            apply == 1 -> "需要审核"
            apply == 2 -> "自动通过"
            apply == 3 -> "关闭申请"
            else -> ""
        }
        binding.tvFamilySettingApply.text = applyInfo
        binding.scFamilySettingDisturb.isChecked = familySettingBean.userMsgStatus == 2
        // These flags only hide controls. The click handlers check the same flags again, because
        // hiding the cover arrow does not stop taps on the cover row.
        binding.rlFamilySettingApply.visibility = if (info.canUpdateApply) View.VISIBLE else View.GONE
        binding.ivFamilySettingCoverArrow.visibility =
            if (info.canUpdatePicture) View.VISIBLE else View.GONE
        binding.rlFamilySettingManageMember.visibility =
            if (info.canManangerUser) View.VISIBLE else View.GONE
        // A null or blank text in the bean hides the exit button entirely.
        if (info.quitButtonText.isNullOrBlank()) {
            binding.btnFamilySettingExit.visibility = View.GONE
        } else {
            binding.btnFamilySettingExit.text = info.quitButtonText
            binding.btnFamilySettingExit.visibility = View.VISIBLE
        }
    }

    /**
     * Loads a URL or path into the cover view, cropped to the centre with corners of radius
     * pixels. It falls back to ic_mine_icon on error and caches both source and transformed images
     * on disk.
     */
    private fun loadCover(uri: String) {
        val options = RequestOptions.bitmapTransform(
            RoundedCornersTransformation(
                radius,
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
        )
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(radius)
                )
            )
            .error(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this)
            .load(uri)
            .apply(options)
            .into(binding.ivFamilySettingCover)
    }

    /**
     * Second step of the cover chain: the compressed file path goes straight to upload.
     */
    override fun compressCoverSuccess(path: String) {
        presenter.subPresenter.uploadCover(path)
    }

    /**
     * Once uploaded, the local file is not needed, so it is deleted before the URL is saved. The
     * path still goes to updateCover so that updateCoverFailed receives it back.
     */
    override fun uploadCoverSuccess(path: String, url: String) {
        delCompressCoverFile(path)
        presenter.subPresenter.updateCover(path, url)
    }

    override fun uploadCoverFailed(path: String) {
        delCompressCoverFile(path)
    }

    /**
     * The cached bean changes only after the URL is accepted, so a failed save leaves the old
     * picture recorded.
     */
    override fun updateCoverSuccess(url: String) {
        loadCover(url)
        familySettingBean.picture = url
    }

    /**
     * The file was already deleted after the upload, so this call normally finds nothing and,
     * because of the exists check, does nothing.
     */
    override fun updateCoverFailed(path: String) {
        delCompressCoverFile(path)
    }

    /**
     * Label and cached code change only on success, so the equality check in updateApply compares
     * against the last confirmed mode.
     */
    override fun updateApplySuccess(apply: Int) {
        val applyInfo = when {
            apply == 1 -> "需要审核"
            apply == 2 -> "自动通过"
            apply == 3 -> "关闭申请"
            else -> ""
        }
        binding.tvFamilySettingApply.text = applyInfo
        familySettingBean.apply = apply
    }

    override fun updateApplyFailed(apply: Int) {
    }

    /**
     * Order: leave the audio room, reset the stored family id to 0, call
     * ActivityManager.exitFamily, then open the family-mine screen from the host activity.
     */
    override fun exitFamilySuccess() {
        LiveAudioManager.leaveRoom(true)
        UserConfig.getInstance().userBean.familyId = 0L
        ActivityManager.exitFamily()
        IntentManager.jump2FamilyMine(requireActivity())
    }

    override fun exitFamilyFailed(msg: String) {
    }

    /**
     * Caches the confirmed status first, then applies it to the group conversation keyed by the
     * family id as a string. Type 1 becomes NOTIFY and any other type DO_NOT_DISTURB. The null
     * callback means the outcome of that call is not observed.
     */
    override fun msgDisturbSuccess(type: Int) {
        familySettingBean.userMsgStatus = type
        val status = if (type == 1) {
            Conversation.ConversationNotificationStatus.NOTIFY
        } else {
            Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
        }
        RongIMClient.getInstance().setConversationNotificationStatus(
            Conversation.ConversationType.GROUP,
            familySettingBean.id.toString(),
            status,
            null
        )
    }

    /**
     * Puts the switch back to the last confirmed status. The listener fires again, but msgDisturb
     * finds no difference. Example: cached 1, the user turns it on, the request fails, the switch
     * goes back off and msgDisturb(1) is skipped.
     */
    override fun msgDisturbFailed(msg: String) {
        binding.scFamilySettingDisturb.isChecked = familySettingBean.userMsgStatus == 2
    }

    /**
     * One listener serves every clickable view and dispatches on the view id. Branches that read
     * the bean return early until the first load has succeeded, and, where a permission flag is
     * checked, also when that flag is false.
     */
    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.flTitleLeft -> {
                onBack()
            }
            R.id.llFamilySettingCover -> {
                if (!::familySettingBean.isInitialized || !familySettingBean.canUpdatePicture) {
                    return@OnClickListener
                }
                // Opens single-image selection with a square crop and compression. The picked
                // image comes back in onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .isEnableCrop(true)
                    .circleDimmedLayer(false)
                    .freeStyleCropEnabled(true)
                    .isCompress(true)
                    .scaleEnabled(true)
                    .rotateEnabled(false)
                    .showCropGrid(false)
                    .withAspectRatio(4, 4)
                    .freeStyleCropEnabled(false)
                    .minimumCompressSize(300)
                    .cutOutQuality(90)
                    .compressQuality(80)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
            R.id.llFamilySettingName -> {
                if (!::familySettingBean.isInitialized || !familySettingBean.canUpdateName) {
                    return@OnClickListener
                }
                val action =
                    FamilySettingFragmentDirections.actionToFamilySettingNameFragment(familySettingBean.name)
                findNavController().navigate(action)
            }
            R.id.llFamilySettingAnnouncement -> {
                if (!::familySettingBean.isInitialized || !familySettingBean.canUpdateNotice) {
                    return@OnClickListener
                }
                val action =
                    FamilySettingFragmentDirections.actionToFamilySettingAnnouncementFragment(
                        familySettingBean.notice
                    )
                findNavController().navigate(action)
            }
            // Browsing members needs only loaded data, no permission. The manage row below opens
            // the same screen in manage mode, guarded by canManangerUser.
            R.id.llFamilySettingMember -> {
                if (!::familySettingBean.isInitialized) {
                    return@OnClickListener
                }
                val action = FamilySettingFragmentDirections.actionToFamilyMemberFragment(
                    familySettingBean.id,
                    FamilyMemberFragment.typeBrowse
                )
                findNavController().navigate(action)
            }
            R.id.llFamilySettingNickname -> {
                if (!::familySettingBean.isInitialized) {
                    return@OnClickListener
                }
                val action =
                    FamilySettingFragmentDirections.actionToFamilySettingNicknameFragment(
                        familySettingBean.userNick
                    )
                findNavController().navigate(action)
            }
            R.id.llFamilySettingApply -> {
                if (!::familySettingBean.isInitialized || !familySettingBean.canUpdateApply) {
                    return@OnClickListener
                }
                // The back-press callback is enabled only while this overlay is visible, and every
                // branch that hides the overlay disables it again, keeping the two in step.
                binding.rlFamilySettingApplyOptions.visibility = View.VISIBLE
                onBackPressedCallback.isEnabled = true
            }
            R.id.tvFamilySettingApplyOptionsAdmin -> {
                updateApply(1)
            }
            R.id.tvFamilySettingApplyOptionsAuto -> {
                updateApply(2)
            }
            R.id.tvFamilySettingApplyOptionsClosed -> {
                updateApply(3)
            }
            R.id.btnFamilySettingApplyOptionsCancel -> {
                onBackPressedCallback.isEnabled = false
                binding.rlFamilySettingApplyOptions.visibility = View.GONE
            }
            // Tapping the overlay view itself closes it in the same way as the cancel button.
            R.id.rlFamilySettingApplyOptions -> {
                onBackPressedCallback.isEnabled = false
                binding.rlFamilySettingApplyOptions.visibility = View.GONE
            }
            R.id.btnFamilySettingExit -> {
                presenter.subPresenter.exitFamily()
            }
            R.id.rlFamilySettingManageMember -> {
                if (!::familySettingBean.isInitialized || !familySettingBean.canManangerUser) {
                    return@OnClickListener
                }
                val action = FamilySettingFragmentDirections.actionToFamilyMemberFragment(
                    familySettingBean.id,
                    FamilyMemberFragment.typeManage
                )
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Deletes only if the file exists, so a second call for the same path does nothing.
     */
    private fun delCompressCoverFile(path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Closes the picker whatever was chosen, and sends a request only when the code differs from
     * the cached one. Example: with the current code 2, tapping the option for 2 just closes the
     * picker.
     */
    private fun updateApply(apply: Int) {
        binding.rlFamilySettingApplyOptions.visibility = View.GONE
        onBackPressedCallback.isEnabled = false
        if (apply != familySettingBean.apply) {
            presenter.subPresenter.updateApply(apply)
        }
    }

    /**
     * Does nothing before the first load, since there is no cached status to compare with. It also
     * skips unchanged values, so switch changes made by code send no request.
     */
    private fun msgDisturb(type: Int) {
        if (!::familySettingBean.isInitialized) {
            return
        }
        if (type != familySettingBean.userMsgStatus) {
            presenter.subPresenter.msgDisturb(type)
        }
    }

    /**
     * Back first closes an open join-mode picker and stays on this screen; only with the picker
     * hidden does it fall through to the base behaviour.
     */
    override fun onBack() {
        if (binding.rlFamilySettingApplyOptions.visibility == View.VISIBLE) {
            onBackPressedCallback.isEnabled = false
            binding.rlFamilySettingApplyOptions.visibility = View.GONE
            return
        }
        super.onBack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // CHOOSE_REQUEST is the request code passed to forResult when opening the gallery; the two
        // must stay equal or the picked image is ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val list = PictureSelector.obtainMultipleResult(data)
            if (list.isNullOrEmpty()) {
                return
            }
            val media = list[0]
            // Path priority, where later wins: the crop path if cropped (else empty), then the
            // compressed path, then androidQToPath when it is non-empty. Example: a cropped,
            // compressed image with no androidQToPath sends compressPath. If none of these apply,
            // an empty path goes to compressCover.
            var path: String = if (media.isCut) media.cutPath else ""
            if (media.isCompressed) {
                path = media.compressPath
            }
            if (UtilString.isNotEmpty(media.androidQToPath)) {
                path = media.androidQToPath
            }
            presenter.subPresenter.compressCover(path)
        }
    }
}
