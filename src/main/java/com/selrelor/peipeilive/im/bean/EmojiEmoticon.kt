package com.selrelor.peipeilive.im.bean

/**
 * 消息表情包所用数据结构体
 *
 * @property key String
 * @property name String
 * @property picture String
 * @property svgaName String
 */
class EmojiEmoticon(
    var key: String,
    var name: String,
    var picture: String,
    var svgaName: String,
) {
    /**
     * The no-argument constructor fills every field with an empty string.
     */
    constructor() : this("", "", "", "")

    /**
     * The output label differs from the class name, so log searches should match the printed text.
     */
    override fun toString(): String {
        return "FoxEmoticon(key='$key', name='$name', picture='$picture', svgaName='$svgaName')"
    }
}
