/*
 * Shows and edits a family territory's settings, keeping one shared FamilyTerritorySetting in an
 * activity-scoped FamilyTerritoryViewModel and redrawing the screen through initInfo each time
 * settingLiveData emits. Taps, switches, menu dialogs and the image picker call update methods on
 * the view model. Each result LiveData observer patches the shared setting object and re-posts it,
 * which triggers a redraw. A new cover travels from onActivityResult to ossViewModel.uploadFile,
 * then through uploadSuccessLiveData to updateCover, and finally to updateCoverLiveData. Name and
 * notice edits come back through the navigation back-stack saved state, and onResume reloads the
 * settings from the view model.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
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
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.base.Tog
import com.selrelor.peipeilive.databinding.FragmentFamilyTerritoryManageBinding
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.GlideEngine
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.UtilString
import com.selrelor.peipeilive.ui.common.bean.MenuOperate
import com.selrelor.peipeilive.ui.common.viewmodel.OssViewModel
import com.selrelor.peipeilive.ui.dialog.CommonDialog
import com.selrelor.peipeilive.ui.dialog.DialogClickListener
import com.selrelor.peipeilive.ui.dialog.MenuDialog
import com.selrelor.peipeilive.ui.family.bean.FamilyTerritorySetting
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyTerritoryViewModel
import com.selrelor.peipeilive.widget.SwitchButton
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * 家族领地设置
 */
