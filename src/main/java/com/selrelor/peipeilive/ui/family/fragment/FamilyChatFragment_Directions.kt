/*
 * Provides the two navigation actions that leave the family chat screen, one to settings and one
 * to the ranking container. Each action pairs its action id with a Bundle that holds only
 * familyId, which defaults to 0 when no value is passed.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrelor.peipeilive.R

class FamilyChatFragment_Directions private constructor() {
  companion object {
    fun actionToFamilySettingFragment(familyId: Long = 0L): NavDirections = ActionToFamilySettingFragment(familyId)

    fun actionToFamilyRankingContainerFragment(familyId: Long = 0L): NavDirections =
        ActionToFamilyRankingContainerFragment(familyId)
  }

  /**
   * Because this is a data class, two instances with the same familyId are equal.
   */
  private data class ActionToFamilySettingFragment(
    val familyId: Long = 0L
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("familyId", this.familyId)
      return result
    }

    override fun getActionId(): Int = R.id.actionToFamilySettingFragment
  }

  private data class ActionToFamilyRankingContainerFragment(
    val familyId: Long = 0L
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("familyId", this.familyId)
      return result
    }

    override fun getActionId(): Int = R.id.actionToFamilyRankingContainerFragment
  }
}
