/*
 * Checks the app as it starts from its launcher entry: night mode and a stored remote-config
 * default, the pager and bottom navigation kept in step, colours taken from the saved theme, the
 * satellite line fed by GNSS status, buffered ad revenue and event logging. Each test launches
 * through TestSupport, and the teardown clears the process-wide singletons so the next test gets a
 * new database, broadcast manager and settings LiveData. Analytics are read back from the log
 * lines written under their tags.
 */
package com.example.speedometer

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.GnssStatus
import android.location.LocationManager
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.example.speedometer.databinding.ActivityMainBinding
import com.example.speedometer.model.Settings
import com.example.speedometer.ui.activity.MainActivity
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.PreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /**
     * The cast fails if the manifest's launcher activity is anything other than MainActivity, so
     * these tests also pin that entry point.
     */
    private fun startMain(): MainActivity = TestSupport.launch().get() as MainActivity

    @Test
    fun applicationStartsDarkAndStoresTheRemoteConfigDefaults() {
        startMain()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The fallback "unset" differs from the expected value, so the check fails if startup
        // never wrote the key.
        assertEquals("no", PreferenceUtil.getInstance(app).getValue("banner_collap", "unset"))
    }

    @Test
    fun pagesAndBottomNavigationStayInStep() {
        val binding = startMain().binding
        assertEquals(4, binding.viewpager.adapter!!.count)
        assertEquals(R.id.nav_gauge, binding.bottomNavigationView.selectedItemId)

        // The link works both ways: the map item is page 2, and pages 3 and 1 select settings and
        // digital.
        binding.bottomNavigationView.selectedItemId = R.id.nav_map
        assertEquals(2, binding.viewpager.currentItem)

        binding.viewpager.currentItem = 3
        assertEquals(R.id.nav_settings, binding.bottomNavigationView.selectedItemId)
        assertEquals(View.GONE, binding.constraintLayout.visibility)

        binding.viewpager.currentItem = 1
        assertEquals(R.id.nav_digital, binding.bottomNavigationView.selectedItemId)
        assertEquals(View.VISIBLE, binding.constraintLayout.visibility)
    }

    @Test
    fun themeColourColoursNavigationAndBackground() {
        // Settings are saved before launch, so the activity reads the red theme while it is being
        // created.
        AppSettings.init(app)
        AppSettings.saveSettingToSharePreference(Settings().apply { color = "#FF0000" })
        val binding: ActivityMainBinding = startMain().binding
        assertEquals(Color.parseColor("#150006"), (binding.main.background as ColorDrawable).color)
        // The tint is read for the checked state, which is the colour a selected item's icon
        // takes.
        val checked = intArrayOf(android.R.attr.state_checked)
        assertEquals(Color.RED, binding.bottomNavigationView.itemIconTintList!!.getColorForState(checked, 0))

        // Editing the live settings object and saving it recolours the screen that is already
        // built, with no relaunch.
        AppSettings.saveSettingToSharePreference(AppSettings.settingToSharePreference.apply { color = "#00E700" })
        assertEquals(Color.parseColor("#061500"), (binding.main.background as ColorDrawable).color)
    }

    @Test
    fun satelliteLineShowsWhatTheGnssStatusReports() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val controller = TestSupport.launch()
        val binding = (controller.get() as MainActivity).binding
        val locationManager = app.getSystemService(LocationManager::class.java)
        fun satellite(builder: GnssStatus.Builder, usedInFix: Boolean) =
            builder.addSatellite(GnssStatus.CONSTELLATION_GPS, 1, 30f, 10f, 20f, false, false, usedInFix, false, 0f, false, 0f)

        // One satellite is used in the fix and one is not, so the count reads used over total:
        // (1/2).
        shadowOf(locationManager).simulateGnssStatus(satellite(satellite(GnssStatus.Builder(), true), false).build())
        TestSupport.idle(1)
        assertEquals("GPS: " to " (1/2) ", binding.textView2.text.toString() to binding.textView4.text.toString())

        shadowOf(locationManager).simulateGnssStatus(satellite(GnssStatus.Builder(), false).build())
        TestSupport.idle(1)
        assertEquals("GPS: No " to " (0/1) ", binding.textView2.text.toString() to binding.textView4.text.toString())

        // After the activity is destroyed, a new status with a used satellite no longer reaches
        // its views, and the count stays (0/1).
        controller.pause().stop().destroy()
        shadowOf(locationManager).simulateGnssStatus(satellite(GnssStatus.Builder(), true).build())
        TestSupport.idle(1)
        assertEquals(" (0/1) ", binding.textView4.text.toString())
    }

    @Test
    fun adRevenueIsKeptUntilItReachesOneCent() {
        startMain()
        val preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(app)
        // 5000 is kept as 0.005, under one cent, so no daily revenue event is logged yet.
        WeatherApplication.initROAS(5000.0, "USD")
        assertEquals(0.005f, preferences.getFloat("TroasCache", -1f), 1e-6f)
        assertTrue(analytics().none { it.contains("Daily_Ads_Revenue") })

        // 6000 adds 0.006. The float sum of about 0.011 reaches one cent, so it is logged and the
        // cache drops to 0. Stored as a float, the sum prints as 0.0109..., so only that prefix is
        // matched.
        WeatherApplication.initROAS(6000.0, "USD")
        assertEquals(0f, preferences.getFloat("TroasCache", -1f), 0f)
        assertTrue(analytics().any { it.startsWith("logEvent Daily_Ads_Revenue {currency=USD, value=0.0109") })
    }

    @Test
    fun trackingEventsReachBothAnalyticsServices() {
        startMain()
        WeatherApplication.trackingEvent("open_history")
        WeatherApplication.trackingEvent("choose_unit", "unit", "mph")
        // Firebase's line shows the parameter bundle, {} when there is none, and Flurry's line is
        // matched by event name.
        assertTrue(analytics().containsAll(listOf("logEvent open_history {}", "logEvent choose_unit {unit=mph}")))
        val flurry = ShadowLog.getLogsForTag("FlurryAgent").map { it.msg }
        assertTrue(flurry.contains("logEvent open_history") && flurry.any { it.startsWith("logEvent choose_unit") })
    }

    /**
     * Only INFO lines under this tag count.
     */
    private fun analytics() = ShadowLog.getLogsForTag("FirebaseAnalytics").filter { it.type == Log.INFO }.map { it.msg }
}
