/*
 * Pairs an integer result code with an optional Guard that is null by default.
 */
package com.selrelor.peipeilive.api.mine.bean

class GuardAdd {
    var result: Int = 0
    var guard: Guard? = null
}
