/*
 * A named group of family members, starting with an empty name and an empty list.
 */
package com.selrelor.peipeilive.ui.family.bean

class FamilyMemberGroup {
    var name = ""
    var userList: MutableList<FamilyMember> = ArrayList()
}
