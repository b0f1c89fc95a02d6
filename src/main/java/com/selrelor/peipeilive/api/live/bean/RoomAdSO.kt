package com.selrelor.peipeilive.api.live.bean

import com.selrelor.peipeilive.api.ad.bean.AdBanner

/**
 * The room's banner items are the app's AdBanner entries.
 */
typealias RoomAdSO = AdBanner
