/*
 * Hosts a navigation fragment container: the layout is inflated through view binding, and the Up
 * action is handed to that container's navigation controller.
 */
package com.selrelor.peipeilive.ui.family

import androidx.navigation.findNavController
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityFamilyDetailsBinding

class FamilyDetailsActivity : BaseViewBindingActivity<ActivityFamilyDetailsBinding>() {
    override fun viewBinding(): ActivityFamilyDetailsBinding {
        return ActivityFamilyDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Returns whether the navigation controller could pop a destination.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.fragmentContainerView).navigateUp()
    }

    /**
     * Turns off the base class's immersion bar handling for this screen.
     */
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
}
