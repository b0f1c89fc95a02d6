/*
 * Builds the navigation action that opens the receive-details screen for one red envelope. Callers
 * get it only through the companion factory, because the action class is private.
 */
package com.selrelor.peipeilive.ui.red.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrelor.peipeilive.R

class RedEnvelopeCreateFragmentDirections private constructor() {
  private data class ActionToRedEnvelopeReceiveDetailsFragment(
    public val redEnvelopeId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionToRedEnvelopeReceiveDetailsFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the one RedEnvelopeReceiveDetailsFragmentArgs.fromBundle reads, or
        // the destination throws.
        result.putLong("redEnvelopeId", this.redEnvelopeId)
        return result
      }
  }

  public companion object {
    public fun actionToRedEnvelopeReceiveDetailsFragment(redEnvelopeId: Long): NavDirections =
        ActionToRedEnvelopeReceiveDetailsFragment(redEnvelopeId)
  }
}
