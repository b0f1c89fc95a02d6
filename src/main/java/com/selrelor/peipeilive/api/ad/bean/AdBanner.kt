package com.selrelor.peipeilive.api.ad.bean

/**
 * A banner: its picture, and what a tap does (a global event, or the page linkCode names).
 */
class AdBanner {
    /**
     * Empty string by default, never null; the event and link fields may be null.
     */
    var image: String = ""
    var eventType: String? = null
    var eventData: String? = null
    var linkCode: String? = null
}
