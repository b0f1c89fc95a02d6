/*
 * Callback contract for the confirm and cancel buttons of CommonDialog.
 */
package com.selrelor.peipeilive.ui.dialog

interface DialogClickListener {

    fun onConfirm()

    fun onCancel()

}
