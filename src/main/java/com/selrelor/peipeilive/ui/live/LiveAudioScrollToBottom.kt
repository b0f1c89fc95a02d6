/*
 * Scrolls the chat list to its last item at index itemCount minus 1, so with 5 messages it moves
 * to position 4.
 */
package com.selrelor.peipeilive.ui.live

private class LiveAudioScrollToBottom(
    private val liveAudioActivity: LiveAudioActivity,
) : Runnable {
    override fun run() {
        liveAudioActivity.binding.rvLiveAudioChat.scrollToPosition(
            liveAudioActivity.chatAdapter.itemCount - 1
        )
    }
}
