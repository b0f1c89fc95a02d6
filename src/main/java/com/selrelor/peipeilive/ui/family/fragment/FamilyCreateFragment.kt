/*
 * Runs a form for creating a family. The user picks a square cover image, types a name and an
 * announcement, and ticks an agreement before submitting. A picked image comes back through
 * onActivityResult, which stores its file path in coverPath and shows a rounded preview. The
 * create button checks the fields in order and hands them to the presenter's createFamily, which
 * answers through createSuccess or createFailed. On success the new family info is put into the
 * previous navigation entry's saved state, and the fragment pops itself.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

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
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.common.base.IBasePresenter
import com.selrelor.peipeilive.common.config.AppConfig
import com.selrelor.peipeilive.common.glide.glideimpl.transform.RoundedCornersTransformation
import com.selrelor.peipeilive.databinding.FragmentFamilyCreateBinding
import com.selrelor.peipeilive.tools.DensityUtils
import com.selrelor.peipeilive.tools.GlideEngine
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.UtilString
import com.selrelor.peipeilive.ui.common.ActivityLoadWeb
import com.selrelor.peipeilive.ui.family.ContractFamily
import com.selrelor.peipeilive.ui.family.FamilyCreatePresenter

import java.io.File

class FamilyCreateFragment :
    BaseViewBindingFragment<ContractFamily.CreatePresenter, ContractFamily.CreateView, FragmentFamilyCreateBinding>(),
    ContractFamily.CreateView {

    /**
     * Local file path of the chosen cover image. It is empty until a picture is returned, and the
     * submit check treats empty as no cover.
     */
    private var coverPath = ""
    /**
     * Corner radius in pixels for the cover preview. It stays 0 until initVariable converts 5dp.
     */
    private var radius = 0

    override fun createPresenter(): IBasePresenter<ContractFamily.CreatePresenter, ContractFamily.CreateView> =
        FamilyCreatePresenter(this)

    override fun viewBinding(view: View) {
        binding = FragmentFamilyCreateBinding.bind(view)
    }

    override fun getSubView(): ContractFamily.CreateView = this

    override fun getContentViewResId(): Int = R.layout.fragment_family_create

    override fun initVariable(bundle: Bundle?) {
        radius = DensityUtils.dp2px(mContext, 5f)
    }

    override fun initView(bundle: Bundle?) {
        binding.layoutFamilyCreateTitle.tvTitleCenter.text = "创建家族"

        // The agreement starts ticked. Its isSelected flag acts as the checkbox state that the
        // submit handler requires.
        binding.tvFamilyCreateAgreement.isSelected = true
    }

    override fun initListener() {
        binding.layoutFamilyCreateTitle.flTitleLeft.setOnClickListener {
            findNavController().popBackStack()
        }

        // Opens the gallery for a single image, cropped to a 1:1 ratio and compressed. The result
        // returns to onActivityResult under CHOOSE_REQUEST.
        binding.ivFamilyCreateCoverUpload.setOnClickListener {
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

        binding.etFamilyCreateAnnouncementInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The counter shows the trimmed length, so leading and trailing spaces are not
            // counted. For example, "  abc " shows 3/50.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val inputText = binding.etFamilyCreateAnnouncementInput.text.toString().trim()
                binding.tvFamilyCreateAnnouncementCount.text = "${inputText.length}/50"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.etFamilyCreateAnnouncementInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                binding.nsvFamilyCreate.scrollTo(0, binding.nsvFamilyCreate.bottom)
        }

        // Checks run in this order and stop at the first failure with a toast: cover present, name
        // not empty, name at least two characters after trimming, announcement not empty,
        // agreement ticked. Only then are the trimmed values passed to the presenter.
        binding.btnFamilyCreate.setOnClickListener {
            val familyName = binding.etFamilyCreateNameInput.text.toString().trim()
            val familyAnnouncement =
                binding.etFamilyCreateAnnouncementInput.text.toString().trim()
            if (coverPath.isEmpty()) {
                ToolToast.showToast("家族封面不能为空!")
                return@setOnClickListener
            }
            if (familyName.isEmpty()) {
                ToolToast.showToast("请输入家族名字!")
                return@setOnClickListener
            }
            if (familyName.length < 2) {
                ToolToast.showToast("家族名称为2~10个字符!")
                return@setOnClickListener
            }
            if (familyAnnouncement.isEmpty()) {
                ToolToast.showToast("请输入家族公告!")
                return@setOnClickListener
            }
            if (!binding.tvFamilyCreateAgreement.isSelected) {
                ToolToast.showToast("请先阅读并同意《家族协议》")
                return@setOnClickListener
            }
            presenter.subPresenter.createFamily(
                coverPath,
                familyName,
                familyAnnouncement
            )
        }

        binding.tvFamilyCreateAgreement.setOnClickListener {
            binding.tvFamilyCreateAgreement.isSelected = !binding.tvFamilyCreateAgreement.isSelected
        }

        binding.tvFamilyCreateAgreementRead.setOnClickListener {
            startActivity(
                Intent(mContext, ActivityLoadWeb::class.java)
                    .putExtra("key_web_title", "家族协议")
                    .putExtra("key_web_url", AppConfig.FAMILY_PROTOCOL_URL)
            )
        }
    }

    /**
     * A null bean counts as failure and leaves the form open. Otherwise the file at the returned
     * coverPath is deleted. The bean is stored under "familyInfo" in the previous entry's saved
     * state before popping, so that destination can read it when it comes back.
     */
    override fun createSuccess(coverPath: String, familyInfoBean: FamilyInfoBean?) {
        if (familyInfoBean == null) {
            ToolToast.showToast("创建失败!")
        } else {
            delCompressCoverFile(coverPath)
            ToolToast.showToast("创建成功")
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "familyInfo",
                familyInfoBean
            )
            findNavController().popBackStack()
        }
    }

    override fun createFailed(msg: String) {
        ToolToast.showToast(msg)
    }

    /**
     * Deletes the file only if it exists. The Boolean result of delete is ignored.
     */
    private fun delCompressCoverFile(path: String) {
        val file = File(path)
        if (file.exists()) file.delete()
    }

    /**
     * Loads coverPath into the upload button with a centre crop and corners of radius pixels, and
     * falls back to ic_mine_icon if loading fails.
     */
    private fun setCover() {
        val options =
            RequestOptions.bitmapTransform(RoundedCornersTransformation(
                radius,
                0,
                RoundedCornersTransformation.CornerType.ALL
            ))
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
                .error(R.drawable.ic_mine_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this)
            .load(coverPath)
            .apply(options)
            .into(binding.ivFamilyCreateCoverUpload)
    }

    /**
     * Returns early on a result that is not OK, on any other request code, and on an empty
     * selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectedPictureList = PictureSelector.obtainMultipleResult(data)
            if (selectedPictureList.isEmpty()) {
                return
            }
            // Only the first picked item is used. Later assignments override earlier ones, so
            // androidQToPath wins over compressPath, which wins over cutPath. For example, an item
            // that is both cropped and compressed, with no androidQToPath, sets coverPath to
            // compressPath. If no condition applies, coverPath keeps its previous value.
            selectedPictureList[0].also {
                if (it.isCut) {
                    coverPath = it.cutPath
                }
                if (it.isCompressed) {
                    coverPath = it.compressPath
                }
                if (UtilString.isNotEmpty(it.androidQToPath)) {
                    coverPath = it.androidQToPath
                }
                setCover()
            }
        }
    }

}
