/*
 * Carries the family id between navigation and FamilyRankingContainerFragment, writing it into a
 * Bundle under familyId and reading it back.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class FamilyRankingContainerFragmentArgs(
    val familyId:Long = 0L
): NavArgs {
    fun toBundle() = Bundle().apply {
        putLong("familyId", familyId)
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FamilyRankingContainerFragmentArgs{
            bundle.classLoader = FamilyRankingContainerFragmentArgs::class.java.classLoader
            // Without the key, the id falls back to 0L, the same value as the constructor default.
            val familyId = if (bundle.containsKey("familyId")) {
                bundle.getLong("familyId")
            } else 0L
            return FamilyRankingContainerFragmentArgs(familyId)
        }
    }
}
