/*
 * Collects key/value pairs in a map through chained add calls and turns them into a request body
 * with CustomRequestBody.create; a repeated key keeps its last value.
 */
package com.selrelor.peipeilive.network

import okhttp3.RequestBody

class RequestParamsBuilder private constructor() {

    private val map = mutableMapOf<String, Any?>()

    fun add(key: String, value: Any?): RequestParamsBuilder {
        map[key] = value
        return this
    }

    fun builder(): RequestBody = CustomRequestBody.create(map)

    companion object {
        fun create(): RequestParamsBuilder = RequestParamsBuilder()
    }
}
