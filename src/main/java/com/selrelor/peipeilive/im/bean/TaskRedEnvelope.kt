package com.selrelor.peipeilive.im.bean

/**
 * A red envelope earned by a task, announced through IM.
 */
class TaskRedEnvelope {
    /**
     * id stays null until supplied. title is never null from Kotlin and defaults to an empty
     * string.
     */
    var id: Long? = null
    var title: String = ""
}
