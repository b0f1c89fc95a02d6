/*
 * Converts face-beauty settings between a FaceBeauty model and a flat JSON string. loadFaceBeauty
 * builds a fresh FaceBeauty on the beautification bundle and fills each parameter from its JSON
 * key, falling back to a fixed default when the key is absent. saveFaceBeauty writes the same keys
 * back and stores the string in SPUtils under KEY_FACE_BEAUTY. loadFaceBeauty does not read
 * SPUtils itself, so the caller must pass in the stored string. The two methods must stay
 * key-for-key in step, or a saved value will load back as its default.
 */
package com.selrelor.peipeilive.utils

import android.text.TextUtils
import com.faceunity.core.entity.FUBundleData
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.faceunity.nama.repo.FaceBeautySource
import com.selrelor.peipeilive.tools.SPUtils
import org.json.JSONObject

object FaceBeautyUtils {
    /**
     * The string saved under this key is the format loadFaceBeauty parses.
     */
    const val KEY_FACE_BEAUTY = "key_face_beauty"

    /**
     * An empty string gives all defaults. A non-empty string must be a JSON object, or the
     * JSONObject constructor throws JSONException.
     */
    fun loadFaceBeauty(faceBeautyJson: String): FaceBeauty {
        val fuBundleData = FUBundleData(FaceBeautySource.BUNDLE_FACE_BEAUTIFICATION)
        val faceBeauty = FaceBeauty(fuBundleData)
        // TextUtils.isEmpty treats null and "" alike, and either one falls back to an empty
        // object.
        val jsonObject = if (!TextUtils.isEmpty(faceBeautyJson)) JSONObject(faceBeautyJson) else JSONObject("{}")

        faceBeauty.filterName = jsonObject.optString("filter_name", "origin")
        // optDouble returns the default when a key is missing or its value is not numeric. A
        // numeric string still converts, so "filter_level":"0.8" gives 0.8 and a missing key gives
        // 0.4.
        faceBeauty.filterIntensity = jsonObject.optDouble("filter_level", 0.4)
        faceBeauty.enableHeavyBlur = jsonObject.optBoolean("heavy_blur", false)
        faceBeauty.enableSkinDetect = jsonObject.optBoolean("skin_detect", false)
        faceBeauty.nonSkinBlurIntensity = jsonObject.optDouble("nonskin_blur_scale", 4.2)
        // optInt truncates a fractional number, so "blur_type":2.7 loads as 2.
        faceBeauty.blurType = jsonObject.optInt("blur_type", 2)
        faceBeauty.enableBlurUseMask = jsonObject.optBoolean("blur_use_mask", false)
        faceBeauty.blurIntensity = jsonObject.optDouble("blur_level", 0.0)
        faceBeauty.colorIntensity = jsonObject.optDouble("color_level", 0.3)
        faceBeauty.redIntensity = jsonObject.optDouble("red_level", 0.3)
        faceBeauty.sharpenIntensity = jsonObject.optDouble("sharpen", 0.2)
        faceBeauty.eyeBrightIntensity = jsonObject.optDouble("eye_bright", 0.0)
        faceBeauty.toothIntensity = jsonObject.optDouble("tooth_whiten", 0.0)
        faceBeauty.removePouchIntensity = jsonObject.optDouble("remove_pouch_strength", 0.0)
        faceBeauty.removeLawPatternIntensity = jsonObject.optDouble("remove_nasolabial_folds_strength", 0.0)
        faceBeauty.faceShape = jsonObject.optInt("face_shape", 4)
        faceBeauty.faceShapeIntensity = jsonObject.optDouble("face_shape_level", 1.0)
        faceBeauty.cheekThinningIntensity = jsonObject.optDouble("cheek_thinning", 0.0)
        faceBeauty.cheekVIntensity = jsonObject.optDouble("cheek_v", 0.5)
        faceBeauty.cheekNarrowIntensity = jsonObject.optDouble("cheek_narrow", 0.0)
        faceBeauty.cheekSmallIntensity = jsonObject.optDouble("cheek_small", 0.0)
        faceBeauty.cheekBonesIntensity = jsonObject.optDouble("intensity_cheekbones", 0.0)
        faceBeauty.lowerJawIntensity = jsonObject.optDouble("intensity_lower_jaw", 0.0)
        faceBeauty.eyeEnlargingIntensity = jsonObject.optDouble("eye_enlarging", 0.4)
        faceBeauty.chinIntensity = jsonObject.optDouble("intensity_chin", 0.3)
        faceBeauty.forHeadIntensity = jsonObject.optDouble("intensity_forehead", 0.3)
        faceBeauty.noseIntensity = jsonObject.optDouble("intensity_nose", 0.0)
        faceBeauty.mouthIntensity = jsonObject.optDouble("intensity_mouth", 0.4)
        faceBeauty.canthusIntensity = jsonObject.optDouble("intensity_canthus", 0.0)
        faceBeauty.eyeSpaceIntensity = jsonObject.optDouble("intensity_eye_space", 0.5)
        faceBeauty.eyeRotateIntensity = jsonObject.optDouble("intensity_eye_rotate", 0.5)
        faceBeauty.longNoseIntensity = jsonObject.optDouble("intensity_long_nose", 0.5)
        faceBeauty.philtrumIntensity = jsonObject.optDouble("intensity_philtrum", 0.5)
        faceBeauty.smileIntensity = jsonObject.optDouble("intensity_smile", 0.0)
        // Any new parameter needs a line here and a matching put in saveFaceBeauty with the same
        // key.
        faceBeauty.eyeCircleIntensity = jsonObject.optDouble("intensity_eye_circle", 0.0)

        return faceBeauty
    }

