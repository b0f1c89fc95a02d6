/*
 * Wraps a nullable Rong Conversation in a single mutable property.
 */
package com.selrelor.peipeilive.im.bean

import io.rong.imlib.model.Conversation

class ConversationWrapper (
    var rongConversation: Conversation?
)
