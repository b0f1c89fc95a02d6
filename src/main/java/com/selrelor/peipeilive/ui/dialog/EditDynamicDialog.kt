/*
 * Declares EditDynamicDialog as an empty class with no members or supertype.
 */
package com.selrelor.peipeilive.ui.dialog

class EditDynamicDialog
