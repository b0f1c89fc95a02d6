// Stand-in of the FaceUnity SDK written for this project: names a bundle file (nothing is loaded here).
package com.faceunity.core.entity

class FUBundleData(val path: String)
