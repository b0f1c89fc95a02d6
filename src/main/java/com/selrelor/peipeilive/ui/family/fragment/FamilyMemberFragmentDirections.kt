/*
 * Builds the navigation action to the member search destination and packs the member list as a
 * Parcelable array under "memberList". The private constructor leaves the companion factory as the
 * only way to create the action.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.api.family.bean.FamilyMemberInfoBean

class FamilyMemberFragmentDirections private constructor() {
    private data class ActionToFamilyMemberSearch(
        val memberList: Array<FamilyMemberInfoBean>
    ) : NavDirections {
        override fun getActionId(): Int = R.id.actionToFamilyMemberSearch

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putParcelableArray("memberList", this.memberList)
                return result
            }
    }

    companion object {
        fun actionToFamilyMemberSearch(memberList: Array<FamilyMemberInfoBean>): NavDirections =
            ActionToFamilyMemberSearch(memberList)
    }
}
