/*
 * Builds the navigation action to MusicAddFragment. It pairs the actionToMusicAddFragment id with
 * a bundle holding the tab argument, which MusicAddFragmentArgs.fromBundle reads back.
 */
package com.selrelor.peipeilive.ui.music.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrelor.peipeilive.R

class MusicFragmentDirections private constructor() {
    private data class ActionToMusicAddFragment(
        val tab: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToMusicAddFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("tab", this.tab)
            return result
        }
    }

    companion object {
        /**
         * Leaving tab at 0 opens the local page, and any positive value opens the hot page.
         */
        fun actionToMusicAddFragment(tab: Int = 0): NavDirections = ActionToMusicAddFragment(tab)
    }
}
