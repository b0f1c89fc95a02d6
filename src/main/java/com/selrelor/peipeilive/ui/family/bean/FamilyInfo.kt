/*
 * Member-view family details returned by fetchFamilyInfo; every field has a non-null default
 * except familyCode, which may be null.
 */
package com.selrelor.peipeilive.ui.family.bean

class FamilyInfo {
    var id: Long = 0
    var name: String = ""
    var picture: String = ""
    var nextLevel = 0
    var prestige: Long = 0
    var nextLevelPrestige: Long = 0
    var nextLevelPercent = 0

    //公会号，可以复制
    var familyCode: String? = ""

    //公告
    var notice: String = ""

    //昨日威望
    var prestigeDay: Long = 0

    //本周威望
    var prestigeWeek: Long = 0

}
