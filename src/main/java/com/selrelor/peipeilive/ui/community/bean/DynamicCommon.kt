/*
 * A top-level comment that reports isHeader true, so the section adapter draws it as a header.
 */
package com.selrelor.peipeilive.ui.community.bean

class DynamicCommon : BaseCommon() {
    override val isHeader: Boolean
        get() = true

    var childCount = 0

    var gender:Int=0

    var wealthLevel:Int=0

    var avatar:String=""
}
