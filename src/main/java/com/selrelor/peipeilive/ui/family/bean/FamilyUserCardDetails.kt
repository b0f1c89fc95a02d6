/*
 * Holds one member's profile card; only focus is mutable, and each Button has an id, label and
 * optional url.
 */
package com.selrelor.peipeilive.ui.family.bean

class FamilyUserCardDetails(
    val userId: Long,
    val nickname: String,
    val avatar: String,
    val gender: Int,
    val wealthLevel: Int,
    val fans: Int,
    var focus: Boolean,
    val buttons: List<Button>
) {
    class Button(
        val id: Long,
        val text: String,
        val url: String?
    )
}
