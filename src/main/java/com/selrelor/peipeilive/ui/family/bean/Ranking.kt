package com.selrelor.peipeilive.ui.family.bean

/**
 * One row of a family charm or wealth ranking.
 */
class Ranking {
    var userId: Long = 0
    var nickname: String = ""
    var avatar: String = ""
    var gender: Int = 0
    /**
     * Null when the row has no role.
     */
    var role: Int? = null
    var charmLevel: Int = 0
    var wealthLevel: Int = 0
    var value: Long = 0
}
