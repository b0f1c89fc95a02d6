package com.selrelor.peipeilive.ui.family.bean

/**
 * A member-manage action offered by the family: id 1001 opens the member's page, the others call
 * url for userId, the member it was last picked for.
 */
class FamilyMemberBtn {
    var id: Long = 0
    var text: String = ""
    var url: String? = null
    /**
     * 0 until a member is picked.
     */
    var userId: Long = 0
}
