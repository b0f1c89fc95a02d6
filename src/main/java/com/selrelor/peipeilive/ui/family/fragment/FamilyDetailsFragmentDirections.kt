/*
 * Builds the navigation action from the family details screen to its member list, putting familyId
 * into the argument Bundle under the same "familyId" key that
 * FamilyDetailsMemberListFragmentArgs.fromBundle reads.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrelor.peipeilive.R

class FamilyDetailsFragmentDirections private constructor() {
  companion object {
    fun actionToFamilyDetailsMemberList(familyId: Long): NavDirections =
        ActionToFamilyDetailsMemberList(familyId)
  }

  private data class ActionToFamilyDetailsMemberList(
    val familyId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionToFamilyDetailsMemberList

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("familyId", this.familyId)
      return result
    }
  }
}
