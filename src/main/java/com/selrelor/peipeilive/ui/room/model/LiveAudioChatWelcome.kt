/*
 * Holds a welcome chat entry with a user id, wealth level and display content.
 */
package com.selrelor.peipeilive.ui.room.model

class LiveAudioChatWelcome(val userId: Long,
                           val wealthLevel: Int,
                           val content: CharSequence)
