package com.selrelor.peipeilive.api.live.bean

/**
 * Answer to a mic or user operation; the room manage list shows its message.
 */
class OperateResult {
    /**
     * Defaults to null, so show a fallback when it is missing.
     */
    var message: String? = null
}
