package com.selrelor.peipeilive.ui.family.bean

/**
 * Answer to a member-manage action: type 1 carries the refreshed member list, type 3 means the
 * member left the family.
 */
class FamilyManageMemberResult {
    /**
     * 0 until set by the response.
     */
    var type: Int = 0
    /**
     * Null unless type is 1.
     */
    var list: FamilyGroupList? = null
}
