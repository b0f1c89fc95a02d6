package com.selrelor.peipeilive.api.family.bean

/**
 * Result of accepting or refusing a family application or notice: the item's new status, and a
 * message to show when not empty.
 */
class FamilyApplyResult {
    var id: Long = 0
    /**
     * 0 until set. statusText carries the label to show for it.
     */
    var status: Int = 0
    var statusText: String? = null
    var msg: String? = null
}
