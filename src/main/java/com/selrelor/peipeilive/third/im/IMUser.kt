package com.selrelor.peipeilive.third.im

/**
 * The IM profile of a user (kept as JSON in the IM user cache's extra): name, avatar, level and
 * family, with the time it was last refreshed.
 */
class IMUser(
    var userId: Long = 0L,
    var nickname: String? = null,
    var avatar: String? = null,
    var gender: Int? = null,
    var wealthLevel: Int? = 0,
    var familyId: Long? = null,
    familyNickname: String? = null,
    var familyRole: Int? = null,
    updateTime: Long = 0L
) {
    var familyNick: String? = familyNickname
    var refreshTime: Long = updateTime

    /** True when this profile was stored with its full data (a refresh stamps the time). */
    fun hasExtra(): Boolean = refreshTime > 0
}
