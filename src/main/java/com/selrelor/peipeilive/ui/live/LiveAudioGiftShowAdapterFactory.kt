/*
 * A creator function that builds a fresh GiftShowAdapter every time it is invoked.
 */
package com.selrelor.peipeilive.ui.live

import com.selrelor.peipeilive.ui.family.adapter.GiftShowAdapter

private val liveAudioGiftShowAdapter: () -> GiftShowAdapter = {
    GiftShowAdapter()
}
