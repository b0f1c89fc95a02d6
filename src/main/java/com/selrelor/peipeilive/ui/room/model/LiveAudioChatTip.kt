/*
 * Holds a chat tip entry with only a wealth level and display content.
 */
package com.selrelor.peipeilive.ui.room.model

class LiveAudioChatTip(val wealthLevel: Int,
                   val content: CharSequence)
