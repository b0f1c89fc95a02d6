/*
 * Holds the red envelope id passed to the receive-details screen and converts it to and from a
 * Bundle under the "redEnvelopeId" key.
 */
package com.selrelor.peipeilive.ui.red.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class RedEnvelopeReceiveDetailsFragmentArgs(
  val redEnvelopeId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("redEnvelopeId", this.redEnvelopeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RedEnvelopeReceiveDetailsFragmentArgs {
      bundle.setClassLoader(RedEnvelopeReceiveDetailsFragmentArgs::class.java.classLoader)
      val __redEnvelopeId : Long
      // The key is checked first because getLong returns 0 for a missing key. That 0 would look
      // like a real id, so a missing key fails loudly instead.
      if (bundle.containsKey("redEnvelopeId")) {
        __redEnvelopeId = bundle.getLong("redEnvelopeId")
      } else {
        throw IllegalArgumentException("Required argument \"redEnvelopeId\" is missing and does not have an android:defaultValue")
      }
      return RedEnvelopeReceiveDetailsFragmentArgs(__redEnvelopeId)
    }
  }
}
