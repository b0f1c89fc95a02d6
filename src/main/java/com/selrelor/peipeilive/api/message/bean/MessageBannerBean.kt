package com.selrelor.peipeilive.api.message.bean

import com.stx.xhb.xbanner.entity.SimpleBannerInfo

/**
 * Banner item for the message screen. The XBanner library reads its image source and title through
 * the overrides below.
 */
class MessageBannerBean: SimpleBannerInfo() {

    var roomId: Long = 0
    var type: Int = 0
    var url: String? = null
    var image: String = ""

    /**
     * The banner loads its picture from image; url holds the link, which may be null.
     */
    override fun getXBannerUrl(): Any? {
        return image
    }

    /**
     * An empty title keeps XBanner from showing caption text.
     */
    override fun getXBannerTitle(): String {
        return ""
    }
}
