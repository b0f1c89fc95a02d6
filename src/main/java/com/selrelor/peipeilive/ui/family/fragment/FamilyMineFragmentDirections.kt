/*
 * Builds the navigation actions that leave the my-family screen, one each for creating a family,
 * opening its details and opening its chat. Each companion factory returns a NavDirections that
 * pairs an action id with a Bundle of arguments. Details passes familyId as a Long, and chat
 * passes familyId plus an optional familyInfo. Because the constructor and the direction classes
 * are private, the companion functions are the only way to obtain these directions.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilyInfoBean
import java.io.Serializable

//家族 我的家族
class FamilyMineFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same familyId are equal.
     */
    private data class ActionToFamilyDetailsFragment(val familyId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.actionToFamilyDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("familyId", this.familyId)
            return result
        }
    }

    private data class ActionToFamilyChatFragment(val familyId: Long, val familyInfo: FamilyInfoBean?) : NavDirections {
        override fun getActionId(): Int = R.id.actionToFamilyChatFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("familyId", this.familyId)
            // The branch depends on the class, not the value, so a null familyInfo is still stored
            // as null under "familyInfo". Parcelable is tried before Serializable, and if the bean
            // implements neither, getArguments throws.
            if (Parcelable::class.java.isAssignableFrom(FamilyInfoBean::class.java)) {
                result.putParcelable("familyInfo", this.familyInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FamilyInfoBean::class.java)) {
                result.putSerializable("familyInfo", this.familyInfo as Serializable?)
            } else {
                throw UnsupportedOperationException(FamilyInfoBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    companion object {
        /**
         * Creating a family needs no arguments, so ActionOnlyNavDirections supplies only the
         * action id.
         */
        fun actionToFamilyCreateFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionToFamilyCreateFragment)

        fun actionToFamilyDetailsFragment(familyId: Long): NavDirections = ActionToFamilyDetailsFragment(familyId)

        fun actionToFamilyChatFragment(familyId: Long, familyInfo: FamilyInfoBean?): NavDirections = ActionToFamilyChatFragment(familyId, familyInfo)
    }
}
