// Stand-in of the FaceUnity SDK written for this project: beauty parameters as plain properties (no renderer here).
package com.faceunity.core.model.facebeauty

import com.faceunity.core.entity.FUBundleData

class FaceBeauty(val controlBundle: FUBundleData) {
    var filterName: String = "origin"
    var filterIntensity = 0.0
    var enableHeavyBlur = false
    var enableSkinDetect = false
    var nonSkinBlurIntensity = 0.0
    var blurType = 0
    var enableBlurUseMask = false
    var blurIntensity = 0.0
    var colorIntensity = 0.0
    var redIntensity = 0.0
    var sharpenIntensity = 0.0
    var eyeBrightIntensity = 0.0
    var toothIntensity = 0.0
    var removePouchIntensity = 0.0
    var removeLawPatternIntensity = 0.0
    var faceShape = 0
    var faceShapeIntensity = 0.0
    var cheekThinningIntensity = 0.0
    var cheekVIntensity = 0.0
    var cheekNarrowIntensity = 0.0
    var cheekSmallIntensity = 0.0
    var cheekBonesIntensity = 0.0
    var lowerJawIntensity = 0.0
    var eyeEnlargingIntensity = 0.0
    var chinIntensity = 0.0
    var forHeadIntensity = 0.0
    var noseIntensity = 0.0
    var mouthIntensity = 0.0
    var canthusIntensity = 0.0
    var eyeSpaceIntensity = 0.0
    var eyeRotateIntensity = 0.0
    var longNoseIntensity = 0.0
    var philtrumIntensity = 0.0
    var smileIntensity = 0.0
    var eyeCircleIntensity = 0.0
}
