/*
 * Holds an immutable chat entry with a wealth level, display text, an image url and a quantity.
 */
package com.selrelor.peipeilive.ui.room.model

class LiveAudioChatGift(val wealthLevel: Int,
                        val content: CharSequence,
                        val url: String,
                        val quantity: Int)
