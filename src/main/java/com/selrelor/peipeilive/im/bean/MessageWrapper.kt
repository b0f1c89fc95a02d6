/*
 * Wraps a nullable Rong Message in a single mutable property.
 */
package com.selrelor.peipeilive.im.bean

import io.rong.imlib.model.Message

class MessageWrapper (
    var rongMessage: Message?
)
