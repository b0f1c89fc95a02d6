/*
 * Lets the user manage up to five figure images: it loads them for the current user, shows them in
 * a grid, and deletes one when a child view of its item is clicked. When fewer than five images
 * exist, an empty-string placeholder item acts as an add slot that opens the gallery picker. The
 * picked file is uploaded through OssViewModel, and a successful upload is handed to
 * MineViewModel.createFigure. Every list the figures observer receives replaces the grid and is
 * set as this activity's result.
 */
package com.selrelor.peipeilive.ui.mine

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import com.draggable.library.extension.ImageViewerHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.common.config.UserConfig
import com.selrelor.peipeilive.databinding.ActivityFiguresBinding
import com.selrelor.peipeilive.tools.CollectionUtils
import com.selrelor.peipeilive.tools.GlideEngine
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.tools.UtilString
import com.selrelor.peipeilive.ui.common.viewmodel.OssViewModel
import com.selrelor.peipeilive.ui.mine.adapter.FigureAdapter
import com.selrelor.peipeilive.ui.mine.viewmodel.MineViewModel

class FiguresActivity : BaseViewBindingActivity<ActivityFiguresBinding>() {
    private val adapter = FigureAdapter()
    private val viewModel: MineViewModel by viewModels()
    private val ossViewModel: OssViewModel by viewModels()
    /**
     * Holds only real image paths, never the placeholder, so the viewer index and the result extra
     * match the stored figures.
     */
    private val figuresList: MutableList<String> by lazy { ArrayList() }

    override fun viewBinding(): ActivityFiguresBinding {
        return ActivityFiguresBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        ossViewModel.errorLiveData.observe(this) {
            defaultMsgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
        ossViewModel.progressLiveData.observe(this) {
            defaultMsgIndicator.setProcess(it.toInt())
        }
        ossViewModel.uploadSuccessLiveData.observe(this) {
            viewModel.createFigure(it)
        }
        viewModel.errorLiveData.observe(this) {
            ToolToast.showToast(it)
        }
        viewModel.figuresLiveData.observe(this) {
            // Copy before the placeholder is appended: with 3 figures, the adapter gets 4 items,
            // the last being "", while figuresList keeps 3; with 5, no add slot is shown.
            figuresList.clear()
            figuresList.addAll(it)
            if (it.size < 5) {
                it.add("")
            }
            adapter.setNewInstance(it)
            // The result is set on each update, so a caller receives the current list even if the
            // user leaves with the back button.
            val intent = Intent()
            intent.putExtra("figuresList", figuresList.toTypedArray())
            setResult(RESULT_OK, intent)
        }
    }

    override fun initView() {
        adapter.isShowDel = true
        binding.rvFigures.adapter = adapter
    }

    override fun initData() {
        val userId = UserConfig.getInstance().getUserId()
        // The user id is converted to Long here.
        viewModel.fetchFigures(userId.toLong())
    }

    override fun initListener() {
        binding.ivFiguresBack.setOnClickListener { finish() }
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            viewModel.deleteFigure(item)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // An empty item is the add-slot placeholder, so it starts a pick instead of opening
            // the viewer.
            if (TextUtils.isEmpty(item)) {
                uploadImage()
                return@setOnItemClickListener
            }
            // indexOf returns the first match, so duplicate paths open at the earliest copy.
            ImageViewerHelper.showImages(
                activity,
                figuresList,
                figuresList.indexOf(item),
                true
            )
        }
    }

    private fun uploadImage() {
        // Request code 1 must match the check in onActivityResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(
                GlideEngine.createGlideEngine()
            )
            .selectionMode(PictureConfig.SINGLE)
            .circleDimmedLayer(false)
            .isEnableCrop(false)
            .isCompress(true)
            .scaleEnabled(true)
            .withAspectRatio(4, 4)
            .rotateEnabled(false)
            .isWeChatStyle(true)
            .minimumCompressSize(200)
            .compressQuality(80)
            .forResult(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == 1) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (CollectionUtils.isNotEmpty(selectList)) {
                // Later checks overwrite earlier ones, so androidQToPath wins over compressPath,
                // which wins over cutPath; if none is set, the empty string is passed on.
                var path = ""
                //裁剪过
                if (selectList[0].isCut) path = selectList[0].cutPath
                //压缩过
                if (selectList[0].isCompressed) path = selectList[0].compressPath
                //Android Q特有的Path
                if (UtilString.isNotEmpty(selectList[0].androidQToPath)) path =
                    selectList[0].androidQToPath
                // The progress observer updates this indicator, and the error observer hides it.
                defaultMsgIndicator.showProcessLoading()
                ossViewModel.uploadFile(path)
            }
        }
    }
}
