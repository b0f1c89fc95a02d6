/*
 * Carries the tab navigation argument for MusicAddFragment and converts it to and from a Bundle
 * under the "tab" key. The default is 0, the local page.
 */
package com.selrelor.peipeilive.ui.music.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MusicAddFragmentArgs(
    val tab: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tab", this.tab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MusicAddFragmentArgs {
            // Sets the class loader so the bundle can read back values.
            bundle.classLoader = MusicAddFragmentArgs::class.java.classLoader
            val __tab : Int
            // If the key is absent the tab falls back to 0, the same value as the constructor
            // default.
            if (bundle.containsKey("tab")) {
                __tab = bundle.getInt("tab")
            } else {
                __tab = 0
            }
            return MusicAddFragmentArgs(__tab)
        }
    }
}