    fun saveFaceBeauty(faceBeauty: FaceBeauty) {
        //在这里保存美颜参数的修改
        val jsonObject = JSONObject()
        // If filterName is null, put removes the key, and the next load falls back to "origin".
        jsonObject.put("filter_name", faceBeauty.filterName)
        // JSONObject.put throws JSONException for a NaN or infinite double, which aborts the save
        // before anything is stored.
        jsonObject.put("filter_level", faceBeauty.filterIntensity)
        jsonObject.put("heavy_blur", faceBeauty.enableHeavyBlur)
        jsonObject.put("skin_detect", faceBeauty.enableSkinDetect)
        jsonObject.put("nonskin_blur_scale", faceBeauty.nonSkinBlurIntensity)
        jsonObject.put("blur_type", faceBeauty.blurType)
        jsonObject.put("blur_use_mask", faceBeauty.enableBlurUseMask)
        jsonObject.put("blur_level", faceBeauty.blurIntensity)
        jsonObject.put("color_level", faceBeauty.colorIntensity)
        jsonObject.put("red_level", faceBeauty.redIntensity)
        jsonObject.put("sharpen", faceBeauty.sharpenIntensity)
        jsonObject.put("eye_bright", faceBeauty.eyeBrightIntensity)
        jsonObject.put("tooth_whiten", faceBeauty.toothIntensity)
        jsonObject.put("remove_pouch_strength", faceBeauty.removePouchIntensity)
        jsonObject.put("remove_nasolabial_folds_strength", faceBeauty.removeLawPatternIntensity)
        jsonObject.put("face_shape", faceBeauty.faceShape)
        jsonObject.put("face_shape_level", faceBeauty.faceShapeIntensity)
        jsonObject.put("cheek_thinning", faceBeauty.cheekThinningIntensity)
        jsonObject.put("cheek_v", faceBeauty.cheekVIntensity)
        jsonObject.put("cheek_narrow", faceBeauty.cheekNarrowIntensity)
        jsonObject.put("cheek_small", faceBeauty.cheekSmallIntensity)
        jsonObject.put("intensity_cheekbones", faceBeauty.cheekBonesIntensity)
        jsonObject.put("intensity_lower_jaw", faceBeauty.lowerJawIntensity)
        jsonObject.put("eye_enlarging", faceBeauty.eyeEnlargingIntensity)
        jsonObject.put("intensity_chin", faceBeauty.chinIntensity)
        jsonObject.put("intensity_forehead", faceBeauty.forHeadIntensity)
        jsonObject.put("intensity_nose", faceBeauty.noseIntensity)
        jsonObject.put("intensity_mouth", faceBeauty.mouthIntensity)
        jsonObject.put("intensity_canthus", faceBeauty.canthusIntensity)
        jsonObject.put("intensity_eye_space", faceBeauty.eyeSpaceIntensity)
        jsonObject.put("intensity_eye_rotate", faceBeauty.eyeRotateIntensity)
        jsonObject.put("intensity_long_nose", faceBeauty.longNoseIntensity)
        jsonObject.put("intensity_philtrum", faceBeauty.philtrumIntensity)
        jsonObject.put("intensity_smile", faceBeauty.smileIntensity)
        jsonObject.put("intensity_eye_circle", faceBeauty.eyeCircleIntensity)
        // Each save overwrites the whole previous string under KEY_FACE_BEAUTY.
        SPUtils.putString(KEY_FACE_BEAUTY, jsonObject.toString())
    }
}
