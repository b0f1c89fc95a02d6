/*
 * Lets the user create a family: pick and crop a cover image, upload it, fill in a name and an
 * announcement, accept the agreement, then submit. Picking a cover starts the gallery, and the
 * result comes back in onActivityResult. That path goes to OssViewModel.uploadFile, and the
 * upload-success observer stores the returned URL in coverUrl and shows a preview. Submitting
 * checks the form and calls FamilyViewModel.createFamily. Any emission from familyCreateLiveData
 * closes the screen. A cover must finish uploading before submit can pass, because coverUrl only
 * becomes non-empty in the upload-success observer.
 */
package com.selrelor.peipeilive.ui.family

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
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
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.ActivityFamilyCreateBinding
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.GlideEngine
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.UtilString
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb
import com.selrelor.peipeilive.ui.common.viewmodel.OssViewModel
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyViewModel

class FamilyCreateActivity : BaseViewBindingActivity<ActivityFamilyCreateBinding>() {
    // 图片链接
    private var coverUrl = ""
    /**
     * Both view models come from viewModels(), so they are scoped to this activity and keep their
     * state across configuration changes.
     */
    private val ossViewModel: OssViewModel by viewModels()
    private val familyViewModel: FamilyViewModel by viewModels()

    override fun viewBinding(): ActivityFamilyCreateBinding {
        return ActivityFamilyCreateBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        // Errors from either view model hide whatever loading indicator is showing, then toast the
        // message, so the user can retry.
        familyViewModel.errorLiveData.observe(this) {
            defaultMsgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
        // The emitted value is ignored; any emission counts as success and finishes the activity.
        familyViewModel.familyCreateLiveData.observe(this) {
            ToolToast.showToast("创建成功")
            this.finish()
        }
        ossViewModel.errorLiveData.observe(this) {
            defaultMsgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
        ossViewModel.progressLiveData.observe(this) {
            defaultMsgIndicator.setProcess(it.toInt())
        }
        // This observer is the only place coverUrl gets a value, which unlocks the first submit
        // check.
        ossViewModel.uploadSuccessLiveData.observe(this) {
            coverUrl = it
            defaultMsgIndicator.hideLoading()
            // 圆角，大小
            val options = RequestOptions.errorOf(R.drawable.ic_mine_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(DensityUtils.dp2px(activity, 5f))

                    )
                )
            // The preview loads the uploaded remote URL rather than the local file. It is
            // centre-cropped, then given 5dp rounded corners, and ic_mine_icon is shown if loading
            // fails.
            Glide.with(this)
                .load(coverUrl)
                .apply(options)
                .into(binding.ivFamilyCreateCoverUpload)
        }
    }

    override fun initView() {
        binding.layoutFamilyCreateTitle.tvTitleCenter.text = "创建家族"
        // The agreement text's isSelected flag serves as its checked state; it starts accepted, is
        // toggled by its click listener and is read on submit.
        binding.tvFamilyCreateAgreement.isSelected = true
    }

    override fun initListener() {
        binding.layoutFamilyCreateTitle.flTitleLeft.setOnClickListener {
            finish()
        }
        // 封面上传
        binding.ivFamilyCreateCoverUpload.setOnClickListener {
            // Opens the gallery for a single image with a square 4:4 crop and compression,
            // returning under CHOOSE_REQUEST to onActivityResult.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .circleDimmedLayer(false)
                .freeStyleCropEnabled(true)
                .isCompress(true)
                .scaleEnabled(true)
                .rotateEnabled(true)
                .withAspectRatio(4, 4)
                .freeStyleCropEnabled(false)
                .minimumCompressSize(100)
                .cutOutQuality(80)
                .compressQuality(80)
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }

        binding.etFamilyCreateAnnouncementInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val intro = binding.etFamilyCreateAnnouncementInput.text.toString().trim()
                // The counter shows the trimmed length, so surrounding spaces are not counted; "
                // hi " shows 2/200.
                binding.tvFamilyCreateAnnouncementCount.text = "${intro.length}/200"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etFamilyCreateAnnouncementInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Scrolls to a y offset equal to the scroll view's own bottom edge, moving the
                // content toward the announcement field near the end.
                binding.nsvFamilyCreate.scrollTo(
                    0,
                    binding.nsvFamilyCreate.bottom
                )
            }
        }
        // Checks run in order: cover, name present, name at least 2 characters, announcement
        // present, agreement accepted. The first failure toasts and stops; for example, a name of
        // " a " trims to length 1 and is rejected.
        binding.btnFamilyCreate.setOnClickListener {
            val contentName = binding.etFamilyCreateNameInput.text.toString().trim()
            val contentAnnouncement = binding.etFamilyCreateAnnouncementInput.text.toString().trim()
            if (coverUrl.isEmpty()) {
                ToolToast.showToast("家族封面不能为空!")
                return@setOnClickListener
            }
            if (contentName.isEmpty()) {
                ToolToast.showToast("请输入家族名字!")
                return@setOnClickListener
            }
            if (contentName.length < 2) {
                ToolToast.showToast("家族名称为2~10个字符!")
                return@setOnClickListener
            }
            if (contentAnnouncement.isEmpty()) {
                ToolToast.showToast("请输入家族公告!")
                return@setOnClickListener
            }
            if (!binding.tvFamilyCreateAgreement.isSelected) {
                ToolToast.showToast("请先阅读并同意《家族协议》")
                return@setOnClickListener
            }
            // The loading indicator is hidden only by an error; on success the activity finishes
            // instead.
            defaultMsgIndicator.showLoading()
            familyViewModel.createFamily(
                cover = coverUrl,
                name = contentName,
                notice = contentAnnouncement
            )
        }
        binding.tvFamilyCreateAgreement.setOnClickListener {
            binding.tvFamilyCreateAgreement.isSelected = !binding.tvFamilyCreateAgreement.isSelected
        }

        binding.tvFamilyCreateAgreementRead.setOnClickListener {
            // The agreement URL is read from the current user's bean at click time.
            startActivity(
                Intent(activity, ActivityLoadWeb::class.java)
                    .putExtra("key_web_title", "家族协议")
                    .putExtra("key_web_url", UserConfig.getInstance().userBean.h5FamilyProtocolUrl)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, leaving any earlier cover in place.
        if (resultCode != RESULT_OK) return
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.isNotEmpty()) {
                val item = selectList[0]
                // Later checks override earlier ones, so androidQToPath beats compressPath, which
                // beats cutPath. A cropped, compressed item with no androidQToPath uploads
                // compressPath. If none are set, the empty path is still passed to uploadFile.
                var path = ""

                if (item.isCut) {
                    path = item.cutPath
                }
                if (item.isCompressed) {
                    path = item.compressPath
                }
                if (UtilString.isNotEmpty(item.androidQToPath)) {
                    path = item.androidQToPath
                }
                // This progress loader is updated by progressLiveData and hidden by the upload
                // success or error observers.
                defaultMsgIndicator.showProcessLoading()
                ossViewModel.uploadFile(path)
            }
        }
    }
}
