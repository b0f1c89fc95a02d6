/*
 * Hosts the red-envelope navigation graph and chooses its first screen from the launching intent.
 * initView inflates the graph, picks the start destination from the "destinationId" extra, and
 * turns the intent extras into that screen's arguments. It then hands the graph and the arguments
 * to the NavHostFragment's controller together. Up navigation and finish both act on the same
 * host.
 */
package com.selrelor.peipeilive.ui.red

import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.selrelor.peipeilive.R
import com.selrelor.peipeilive.common.base.BaseViewBindingActivity
import com.selrelor.peipeilive.databinding.ActivityRedEnvelopeBinding
import com.selrelor.peipeilive.tools.ToolKeyboard
import com.selrelor.peipeilive.ui.red.fragment.RedEnvelopeCreateFragmentArgs
import com.selrelor.peipeilive.ui.red.fragment.RedEnvelopeReceiveDetailsFragmentArgs

class RedEnvelopeActivity : BaseViewBindingActivity<ActivityRedEnvelopeBinding>() {

    override fun viewBinding(): ActivityRedEnvelopeBinding {
        return ActivityRedEnvelopeBinding.inflate(layoutInflater)
    }

    override fun isImmersionBarEnabled(): Boolean = false

    override fun initView() {
        val navHost = supportFragmentManager.findFragmentById(R.id.navRedEnvelopeFragment) as NavHostFragment
        val inflater = navHost.navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_red_envelope_graph)
        // A missing or non-positive extra falls back to the create screen. For example, the
        // default 0 leads to redEnvelopeCreateFragment.
        val dest = intent.getIntExtra("destinationId", 0).run {
            this.takeIf { it > 0 } ?: R.id.redEnvelopeCreateFragment
        }
        // The start destination is changed on the inflated graph before setGraph, so the
        // controller opens this screen first.
        graph.setStartDestination(dest)
        // Any destination other than receive details is read as create-screen arguments. The
        // extras must be present, because the `!!` throws on null.
        val bundle = when (dest) {
            R.id.redEnvelopeReceiveDetailsFragment ->
                RedEnvelopeReceiveDetailsFragmentArgs.fromBundle(intent.extras!!).toBundle()
            else ->
                RedEnvelopeCreateFragmentArgs.fromBundle(intent.extras!!).toBundle()
        }
        navHost.navController.setGraph(graph, bundle)
    }

    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.navRedEnvelopeFragment).navigateUp()
    }

    override fun finish() {
        // Hides any open soft keyboard before the activity closes.
        ToolKeyboard.closeKeyboard(this)
        super.finish()
    }
}
