package com.selrelor.peipeilive.ui.setting

import com.faceunity.core.model.facebeauty.FaceBeauty
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityFaceunitySettingBinding
import com.selrelor.peipeilive.tools.SPUtils
import com.selrelor.peipeilive.utils.FaceBeautyUtils

/**
 * Beauty settings used by video calls: loads the stored FaceBeauty settings, and "save" stores
 * them again (FaceBeautyUtils) before leaving. No camera preview is started here.
 */
class FaceunitySettingActivity : BaseViewBindingActivity<ActivityFaceunitySettingBinding>() {

    private lateinit var faceBeauty: FaceBeauty

    override fun viewBinding() = ActivityFaceunitySettingBinding.inflate(layoutInflater)

    override fun initVariable() {
        // The empty default is what is read when nothing has been stored yet.
        faceBeauty = FaceBeautyUtils.loadFaceBeauty(SPUtils.getString(FaceBeautyUtils.KEY_FACE_BEAUTY, ""))
    }

    override fun initListener() {
        // Back leaves without saving, so changes made here are lost.
        binding.tvFaceUnitySettingBack.setOnClickListener { finish() }
        binding.tvFaceUnitySettingSave.setOnClickListener {
            // Saved before finish so the next video call reads the new settings.
            FaceBeautyUtils.saveFaceBeauty(faceBeauty)
            finish()
        }
    }
}
