/*
 * Turns a banner tap into a global event: the tapped item is cast to AdBanner and its event type
 * and data are run against the live audio screen's activity.
 */
package com.selrelor.peipeilive.ui.live

import com.selrelor.peipeilive.api.ad.bean.AdBanner
import com.selrelor.peipeilive.common.GlobalEvent
import com.youth.banner.listener.OnBannerListener

private class LiveAudioBannerClickListener<T>(private val liveAudioActivity: LiveAudioActivity): OnBannerListener<Any> {
    override fun OnBannerClick(data: Any?, position: Int) {
        val banner = data as AdBanner
        GlobalEvent.run(liveAudioActivity.activity, banner.eventType, banner.eventData)
    }
}
