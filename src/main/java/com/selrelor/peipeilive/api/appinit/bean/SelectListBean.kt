/*
 * Holds option lists for profile fields, match conditions and room creation. Each is a non-null
 * list that starts empty.
 */
package com.selrelor.peipeilive.api.appinit.bean

/**
 * app选择列表bean
 */


class SelectListBean {
    var genderList: List<SelectBean> = ArrayList() //性别
    var statureList: List<SelectBean> = ArrayList() //身高
    var weightList: List<SelectBean> = ArrayList() //体重
    var edducationList: List<SelectBean> = ArrayList() //学历
    var annualIncomeList: List<SelectBean> = ArrayList() //收入
    var marriageStatusList: List<SelectBean> = ArrayList() //婚姻

    /**
     * The condition lists hold filter choices, kept apart from the profile value lists above.
     */
    var conditionAgeList: List<SelectBean> = ArrayList() //年龄条件
    var conditionStatureList: List<SelectBean> = ArrayList() //身高条件
    var conditionCharacterList: List<SelectBean> = ArrayList() //性格条件
    var conditionGenderList: List<SelectBean> = ArrayList() //性别
    var conditionMarriageList: List<SelectBean> = ArrayList() //婚姻
    var conditionEducationList: List<SelectBean> = ArrayList() //学历
    var conditionAnnualIncomeList: List<SelectBean> = ArrayList() //收入

    /**
     * Only the two room-creation lists are typed MutableList, so they can be changed in place; the
     * lists above are read-only List.
     */
    var createRoomGenderList: MutableList<SelectBean> = ArrayList() //直播间性别选择
    var createRoomAgeList: MutableList<SelectBean> = ArrayList() //直播间年龄选择
}
