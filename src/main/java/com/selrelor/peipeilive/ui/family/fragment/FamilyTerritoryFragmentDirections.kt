/*
 * Builds the navigation actions that leave the family territory screen. Each companion factory
 * wraps a notice or name string in a private NavDirections object, whose action id selects the
 * destination and whose Bundle carries that string.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrelor.peipeilive.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class FamilyTerritoryFragmentDirections private constructor() {
    private data class ActionToFamilyUpdateNotice(val familyNotice: String) : NavDirections {
        override fun getActionId(): Int = R.id.actionToFamilyUpdateNotice

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The receiving side has to read the same "familyNotice" key to get the string
                // back.
                result.putString("familyNotice", this.familyNotice)
                return result
            }
    }

    private data class ActionToFamilyUpdateName(val familyName: String) : NavDirections {
        override fun getActionId(): Int = R.id.actionToFamilyUpdateName

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("familyName", this.familyName)
                return result
            }
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the data classes hidden, and two actions
         * holding equal strings compare equal.
         */
        fun actionToFamilyUpdateNotice(familyNotice: String): NavDirections =
                ActionToFamilyUpdateNotice(familyNotice)

        fun actionToFamilyUpdateName(familyName: String): NavDirections =
                ActionToFamilyUpdateName(familyName)
    }
}
