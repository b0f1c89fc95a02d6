/*
 * Checks a target id and user id against a Shield, returning a Boolean.
 */
package com.selrelor.peipeilive.im.filter

interface IdFilter {
    fun filter(targetId: String?, userId: String?, shield: Shield): Boolean
}
