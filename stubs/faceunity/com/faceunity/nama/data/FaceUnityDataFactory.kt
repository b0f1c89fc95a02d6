// Stand-in of the FaceUnity demo module written for this project: holds the beauty settings; there is no renderer here to bind them to.
package com.faceunity.nama.data

import com.faceunity.core.model.facebeauty.FaceBeauty

class FaceUnityDataFactory(val faceBeauty: FaceBeauty) {
    fun bindCurrentRenderer() {
    }
}
