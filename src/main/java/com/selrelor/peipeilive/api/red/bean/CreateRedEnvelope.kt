/*
 * Response data for creating a red envelope; only remark may be null.
 */
package com.selrelor.peipeilive.api.red.bean

class CreateRedEnvelope {

    var redId: Long = 0L

    var redName: String = ""

    var remark: String? = null

}
