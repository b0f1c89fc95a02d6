package com.selrelor.peipeilive.api.appinit.bean

/**
 * A newer app version: type 0 none, 1 optional, 2 forced.
 */
class AppUpdateBean {
    /**
     * Defaults to 0, which means no update is offered.
     */
    var type: Int = 0
    var version: String? = null
    var content: String? = null
    var downLoadUrl: String? = null
}
