package com.example.speedometer.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * String values in the app's default preferences, such as the remote-config flags.
 */
class PreferenceUtil private constructor(private val appContext: Context) {
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(appContext)

    fun getValue(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun setValue(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        private var instance: PreferenceUtil? = null

        @JvmStatic
        fun getInstance(context: Context): PreferenceUtil {
            // One instance per application, so a new application never reads another one's store.
            if (instance?.appContext !== context.applicationContext) {
                instance = PreferenceUtil(context.applicationContext)
            }
            return instance!!
        }
    }
}
