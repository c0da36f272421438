package com.example.speedometer.ads

import android.view.View

/** Shared banner. The ads SDK stand-in never fills, so no banner view is ever loaded. */
object BannerAds {
    /** The loaded banner's view; always null because no banner ever loads. */
    @JvmStatic
    fun getViewRoot(): View? = null
}
