package com.selrelor.peipeilive.network

/**
 * The server's envelope: code 0 is success; eventType/eventData ask the app to run a global event
 * (see common.GlobalEvent). Covariant in T, so a response of X also serves where X? is expected.
 */
open class HttpResponse<out T> {
    var code: Int = 0
    var msg: String? = null
    var data: @UnsafeVariance T? = null
    var eventType: String? = null
    var eventData: Any? = null

    /** Read as a property or called, as the callers do. */
    @get:JvmName("successFlag")
    val isSuccess: Boolean
        get() = code == 0

    /**
     * The property getter is renamed successFlag on the JVM so it does not clash with this
     * function; Java callers use isSuccess().
     */
    fun isSuccess(): Boolean = code == 0
}
