/*
 * Checks AppSettings end to end. It covers the defaults after init, that saving a changed Settings
 * publishes that same object through the shared LiveData, and that running init again reads the
 * saved values back. Unlike the other tests here, it has no tearDown to reset singletons.
 */
package com.example.speedometer

import androidx.test.core.app.ApplicationProvider
import com.example.speedometer.model.DistanceUnit
import com.example.speedometer.model.SpeedUnit
import com.example.speedometer.utils.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Test
    fun savedSettingsReachObserversAndSurviveANewStart() {
        AppSettings.init(ApplicationProvider.getApplicationContext())
        val settings = AppSettings.getSettingToSharePreference()
        assertEquals(listOf("#00D7FF", SpeedUnit.KMH, DistanceUnit.KM), listOf(settings.color, settings.speedUnit, settings.distanceUnit))

        settings.color = "#FF0000"
        settings.speedUnit = SpeedUnit.MPH
        settings.isVibration = true
        AppSettings.saveSettingToSharePreference(settings)
        // assertSame, not assertEquals: observers of settingLiveData must receive the very object
        // that was saved.
        assertSame(settings, AppSettings.getSharedData().settingLiveData.value)

        // Init runs again as on a new start, so the values below are read back after the save.
        AppSettings.init(ApplicationProvider.getApplicationContext())
        val reread = AppSettings.settingToSharePreference
        assertEquals(listOf("#FF0000", SpeedUnit.MPH), listOf(reread.color, reread.speedUnit))
        assertTrue(reread.isVibration)
    }
}
