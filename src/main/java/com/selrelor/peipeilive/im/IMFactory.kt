/*
 * Creates the IM backend that IMClient.init stores as its connection layer.
 */
package com.selrelor.peipeilive.im

interface IMFactory {
    fun newIM(): IM
}
