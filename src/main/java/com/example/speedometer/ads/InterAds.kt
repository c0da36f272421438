package com.example.speedometer.ads

import android.app.Activity

/**
 * Interstitial ads between screens. The ads SDK stand-in never fills, so no interstitial is ever
 * loaded or shown and each call runs its continuation at once.
 */
object InterAds {
    @Suppress("UNUSED_PARAMETER")
    fun initInterAds(activity: Activity, onNext: () -> Unit) {
        onNext()
    }

    @Suppress("UNUSED_PARAMETER")
    fun showAdsBreak(activity: Activity, onNext: () -> Unit) {
        onNext()
    }
}
