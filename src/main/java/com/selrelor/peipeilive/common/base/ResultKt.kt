/*
 * Extensions that each build a new Success or Failure, ignoring the receiver's contents.
 */
package com.selrelor.peipeilive.common.base

/**
 * [Results] extension methods.
 */

fun <T> Results<T>.onSuccess(result: T): Results<T> = Results.Success(result)

fun <T> Results<T>.onFailure(error: String): Results<T> = Results.Failure(error)
