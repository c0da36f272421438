/*
 * Unit tests for Item's unit-converting getters, its rounding of the average, its running maximum,
 * its distance calculations and Converters.longToTime. The speed unit is switched by assigning
 * AppSettings.settingToSharePreference directly, and the getters follow it.
 */
package com.example.speedometer

import com.example.speedometer.model.Item
import com.example.speedometer.model.Settings
import com.example.speedometer.model.SpeedUnit
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Converters
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemTest {
    private val item = Item().apply {
        distance = 10.0
        averageSpeed = 50.0
        speedNow = 20.0
        maxSpeed = 100.0
        listSpeed = doubleArrayOf(10.0, 20.0)
    }

    @Test
    fun valuesFollowTheChosenSpeedUnit() {
        AppSettings.settingToSharePreference = Settings().apply { speedUnit = SpeedUnit.MPH }
        // 10 km × 0.621371 ≈ 6.21 after rounding to two decimals; 100 gives 62.14.
        assertEquals(6.21, item.getDistanceH(), 0.0)
        assertEquals(62.14, item.getMaxSpeedH(), 0.0)
        // The list is converted but not rounded: 10 × 0.621371192 = 6.21371192.
        assertArrayEquals(doubleArrayOf(6.21371192, 12.42742384), item.getListSpeedH(), 1e-9)
        AppSettings.settingToSharePreference.speedUnit = SpeedUnit.KNOT
        // Knots: 50 × 0.539957 ≈ 26.998, which rounds to 27.0; 20 gives 10.8.
        assertEquals(27.0, item.getAvgSpeedH(), 0.0)
        assertEquals(10.8, item.getSpeedNowH(), 0.0)
        AppSettings.settingToSharePreference.speedUnit = SpeedUnit.KMH
        // In km/h the values come back unchanged.
        assertEquals(10.0, item.getDistanceH(), 0.0)
        assertArrayEquals(item.listSpeed, item.getListSpeedH(), 0.0)
    }

    @Test
    fun averageIsRoundedAndMaximumOnlyGrows() {
        // 1 km in 7 minutes: 8.5714… km/h, stored with two decimals
        item.setAverageSpeedH(item.calculateAverageSpeed(1.0, 7 * 60_000L))
        assertEquals(8.57, item.averageSpeed, 0.0)
        // 140 raises maxSpeed; the later 30 only replaces speedNow.
        item.setSpeedNowH(140.0)
        item.setSpeedNowH(30.0)
        assertEquals(30.0, item.speedNow, 0.0)
        assertEquals(140.0, item.maxSpeed, 0.0)
    }

    @Test
    fun distanceIsInKilometresAndRefusesInvalidPoints() {
        val metres = item.calculateDistance(LatLng(21.0, 105.8), LatLng(21.001, 105.8)) * 1000
        // 0.001° of latitude is about 110.7 m, and calculateDistance returns kilometres.
        assertEquals(110.7, metres, 0.5)
        // The leading (0, 0) point adds nothing, so the list's distance equals the single segment.
        assertEquals(metres / 1000, item.calculateDistance(listOf(LatLng(0.0, 0.0), LatLng(21.0, 105.8), LatLng(21.001, 105.8))), 1e-9)
        // Latitude 91 is out of range and yields NaN instead of a distance.
        assertTrue(item.calculateDistance(LatLng(91.0, 0.0), LatLng(0.0, 0.0)).isNaN())
    }

    @Test
    fun timeReadsAsHoursMinutesSeconds() {
        // 3 723 999 ms is 3723 s once the 999 ms are dropped, i.e. 1 h 2 min 3 s.
        assertEquals("01:02:03", Converters.longToTime(3_723_999))
        assertEquals("00:00:00", Converters.longToTime(0))
    }
}
