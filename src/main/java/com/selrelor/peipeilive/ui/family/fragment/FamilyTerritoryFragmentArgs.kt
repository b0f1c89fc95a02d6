/*
 * Holds the single integer navigation argument, index, and converts it to and from a Bundle under
 * the key "index", so both methods must use that same key.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FamilyTerritoryFragmentArgs(
    val index: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("index", this.index)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyTerritoryFragmentArgs {
            bundle.classLoader = FamilyTerritoryFragmentArgs::class.java.classLoader
            // A missing key yields 0, the same as the constructor default.
            val index: Int = if (bundle.containsKey("index")) {
                bundle.getInt("index")
            } else {
                0
            }
            return FamilyTerritoryFragmentArgs(index)
        }
    }
}
