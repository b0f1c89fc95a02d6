/*
 * Outcome type where Success carries data and Failure carries an error message and fits any T.
 */
package com.selrelor.peipeilive.common.base

sealed class Results<out T> {
    data class Success<out T>(val data: T) : Results<T>()
    data class Failure(val error: String) : Results<Nothing>()
}
