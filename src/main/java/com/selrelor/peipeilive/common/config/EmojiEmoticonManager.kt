/*
 * Loads a sticker list from a JSON asset once, the first time this object is used, and serves it
 * as a list plus lookups by each entry's key. The init block reads and parses the asset, then
 * records each entry's display name and builds its .svga asset path. Cover drawables come from a
 * fixed map instead. Lookups return 0 or an empty string for unknown keys.
 */
package com.selrelor.peipeilive.common.config

import com.alibaba.fastjson.JSON
import com.selrelor.peipeilive.PeiPeiApp
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.im.bean.EmojiEmoticon
import com.selrelor.peipeilive.utils.AssetsUtils

object EmojiEmoticonManager {
    private const val FOX_EMOTICON_CONFIG_PATH = "svg/emoticon/fox/fox.json"
    private const val FOX_EMOTICON_PATH_PREFIX = "svg/emoticon/fox/"

    val emojiEmoticonList: MutableList<EmojiEmoticon> = ArrayList() // 所有贴图数据
    val foxEmojiEmoticonNameMap = HashMap<String, String>() // key-贴图名称
    val foxEmojiEmoticonSvgaMap = HashMap<String, String>() // key-svga文件名称
    /**
     * Raw text of the asset, kept after init has parsed it.
     */
    var foxEmojiEmoticonJson: String = "" // 所有的表情json
    /**
     * Fixed key-to-drawable table, separate from the JSON, so a key present only in the asset has
     * no cover.
     */
    val foxEmojiEmoticonPictureMap: Map<String, Int> = mapOf(
        Pair("customEmoji_1_0", R.drawable.emoj_1_0),
        Pair("customEmoji_1_1", R.drawable.emoj_1_1),
        Pair("customEmoji_1_2", R.drawable.emoj_1_2),
        Pair("customEmoji_1_3", R.drawable.emoj_1_3),
        Pair("customEmoji_1_4", R.drawable.emoj_1_4),
        Pair("customEmoji_1_5", R.drawable.emoj_1_5),
        Pair("customEmoji_1_6", R.drawable.emoj_1_6),
        Pair("customEmoji_1_7", R.drawable.emoj_1_7),
        Pair("customEmoji_1_8", R.drawable.emoj_1_8),
        Pair("customEmoji_1_9", R.drawable.emoj_1_9),
        Pair("customEmoji_1_10", R.drawable.emoj_1_10),
        Pair("customEmoji_1_11", R.drawable.emoj_1_11),
        Pair("customEmoji_1_12", R.drawable.emoj_1_12),
        Pair("customEmoji_1_13", R.drawable.emoj_1_13),
        Pair("customEmoji_1_14", R.drawable.emoj_1_14),
        Pair("customEmoji_1_15", R.drawable.emoj_1_15),
        Pair("customEmoji_1_16", R.drawable.emoj_1_16),
        Pair("customEmoji_1_17", R.drawable.emoj_1_17),
        Pair("customEmoji_1_18", R.drawable.emoj_1_18)
    )

    init {
        // A missing asset gives an empty byte array, so this becomes an empty string rather than
        // null.
        foxEmojiEmoticonJson = String(
            AssetsUtils.readFile(PeiPeiApp.getInstance(), FOX_EMOTICON_CONFIG_PATH) ?: ByteArray(0),
            Charsets.UTF_8
        )
        val emojiEmoticonTempList = JSON.parseArray(foxEmojiEmoticonJson, EmojiEmoticon::class.java)
        for (emojiEmoticon in emojiEmoticonTempList) {
            emojiEmoticonList.add(emojiEmoticon)
            // A duplicate key overwrites the earlier name and path, while the list keeps both
            // entries.
            foxEmojiEmoticonNameMap[emojiEmoticon.key] = emojiEmoticon.name
            // For example, svgaName "a" becomes "svg/emoticon/fox/a.svga".
            foxEmojiEmoticonSvgaMap[emojiEmoticon.key] =
                FOX_EMOTICON_PATH_PREFIX + emojiEmoticon.svgaName + ".svga"
        }
    }

    fun getEmojiEmoticonCover(key: String): Int {
        // 0 stands for no drawable when the key is not in the fixed table.
        return foxEmojiEmoticonPictureMap[key] ?: 0
    }

    fun getEmojiEmoticonName(key: String): String {
        return foxEmojiEmoticonNameMap[key] ?: ""
    }
}
