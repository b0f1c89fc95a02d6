/*
 * Builds NavDirections objects for four navigation actions, each pairing an R.id action id with a
 * Bundle of its arguments. The constructor and the data classes are private, so callers can get
 * these objects only through the companion factory functions. The three String actions default
 * their argument to an empty string, while the member action needs a Long and an Int with no
 * defaults.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrelor.peipeilive.R

class FamilySettingFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same name are equal. getArguments builds a new
     * Bundle on each call, keyed "familyName".
     */
    private data class ActionToFamilySettingNameFragment(val familyName: String = "") : NavDirections {
        override fun getActionId(): Int = R.id.actionToFamilySettingNameFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("familyName", this.familyName)
            return result
        }
    }

    private data class ActionToFamilySettingAnnouncementFragment(val familyAnnouncement: String = "") : NavDirections {
        override fun getActionId(): Int = R.id.actionToFamilySettingAnnouncementFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("familyAnnouncement", this.familyAnnouncement)
            return result
        }
    }

    private data class ActionToFamilySettingNicknameFragment(val familyNickname: String = "") : NavDirections {
        override fun getActionId(): Int = R.id.actionToFamilySettingNicknameFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("familyNickname", this.familyNickname)
            return result
        }
    }

    private data class ActionToFamilyMemberFragment(
        val familyId: Long,
        val type: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToFamilyMemberFragment

        /**
         * Both values are always written, so the destination gets "familyId" and "type" even when
         * they are zero.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("familyId", this.familyId)
            result.putInt("type", this.type)
            return result
        }
    }

    /**
     * Each factory only wraps its parameters. The Bundle is built later, when the navigation
     * library reads getArguments during navigate.
     */
    companion object {
        fun actionToFamilySettingNameFragment(familyName: String = ""): NavDirections =
                ActionToFamilySettingNameFragment(familyName)

        fun actionToFamilySettingAnnouncementFragment(familyAnnouncement: String = ""): NavDirections =
                ActionToFamilySettingAnnouncementFragment(familyAnnouncement)

        fun actionToFamilySettingNicknameFragment(familyNickname: String = ""): NavDirections =
            ActionToFamilySettingNicknameFragment(familyNickname)

        fun actionToFamilyMemberFragment(
            familyId: Long,
            type: Int
        ): NavDirections = ActionToFamilyMemberFragment(familyId, type)
    }
}
