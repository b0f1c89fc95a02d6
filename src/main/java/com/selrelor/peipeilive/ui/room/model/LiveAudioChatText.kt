/*
 * Holds an immutable chat text entry. The content is a CharSequence, so it can carry styling
 * spans.
 */
package com.selrelor.peipeilive.ui.room.model

class LiveAudioChatText(val userId: Long,
                        val wealthLevel: Int,
                        val content: CharSequence)
