/*
 * Supplies the action from the phrase list to the add screen as a NavDirections that carries only
 * the action id and no arguments.
 */
package com.selrelor.peipeilive.ui.phrase.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrelor.peipeilive.R

class PhraseFragmentDirections private constructor() {
  companion object {
    fun actionToPhraseAddFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToPhraseAddFragment)
  }
}
