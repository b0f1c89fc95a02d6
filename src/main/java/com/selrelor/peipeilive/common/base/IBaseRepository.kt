/*
 * Gives every repository implementation a default tag taken from its simple class name.
 */
package com.selrelor.peipeilive.common.base

interface IBaseRepository {
    val tag: String get() = this.javaClass.simpleName
}
