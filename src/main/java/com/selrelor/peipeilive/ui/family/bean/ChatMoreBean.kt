/*
 * Pairs a fixed resource id with a changeable display name.
 */
package com.selrelor.peipeilive.ui.family.bean

data class ChatMoreBean(val resId:Int,var name:String)
