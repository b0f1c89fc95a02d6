/*
 * Maps numeric levels and family role codes to drawable resource ids for display. Wealth and charm
 * levels use the same bands: each block of ten levels picks one of ten icons, and any level
 * outside 0..100 falls back to the first icon. The rich-level lookup reuses the wealth icons.
 */
package com.selrelor.peipeilive.tools

import com.selrelor.peipeilive.R

object LevelUtils {
    /**
     * 财富等级图标
     */
    fun getWealthLevelResId(level: Int): Int {
        // Level 0 shares the first band with 1..10. For example, level 25 gives icon 3, while 101
        // or -1 gives icon 1.
        return when (level) {
            in 0..10 -> R.mipmap.icon_wealth_level_1
            in 11..20 -> R.mipmap.icon_wealth_level_2
            in 21..30 -> R.mipmap.icon_wealth_level_3
            in 31..40 -> R.mipmap.icon_wealth_level_4
            in 41..50 -> R.mipmap.icon_wealth_level_5
            in 51..60 -> R.mipmap.icon_wealth_level_6
            in 61..70 -> R.mipmap.icon_wealth_level_7
            in 71..80 -> R.mipmap.icon_wealth_level_8
            in 81..90 -> R.mipmap.icon_wealth_level_9
            in 91..100 -> R.mipmap.icon_wealth_level_10
            else -> R.mipmap.icon_wealth_level_1
        }
    }

    /**
     * 财富(土豪)等级图标, the same icons as getWealthLevelResId
     */
    fun getRichLevelResId(level: Int): Int = getWealthLevelResId(level)

    /**
     * 魅力等级图标
     */
    fun getCharmLevelResId(level: Int): Int {
        // These bands match the wealth table, so level 90 falls in 81..90 and yields charm icon 9.
        return when (level) {
            in 0..10 -> R.mipmap.icon_charm_level_1
            in 11..20 -> R.mipmap.icon_charm_level_2
            in 21..30 -> R.mipmap.icon_charm_level_3
            in 31..40 -> R.mipmap.icon_charm_level_4
            in 41..50 -> R.mipmap.icon_charm_level_5
            in 51..60 -> R.mipmap.icon_charm_level_6
            in 61..70 -> R.mipmap.icon_charm_level_7
            in 71..80 -> R.mipmap.icon_charm_level_8
            in 81..90 -> R.mipmap.icon_charm_level_9
            in 91..100 -> R.mipmap.icon_charm_level_10
            else -> R.mipmap.icon_charm_level_1
        }
    }

    /**
     * Roles 1 to 5 each pick a selector drawable. Any other role returns 0, which is not a valid
     * resource id, so callers must check for it before using the result.
     */
    fun getRoleResId(role: Int): Int {
        return when (role) {
            1 -> R.drawable.icon_family_role_patriarch_selector
            2 -> R.drawable.icon_family_role_vice_patriarch_selector
            3 -> R.drawable.icon_family_role_admin_selector
            4 -> R.drawable.icon_family_role_guset_selector
            5 -> R.drawable.icon_family_role_member_selector
            else -> 0
        }
    }
}
