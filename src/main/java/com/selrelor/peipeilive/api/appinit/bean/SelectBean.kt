package com.selrelor.peipeilive.api.appinit.bean

/**
 * One option of an app select list.
 */
class SelectBean {
    /**
     * Defaults to 0, and name to the empty string rather than null.
     */
    var id: Long = 0
    var name: String = ""
}
