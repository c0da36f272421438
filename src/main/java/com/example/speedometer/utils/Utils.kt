package com.example.speedometer.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.example.speedometer.R
import com.example.speedometer.model.Language
import java.util.Locale

object Utils {
    /** The preference that SelectLanguageActivity writes the chosen language code to. */
    const val KEY_LANGUAGE = "language"

    /**
     * Rounds to two decimals, e.g. 12.3456 gives 12.35.
     */
    fun round(value: Double): Double = Math.round(value * 100.0) / 100.0

    /**
     * The chosen language, as its "code" or its "name". Before any choice it is the device's
     * language when the app offers it, else English.
     */
    fun getLanguage(context: Context, type: String): String {
        val languages = Language.initListLang()
        val deviceCode = Locale.getDefault().language
        val defaultCode = if (languages.any { it.code == deviceCode }) deviceCode else "en"
        val code = PreferenceUtil.getInstance(context).getValue(KEY_LANGUAGE, defaultCode)
        if (type == "name") {
            return languages.firstOrNull { it.code == code }?.name ?: code
        }
        return code
    }

    /**
     * True when the GPS provider is on.
     */
    fun statusCheck(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Offers the system's location settings to turn GPS on.
     */
    fun buildAlertMessageNoGps(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.your_gps_seems_to_be_disabled_do_you_want_to_enable_it)
            .setCancelable(false)
            .setPositiveButton(R.string.yes) { _, _ -> openLocationSettings(context) }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.cancel() }
            .show()
    }

    /**
     * Offers the system's location settings to turn GPS on (type 1) or off (type 0). onCancel runs
     * when the user declines, so the caller can put its switch back.
     */
    fun buildAlertMessageNoGpsNew(context: Context, type: Int, onCancel: () -> Unit) {
        val message = if (type == 1) {
            R.string.your_gps_seems_to_be_disabled_do_you_want_to_enable_it
        } else {
            R.string.open_settings_to_disable
        }
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.go_to_settings) { _, _ -> openLocationSettings(context) }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.cancel()
                onCancel()
            }
            .show()
    }

    private fun openLocationSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
