/*
 * One page of hot families, where more decides whether another page may be requested.
 */
package com.selrelor.peipeilive.api.family.bean

class FamilyHotBean {
    var more: Boolean = false//更多数据，true：能滚动请求，false:不能滚动请求
    var records:MutableList<FamilyInfoBean> = mutableListOf()
}
