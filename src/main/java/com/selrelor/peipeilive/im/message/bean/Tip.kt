package com.selrelor.peipeilive.im.message.bean

/**
 * One piece of a tip line: type 1 is text (info, HTML), type 2 an icon (iconResId); a tap runs
 * the global event eventType with eventData.
 */
class Tip {
    var type: Int = 0
    /**
     * info and iconResId default to an empty string and 0. eventType and eventData default to
     * null.
     */
    var info: String = ""
    var iconResId: Int = 0
    var eventType: String? = null
    var eventData: String? = null
}
