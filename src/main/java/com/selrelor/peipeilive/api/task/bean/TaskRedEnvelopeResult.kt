/*
 * Data for an opened task red envelope; amount arrives as text, not a number.
 */
package com.selrelor.peipeilive.api.task.bean

class TaskRedEnvelopeResult {

    /**
     * 红包标题
     */
    var title: String = ""

    /**
     * 领取的金币
     */
    var amount: String = ""

    /**
     * 红包名称
     */
    var name: String = ""

    /**
     * 红包的描述
     */
    var descr: String = ""
}
