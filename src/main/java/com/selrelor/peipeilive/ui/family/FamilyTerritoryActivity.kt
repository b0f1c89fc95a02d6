/*
 * Hosts the family territory screen, using view binding for its layout and a
 * FamilyTerritoryViewModel scoped to this activity. Navigating up is handled by the
 * navFamilyTerritory navigation controller. Errors posted to the view model's errorLiveData hide
 * the loading indicator and show a toast.
 */
package com.selrelor.peipeilive.ui.family

import androidx.activity.viewModels
import androidx.navigation.Navigation
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityFamilyTerritoryBinding
import com.selrelor.peipeilive.tools.ToolToast
import com.selrelor.peipeilive.ui.family.viewmodels.FamilyTerritoryViewModel

class FamilyTerritoryActivity : BaseViewBindingActivity<ActivityFamilyTerritoryBinding>() {

    companion object {
        const val TYPE_FROM = "type_from"
    }

    /**
     * Scoped to the activity through viewModels(), so it lives as long as this activity does.
     */
    val viewModel: FamilyTerritoryViewModel by viewModels()

    override fun viewBinding(): ActivityFamilyTerritoryBinding {
        return ActivityFamilyTerritoryBinding.inflate(layoutInflater)
    }

    override fun initObserve() {
        viewModel.errorLiveData.observe(this) {
            // The loader is hidden before the toast so a failed request does not leave it
            // spinning.
            defaultMsgIndicator.hideLoading()
            ToolToast.showToast(it)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.navFamilyTerritory).navigateUp()
    }

    override fun isImmersionBarEnabled(): Boolean = false

}
