package com.selrelor.peipeilive.ui.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of a bottom menu: its id and the text shown.
 */
@Parcelize
data class MenuOperate(var id: Long = 0L, var name: String = "") : Parcelable
