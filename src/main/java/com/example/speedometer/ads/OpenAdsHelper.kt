package com.example.speedometer.ads

import android.app.Application

/**
 * App-open ads. The ads stand-in never fills, so no open-app ad is ever loaded or shown.
 */
class OpenAdsHelper {
    @Suppress("UNUSED_PARAMETER")
    fun setup(application: Application) {
    }

    companion object {
        /** Set before opening the system settings, so no open-app ad shows on the way back. */
        var isGoSetting = false
    }
}
