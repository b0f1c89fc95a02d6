package com.selrelor.peipeilive.im.bean

/**
 * A gift broadcast shown to every room: an icon and its text.
 */
class GiftBroadcast(var icon: String?, var text: String?)
