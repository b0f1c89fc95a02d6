package com.selrelor.peipeilive.api.live.bean.gift

/**
 * A mystery box offered in the gift panel.
 */
class MysteryBoxesSO {
    /**
     * Defaults are 0 and "" rather than null, so an unset field looks like a real 0 or empty text.
     */
    var id: Long = 0
    var name: String = ""
    var icon: String = ""
    var price: Int = 0
}
