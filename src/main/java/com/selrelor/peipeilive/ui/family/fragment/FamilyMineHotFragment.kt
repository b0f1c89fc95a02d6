/*
 * Supplies only the view-binding inflation that the base fragment needs for its layout; the
 * fragment has no data loading, listeners or state of its own.
 */
package com.selrelor.peipeilive.ui.family.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selrelor.peipeilive.common.base.BaseViewBindingFragment
import com.selrelor.peipeilive.databinding.FragmentFamilyMineHotBinding

class FamilyMineHotFragment : BaseViewBindingFragment<FragmentFamilyMineHotBinding>() {

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFamilyMineHotBinding {
        return FragmentFamilyMineHotBinding.inflate(inflater, container, false)
    }
}
