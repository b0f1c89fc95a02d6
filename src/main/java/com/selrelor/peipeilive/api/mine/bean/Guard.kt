package com.selrelor.peipeilive.api.mine.bean

/**
 * A user's guard: who it is, and type, the state the viewer is in towards it (value is the amount
 * still needed).
 */
class Guard {
    /**
     * UserId and avatar are nullable; type defaults to 0.
     */
    var userId: Long? = null
    var avatar: String? = null
    var type: Int = 0
    /**
     * Value is text, not a number.
     */
    var value: String? = null
}
