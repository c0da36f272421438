@file:Suppress("DEPRECATION") // android.preference.PreferenceManager, as WeatherApplication uses

package com.example.speedometer.ads

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Read-only view of the purchase flags in the app's default SharedPreferences. Nothing in the app
 * writes them, so they stay at their unpaid defaults (0 / false).
 */
class Prefs(context: Context) {
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    val premium: Int
        get() = prefs.getInt("premium", 0)

    val isRemoveAd: Boolean
        get() = prefs.getBoolean("isRemoveAd", false)
}
