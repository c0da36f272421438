package com.example.speedometer.ads

import android.app.Activity
import android.view.ViewGroup

/** Collapsible banner. The ads SDK stand-in never fills, so nothing is ever added to [viewGroup]. */
object BannerCollapsibleAds {
    @Suppress("UNUSED_PARAMETER")
    fun loadBannerAds(activity: Activity, viewGroup: ViewGroup) {
    }
}
