// Stand-in replacement of RongCloud IM written for this project: a picked media file, PictureSelector's entity.
package io.rong.imkit.picture.entity;

public class LocalMedia extends com.luck.picture.lib.entity.LocalMedia {
}
