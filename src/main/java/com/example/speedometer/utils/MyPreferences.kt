package com.example.speedometer.utils

import android.content.Context
import android.preference.PreferenceManager

/**
 * Boolean flags in the app's default preferences, such as the stored orientation.
 */
class MyPreferences(context: Context) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    fun saveBool(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBool(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)
}
