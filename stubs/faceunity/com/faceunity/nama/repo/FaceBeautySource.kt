// Stand-in of the FaceUnity demo module written for this project: names the beauty bundle.
package com.faceunity.nama.repo

object FaceBeautySource {
    const val BUNDLE_FACE_BEAUTIFICATION = "graphics/face_beautification.bundle"
}