class FamilyTerritoryManageFragment :
    BaseViewBindingFragment<FragmentFamilyTerritoryManageBinding>() {
    /**
     * Scoped to the host activity, so any fragment in the same activity that asks for it the same
     * way gets this instance and its familyTerritorySetting.
     */
    val familyTerritoryViewModel: FamilyTerritoryViewModel by viewModels({ requireActivity() })
    /**
     * Also activity-scoped; its upload events feed the cover-update chain in initObserve.
     */
    private val ossViewModel: OssViewModel by viewModels({ requireActivity() })
    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFamilyTerritoryManageBinding {
        return FragmentFamilyTerritoryManageBinding.inflate(inflater, container, false)
    }

    /**
     * Every observer here ends by re-posting the same familyTerritorySetting object to
     * settingLiveData, so initInfo is the only place that writes views from state.
     */
    override fun initObserve() {
        //名称修改成功后回调
        val handle = findNavController().currentBackStackEntry?.savedStateHandle
        handle?.getLiveData<String>("familyName")?.observe(this){
            // The setting is changed in place and then re-assigned, so settingLiveData emits the
            // same object again and the new name is drawn.
            familyTerritoryViewModel.familyTerritorySetting?.let { setting ->
                setting.name = it
            }
            familyTerritoryViewModel.settingLiveData.value = familyTerritoryViewModel.familyTerritorySetting
        }
        //公告修改成功后回调
        handle?.getLiveData<String>("familyNotice")?.observe(this){
            familyTerritoryViewModel.familyTerritorySetting?.let { setting ->
                setting.notice = it
            }
            familyTerritoryViewModel.settingLiveData.value = familyTerritoryViewModel.familyTerritorySetting
        }
        // A failed upload clears the indicator started in onActivityResult and shows the message.
        ossViewModel.errorLiveData.observe(this) {
            msgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
        ossViewModel.progressLiveData.observe(this) {
            // Progress values feed the process-style indicator opened by showProcessLoading in
            // onActivityResult.
            msgIndicator.setProcess(it)
        }
        ossViewModel.uploadSuccessLiveData.observe(this) {
            // The upload has finished but the cover is not saved yet. A plain loading indicator
            // stays up until updateCoverLiveData or errorLiveData on the family view model
            // answers.
            msgIndicator.showLoading()
            familyTerritoryViewModel.updateCover(it)
        }

        familyTerritoryViewModel.errorLiveData.observe(this) {
            msgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
        // The value emitted after the cover is saved becomes the setting's picture, so Glide in
        // initInfo loads it on the next redraw.
        familyTerritoryViewModel.updateCoverLiveData.observe(this) {
            msgIndicator.hideLoading()
            familyTerritoryViewModel.familyTerritorySetting?.picture = it
            familyTerritoryViewModel.settingLiveData.value = familyTerritoryViewModel.familyTerritorySetting
        }
        // This is the single render path; every patch above and below reaches the views only
        // through this observer.
        familyTerritoryViewModel.settingLiveData.observe(this) { setting ->
            initInfo(setting)
        }
        familyTerritoryViewModel.updateApplyLiveData.observe(this) {
            // apply stores the chosen item's id through toInt(), while wealthLevel and charmLevel
            // below take the id unchanged; the item's name becomes the text shown in the row.
            familyTerritoryViewModel.familyTerritorySetting?.apply = it.id.toInt()
            familyTerritoryViewModel.familyTerritorySetting?.applyText = it.name
            familyTerritoryViewModel.settingLiveData.value = familyTerritoryViewModel.familyTerritorySetting
        }
        familyTerritoryViewModel.updateWealthLiveData.observe(this) {
            familyTerritoryViewModel.familyTerritorySetting?.wealthLevel = it.id
            familyTerritoryViewModel.familyTerritorySetting?.wealthLevelText = it.name
            familyTerritoryViewModel.settingLiveData.value = familyTerritoryViewModel.familyTerritorySetting
        }
        familyTerritoryViewModel.updateCharmLiveData.observe(this) {
            familyTerritoryViewModel.familyTerritorySetting?.charmLevel = it.id
            familyTerritoryViewModel.familyTerritorySetting?.charmLevelText = it.name
            familyTerritoryViewModel.settingLiveData.value = familyTerritoryViewModel.familyTerritorySetting
        }
        // The visitor and microphone results are stored as they arrive. Because the switches'
        // listeners compare against these fields, the stored value only changes once the view
        // model reports back.
        familyTerritoryViewModel.updateVisitorLiveData.observe(this) {
            familyTerritoryViewModel.familyTerritorySetting?.visitor = it
            familyTerritoryViewModel.settingLiveData.value = familyTerritoryViewModel.familyTerritorySetting
        }
        familyTerritoryViewModel.updateMicroLiveData.observe(this){
            familyTerritoryViewModel.familyTerritorySetting?.mike = it
            familyTerritoryViewModel.settingLiveData.value = familyTerritoryViewModel.familyTerritorySetting
        }
        familyTerritoryViewModel.updateDisturbLiveData.observe(this){
            familyTerritoryViewModel.familyTerritorySetting?.msg = it
            familyTerritoryViewModel.settingLiveData.value = familyTerritoryViewModel.familyTerritorySetting
            // After the local flag is stored, the same choice is mirrored to the RongIM group
            // conversation whose target id is the family id: true maps to DO_NOT_DISTURB and false
            // to NOTIFY. Both callbacks only log, so a RongIM failure leaves the local flag as it
            // is.
            familyTerritoryViewModel.familyTerritorySetting?.let { setting ->
                RongIMClient.getInstance().setConversationNotificationStatus(
                    Conversation.ConversationType.GROUP,
                    setting.id.toString(),
                    if (it) Conversation.ConversationNotificationStatus.DO_NOT_DISTURB else Conversation.ConversationNotificationStatus.NOTIFY,
                    object :
                        RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                        override fun onSuccess(conversationNotificationStatus: Conversation.ConversationNotificationStatus?) {
                            Tog.i(fragmentTag, conversationNotificationStatus)
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                            Tog.i(fragmentTag, errorCode)
                        }
                    })
            }

        }

        familyTerritoryViewModel.quitLiveData.observe(this) {
            msgIndicator.hideLoading()
            // Leaving the family closes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
    }

    /**
     * Writes every view from the given setting. It has no side effects beyond view state and Glide
     * loading, so it can run again on every emission.
     */
    private fun initInfo(setting: FamilyTerritorySetting) {
        // On a load failure the placeholder icon is shown. MultiTransformation applies CenterCrop
        // first and RoundedCorners second, so the corners are rounded on the already-cropped
        // image.
        var requestOptions = RequestOptions.errorOf(R.drawable.ic_mine_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        val radius = DensityUtils.dp2px(requireActivity(), 5f)
        requestOptions =
            requestOptions.transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        Glide.with(this)
            .load(setting.picture).apply(requestOptions)
            .into(binding.ivFamilyTerritoryManageCover)
        // The cover hint text and arrow appear only when the cover is editable, which matches the
        // pictureEdit check in the cover click listener.
        if (setting.pictureEdit) {
            binding.tvFamilyTerritoryManageCoverDesc.visibility = View.VISIBLE
            binding.ivFamilyTerritoryManageCoverArrow.visibility = View.VISIBLE
        } else {
            binding.tvFamilyTerritoryManageCoverDesc.visibility = View.GONE
            binding.ivFamilyTerritoryManageCoverArrow.visibility = View.GONE

        }

        binding.tvFamilyTerritoryManageName.text = setting.name
        binding.ivFamilyTerritoryManageCoverArrow.visibility =
            if (setting.pictureEdit) View.VISIBLE else View.GONE

        binding.tvFamilyTerritoryManageName.text = setting.name
        binding.ivFamilyTerritoryManageNameArrow.visibility =
            if (setting.nameEdit) View.VISIBLE else View.GONE
        //处理申请
        if (setting.applyShow) {
            binding.tvFamilyTerritoryManageApply.text = setting.applyText
            binding.rlFamilyTerritoryManageApply.visibility = View.VISIBLE
            if (CollectionUtils.isNotEmpty(setting.applyList)) {
                binding.ivFamilyTerritoryManageApplyArrow.visibility = View.VISIBLE
            } else {
                binding.ivFamilyTerritoryManageApplyArrow.visibility = View.GONE
            }
        } else {
            binding.rlFamilyTerritoryManageApply.visibility = View.GONE
            binding.ivFamilyTerritoryManageApplyArrow.visibility = View.GONE
        }

        //加入家族条件
        if (setting.conditionShow) {
            binding.llFamilyTerritoryManageCondition.visibility = View.VISIBLE
            binding.tvFamilyTerritoryManageConditionWealth.text =
                "财富等级${setting.wealthLevelText}"
            binding.tvFamilyTerritoryManageConditionCharm.text =
                "魅力等级${setting.charmLevelText}"
            // Each level arrow follows its own list, so the wealth arrow can show while the charm
            // arrow is hidden.
            if (CollectionUtils.isNotEmpty(setting.wealthLevelList)) {
                binding.ivFamilyTerritoryManageConditionWealthArrow.visibility = View.VISIBLE
            } else {
                binding.ivFamilyTerritoryManageConditionWealthArrow.visibility = View.GONE
            }
            if (CollectionUtils.isNotEmpty(setting.charmLevelList)) {
                binding.ivFamilyTerritoryManageConditionCharmArrow.visibility = View.VISIBLE
            } else {
                binding.ivFamilyTerritoryManageConditionCharmArrow.visibility = View.GONE
            }
        } else {
            binding.llFamilyTerritoryManageCondition.visibility = View.GONE
        }

        //游客视角
        if (setting.visitorEdit) {
            binding.llFamilyTerritoryManageVisitor.visibility = View.VISIBLE
            // setChecked receives the stored value, so the listeners in initListener find
            // isChecked equal to the setting and send no update, even if SwitchButton reports
            // changes made in code.
            binding.sbFamilyTerritoryManageVisitor.setChecked(setting.visitor)
        } else {
            binding.llFamilyTerritoryManageVisitor.visibility = View.GONE
        }
        //麦克风开关
        if(setting.mikeEdit){
            binding.llFamilyTerritoryManageMicro.visibility = View.VISIBLE
            binding.sbFamilyTerritoryManageMicro.setChecked(setting.mike)
        }else{
            binding.llFamilyTerritoryManageMicro.visibility = View.GONE
        }
        //消息免打扰
        binding.sbFamilyTerritoryManageDisturb.setChecked(setting.msg)
        // An empty or null quitButtonText hides the quit row. Otherwise the label is set inside
        // the else branch before the row is made visible.
        binding.llFamilyTerritoryManageQuit.visibility =
            if (TextUtils.isEmpty(setting.quitButtonText)) View.GONE else {
                binding.tvFamilyTerritoryManageQuit.text = setting.quitButtonText
                View.VISIBLE
            }
    }

    override fun initListener() {
        binding.ivFamilyTerritoryManageCover.setOnClickListener {
            // The picker opens only for an editable cover. It allows one image, cropped freely
            // with rotation, starting at a 4:4 (square) ratio and compressed at quality 80. The
            // result returns to onActivityResult under CHOOSE_REQUEST.
            if (familyTerritoryViewModel.familyTerritorySetting?.pictureEdit == true) {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .selectionMode(PictureConfig.SINGLE)
                    .isEnableCrop(true).circleDimmedLayer(false)
                    .freeStyleCropEnabled(true)// 是否开启压缩
                    .isCompress(true)
                    // 设置微信样式
                    .isWeChatStyle(true)
                    .scaleEnabled(true)
                    // 设置裁剪比例
                    .withAspectRatio(4, 4)
                    .rotateEnabled(true) // 裁剪是否可旋转图片
                    .minimumCompressSize(300) // 小于300kb的图片不压缩
                    .compressQuality(80)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }
        binding.rlFamilyTerritoryManageName.setOnClickListener {
            // TextUtils.isEmpty is true for null as well, so name!! only runs on a non-null,
            // non-empty name. A missing name means the editor is not opened at all.
            if (familyTerritoryViewModel.familyTerritorySetting?.nameEdit == true){
                val name = familyTerritoryViewModel.familyTerritorySetting?.name
                if (!TextUtils.isEmpty(name)) {
                    findNavController().navigate(FamilyTerritoryFragmentDirections.actionToFamilyUpdateName(name!!))
                }
            }
        }
        binding.rlFamilyTerritoryManageNotice.setOnClickListener {
            // An editable notice opens the editor, with null passed as an empty string. A
            // read-only notice is shown in a dialog whose two buttons both just dismiss it, and
            // nothing opens when the notice is empty.
            if (familyTerritoryViewModel.familyTerritorySetting?.noticeEdit == true){
                val notice = familyTerritoryViewModel.familyTerritorySetting?.notice
                findNavController().navigate(FamilyTerritoryFragmentDirections.actionToFamilyUpdateNotice(notice ?: ""))
            }else{
                val notice = familyTerritoryViewModel.familyTerritorySetting?.notice
                if (!TextUtils.isEmpty(notice)) {
                    val dialog = CommonDialog.newInstance(notice!!, "确认")
                    dialog.setClickListener(object : DialogClickListener{
                        override fun onConfirm() {
                            dialog.dismissAllowingStateLoss()
                        }

                        override fun onCancel() {
                            dialog.dismissAllowingStateLoss()
                        }
                    })
                    dialog.show(childFragmentManager)
                }
            }
        }
        //设置申请加入
        binding.rlFamilyTerritoryManageApply.setOnClickListener {
            // The menu lists the server-supplied options. Picking one only sends the request, and
            // the row text changes when updateApplyLiveData answers. The dialog is shown on the
            // activity's fragment manager.
            val list = familyTerritoryViewModel.familyTerritorySetting?.applyList
            if (CollectionUtils.isNotEmpty(list)) {
                val dialog = MenuDialog.newInstance(list!!)
                dialog.setOnMenuClickListener(object : MenuDialog.OnMenuClickListener {
                    override fun onMenuClick(item: MenuOperate) {
                        familyTerritoryViewModel.fetchUpdateApply(item)
                    }
                })
                dialog.show(requireActivity().supportFragmentManager)
            }
        }
        binding.rlFamilyTerritoryManageConditionWealth.setOnClickListener {
            // These work the same way as the apply menu, with updateWealthLiveData and
            // updateCharmLiveData bringing the chosen level back.
            val list = familyTerritoryViewModel.familyTerritorySetting?.wealthLevelList
            if (CollectionUtils.isNotEmpty(list)) {
                val dialog = MenuDialog.newInstance(list!!)
                dialog.setOnMenuClickListener(object : MenuDialog.OnMenuClickListener {
                    override fun onMenuClick(item: MenuOperate) {
                        familyTerritoryViewModel.updateConditionWealth(item)
                    }
                })
                dialog.show(requireActivity().supportFragmentManager)
            }
        }
        binding.rlFamilyTerritoryManageConditionCharm.setOnClickListener {
            val list = familyTerritoryViewModel.familyTerritorySetting?.charmLevelList
            if (CollectionUtils.isNotEmpty(list)) {
                val dialog = MenuDialog.newInstance(list!!)
                dialog.setOnMenuClickListener(object : MenuDialog.OnMenuClickListener {
                    override fun onMenuClick(item: MenuOperate) {
                        familyTerritoryViewModel.updateConditionCharm(item)
                    }
                })
                dialog.show(requireActivity().supportFragmentManager)
            }
        }
        //游客
        binding.sbFamilyTerritoryManageVisitor.setOnCheckedChangeListener(object :
            SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                // The update is sent only when the switch differs from the stored value. Sending
                // the negated stored value then equals isChecked; for example, stored false
                // toggled on gives isChecked true, which sends updateVisitor(true). The !! throws
                // if a switch fires before any setting has loaded.
                if (isChecked != familyTerritoryViewModel.familyTerritorySetting!!.visitor) {
                    familyTerritoryViewModel.updateVisitor(!familyTerritoryViewModel.familyTerritorySetting!!.visitor)
                }
            }
        })
        //麦克风
        binding.sbFamilyTerritoryManageMicro.setOnCheckedChangeListener(object :
            SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                if (isChecked != familyTerritoryViewModel.familyTerritorySetting!!.mike) {
                    familyTerritoryViewModel.updateMicro(!familyTerritoryViewModel.familyTerritorySetting!!.mike)
                }
            }
        })
        //免打扰
        binding.sbFamilyTerritoryManageDisturb.setOnCheckedChangeListener(object :
            SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                // The stored msg flag and the RongIM status both change only after
                // updateDisturbLiveData answers, not at the moment of the tap.
                if (isChecked != familyTerritoryViewModel.familyTerritorySetting!!.msg) {
                    familyTerritoryViewModel.updateDisturb(!familyTerritoryViewModel.familyTerritorySetting!!.msg)
                }
            }
        })

        //退出
        binding.tvFamilyTerritoryManageQuit.setOnClickListener {
            // The indicator shown here is cleared either by quitLiveData, which also finishes the
            // activity, or by errorLiveData.
            msgIndicator.showLoading()
            familyTerritoryViewModel.quitFamily()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker result, or an empty selection, leaves the cover untouched.
        if (resultCode != RESULT_OK) return
        // 图片选择结果回调
        val selectList = PictureSelector.obtainMultipleResult(data)
        if (!CollectionUtils.isNotEmpty(selectList)) return
        // 如果裁剪并压缩了，以压缩路径为准
        var path = if (selectList[0].isCut) selectList[0].cutPath else ""
        if (selectList[0].isCompressed) {
            path = selectList[0].compressPath
        }
        // 如果图片进入沙盒存在androidQToPath,之后不管是否压缩都为androidQToPath
        if (UtilString.isNotEmpty(selectList[0].androidQToPath)){
            path = selectList[0].androidQToPath
        }
        // The path is worked out before the request code is checked, but only CHOOSE_REQUEST
        // starts an upload; any other code does nothing here.
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> {
                msgIndicator.showProcessLoading()
                ossViewModel.uploadFile(path)
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; the screen reads all of its data from the activity-scoped view
         * models.
         */
        fun newInstance(): FamilyTerritoryManageFragment {
            return FamilyTerritoryManageFragment()
        }
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * The settings are reloaded every time the fragment resumes, including on return from the
     * picker or the editors, so a settingLiveData emission redraws the screen from the view
     * model's data.
     */
    override fun onResume() {
        super.onResume()
        familyTerritoryViewModel.fetchSettingInfo()
    }
}
