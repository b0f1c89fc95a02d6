package com.selrelor.peipeilive.api.live.bean

/**
 * A gift quantity choice: id is the count sent, name its label.
 */
class Quantity {
    /**
     * id doubles as the count sent, e.g. id 10 sends ten.
     */
    var id: Long = 0
    var name: String = ""
}
