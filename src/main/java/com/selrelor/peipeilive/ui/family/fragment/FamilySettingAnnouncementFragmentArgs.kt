/*
 * Carries the current announcement text to FamilySettingAnnouncementFragment, writing it into a
 * Bundle under familyAnnouncement and reading it back.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class FamilySettingAnnouncementFragmentArgs(
    val familyAnnouncement: String = ""
): NavArgs {

    fun toBundle() = Bundle().apply {
        putString("familyAnnouncement", familyAnnouncement)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilySettingAnnouncementFragmentArgs {
            bundle.classLoader = FamilySettingAnnouncementFragmentArgs::class.java.classLoader
            // An absent key gives an empty announcement, but a key that is present with a null
            // value throws IllegalArgumentException.
            val familyAnnouncement = if (bundle.containsKey("familyAnnouncement")) {
                bundle.getString("familyAnnouncement")
                    ?: throw IllegalArgumentException("Argument \"familyAnnouncement\" is marked as non-null but was passed a null value.")
            } else ""
            return FamilySettingAnnouncementFragmentArgs(familyAnnouncement)
        }
    }
}
