/*
 * Records trips on the gauge, digital and map pages through Trip, which grants permissions, turns
 * GPS on, hands the app's service intents to the service and feeds GPS fixes about a second apart.
 * Each recording test checks what its page shows, then stopAndOpenDetail checks that stopping
 * saves the trip and opens a detail screen with the same figures. Other tests cover the clock
 * while paused, the notification's close button and vibration above the speed limit. The teardown
 * resets the process-wide singletons so each test starts fresh.
 */
package com.example.speedometer

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Vibrator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.speedometer.database.AppDatabase
import com.example.speedometer.model.Item
import com.example.speedometer.model.Settings
import com.example.speedometer.ui.activity.MainActivity
import com.example.speedometer.ui.activity.ViewDetailActivity
import com.example.speedometer.ui.custom.SpeedometerView
import com.example.speedometer.ui.fragment.DigitalFragment
import com.example.speedometer.ui.fragment.GaugeFragment
import com.example.speedometer.ui.fragment.MapFragment
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Converters
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a new Trip, which grants
     * permissions and turns GPS on before any activity starts.
     */
    private val trip = Trip()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /**
     * single() fails when the activity holds no fragment of type T, or more than one.
     */
    private inline fun <reified T> MainActivity.page(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * The map arrives through a callback on the main looper, so the looper runs for a second
     * first. If the callback has not run by then, reading the lateinit throws.
     */
    private fun MapFragment.map(): GoogleMap {
        lateinit var map: GoogleMap
        (binding.map as MapView).getMapAsync { map = it }
        TestSupport.idle(1)
        return map
    }

    /** Hands each of the app's local broadcasts with this action to [onReceive]. */
    private fun listen(action: String, onReceive: (Intent) -> Unit) =
        LocalBroadcastManager.getInstance(trip.app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) = onReceive(intent)
        }, IntentFilter(action))

    /** Three fixes 111 m apart, the last at 14 m/s (50.4 km/h). */
    private fun drive() {
        trip.fix(21.0, 105.75, 10f)
        trip.fix(21.001, 105.75, 12f)
        trip.fix(21.002, 105.75, 14f)
    }

    /** Stops the trip: it is saved, and the page opens its detail screen, which shows it. */
    private fun stopAndOpenDetail(main: MainActivity, stop: android.view.View): Item {
        // The tap also hands the stop intent to the service. The 0.005 margin allows for how the
        // distance is computed from two 111 m steps.
        trip.tap(stop)
        val saved = AppDatabase.getInstance(main).iDao().getLastItem()
        assertEquals(0.22, saved.distance, 0.005)
        assertEquals(3, saved.listLatLng.size)
        // The page starts the detail screen and passes the saved row's id as id_item. The default
        // of -1 makes a missing extra fail.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ViewDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(saved.id, opened.getIntExtra("id_item", -1))
        // The detail screen is built from that same intent and given two seconds to load the trip
        // before its texts are read.
        val detail = Robolectric.buildActivity(ViewDetailActivity::class.java, opened).setup().get()
        TestSupport.idle(2)
        assertEquals("0.22", detail.binding.textView17.text.toString())
        assertEquals("50.4", detail.binding.textView23.text.toString())
        return saved
    }

    @Test
    fun gaugePageRecordsATrip() {
        val main = trip.start()
        val page = main.page<GaugeFragment>()
        trip.tap(page.binding.button)
        assertEquals(android.view.View.VISIBLE, page.binding.ctl.visibility)
        drive()
        assertEquals("0.22", page.binding.tvDistance.text.toString())
        assertEquals("8.88", page.binding.tvShadowDistance.text.toString())
        assertEquals("50.4", page.binding.tvTocDoToiDa.text.toString())
        // currentSpeed is private to SpeedometerView, so it is read by reflection. It holds a
        // whole number, so 50.4 km/h becomes 50.
        val needle = SpeedometerView::class.java.getDeclaredField("currentSpeed").apply { isAccessible = true }
        assertEquals(50, needle.getInt(page.binding.progress))
        stopAndOpenDetail(main, page.binding.buttonStop)
    }

    @Test
    fun digitalPageRecordsATripAndPausesResumesAndResets() {
        val main = trip.start()
        main.binding.bottomNavigationView.selectedItemId = R.id.nav_digital
        TestSupport.idle(1)
        val page = main.page<DigitalFragment>()
        assertEquals("km/h", page.binding.km.text.toString())
        trip.tap(page.binding.button)
        drive()
        // The digital readout also shows whole km/h: 50 for 50.4.
        assertEquals("50", page.binding.textView3.text.toString())
        assertEquals("88.8", page.binding.tvShadowMaxSpeed.text.toString())

        // imageView3 pauses. The resume label appears, and a fix about 0.9 km further north
        // (21.002 to 21.01) adds no distance.
        trip.tap(page.binding.imageView3)
        assertEquals(android.view.View.VISIBLE, page.binding.tvResume.visibility)
        trip.fix(21.01, 105.75, 14f)
        assertEquals("0.22", page.binding.tvDistance.text.toString())
        // After imageView4 resumes, the next fix is measured from 21.002, the last point before
        // the pause, not from the paused fix at 21.01. One more 0.001° step gives 0.33 km.
        trip.tap(page.binding.imageView4)
        trip.fix(21.003, 105.75, 14f)
        assertEquals("0.33", page.binding.tvDistance.text.toString())

        // imageView2 clears the route as well as the distance. The three fixes that follow are all
        // the saved trip holds: 0.22 km and three points.
        trip.tap(page.binding.imageView2)
        assertEquals("0.0", page.binding.tvDistance.text.toString())
        trip.fix(21.004, 105.75, 14f)
        trip.fix(21.005, 105.75, 14f)
        trip.fix(21.006, 105.75, 14f)
        stopAndOpenDetail(main, page.binding.buttonStop)
    }

    @Test
    fun mapPageRecordsATripWithItsRouteAndPosition() {
        // Set before launch, this last known location is where the map first centres.
        trip.lastKnown(10.5, 106.25)
        val main = trip.start()
        main.binding.bottomNavigationView.selectedItemId = R.id.nav_map
        TestSupport.idle(3)
        val page = main.page<MapFragment>()
        val map = page.map()
        assertEquals(LatLng(10.5, 106.25), map.cameraPosition.target)
        trip.lastKnown(10.75, 106.5)
        trip.tap(page.binding.btnGetCurrent)
        assertEquals(LatLng(10.75, 106.5), map.cameraPosition.target)

        trip.tap(page.binding.button)
        drive()
        // Degrees, minutes and seconds: 0.002° is 0.12′, which is 7.2″ and is shown as 7″. 0.75°
        // is 45′0″.
        assertEquals("21°0′7″N 105°45′0″E", page.binding.tvLocation.text.toString())
        // One polyline holds exactly the three fixes, in the order they arrived.
        assertEquals(listOf(LatLng(21.0, 105.75), LatLng(21.001, 105.75), LatLng(21.002, 105.75)), map.polylines.single().points)

        trip.tap(page.binding.btnChangeType)
        trip.tap(page.binding.btnChangeType)
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType)
        stopAndOpenDetail(main, page.binding.buttonStop)
    }

    @Test
    fun theCurrentLocationButtonWorksAfterARequestThatFoundNoLocation() {
        // No last known location exists when the map page opens, so its first lookup finds
        // nothing. The button must still work after that.
        val main = trip.start()
        main.binding.bottomNavigationView.selectedItemId = R.id.nav_map
        TestSupport.idle(3)
        val page = main.page<MapFragment>()
        trip.lastKnown(10.75, 106.5)
        trip.tap(page.binding.btnGetCurrent)
        assertEquals(LatLng(10.75, 106.5), page.map().cameraPosition.target)
    }

    @Test
    fun aPausedTripsClockStandsStillThroughAResetAndAStop() {
        val main = trip.start()
        val page = main.page<GaugeFragment>()
        trip.tap(page.binding.button)
        trip.fix(21.0, 105.75, 10f)
        // Pausing and then resetting while paused must keep the clock still: no update_time
        // broadcasts arrive in three seconds. Resuming starts them again.
        trip.tap(page.binding.imageView3)
        trip.tap(page.binding.imageView2)
        var ticks = 0
        listen("update_time") { ticks++ }
        TestSupport.idle(3)
        assertEquals(0, ticks)
        trip.tap(page.binding.imageView4)
        TestSupport.idle(2)
        assertTrue(ticks > 0)

        drive()
        var timeAtPause = -1L
        // Keeps the trip time carried by the broadcast sent on pause.
        listen("location_update") {
            if (it.getBooleanExtra("isPaused", false)) timeAtPause = Converters.jsonToItem(it.getStringExtra("itemJSON")!!).time
        }
        trip.tap(page.binding.imageView3)
        // Half a second of real time passes between pause and stop, and the saved trip must not
        // count it.
        Thread.sleep(500)
        trip.tap(page.binding.buttonStop)
        assertTrue(timeAtPause > 0)
        assertEquals(timeAtPause, AppDatabase.getInstance(main).iDao().getLastItem().time)
    }

    @Test
    fun notificationShowsTheTripAndItsCloseButtonStopsTheService() {
        // These settings turn on the notification and the speed warning with vibration above 40
        // km/h, which the 50.4 km/h from drive() exceeds.
        AppSettings.init(trip.app)
        AppSettings.saveSettingToSharePreference(Settings().apply {
            isNotificationBar = true
            isSpeedWarning = true
            isVibration = true
            maxSpeed = 40.0
        })
        val page = trip.start().page<GaugeFragment>()
        val vibrator = shadowOf(trip.app.getSystemService(Vibrator::class.java))
        trip.tap(page.binding.button)
        drive()
        assertTrue(vibrator.isVibrating)
        // Trip created this controller when it handed over the first tap's start intent.
        val service = trip.service!!.get()
        val notification: Notification = shadowOf(service).lastForegroundNotification
        // The notification's expanded view is inflated into a spare FrameLayout so its texts can
        // be read.
        val shown = notification.bigContentView.apply(trip.app, FrameLayout(trip.app))
        assertEquals("50.4 km/h", shown.findViewById<TextView>(R.id.tvCurrentSpeed).text.toString())
        assertEquals(": 0.22 km", shown.findViewById<TextView>(R.id.tvDistance).text.toString())

        // The click sends the close button's intent. Once it is handed to the service, the service
        // stops itself, leaves the foreground and stops vibrating, and no more clock ticks arrive.
        shown.findViewById<android.view.View>(R.id.ivClose).performClick()
        TestSupport.idle(1)
        trip.deliverStartedServices()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertFalse(vibrator.isVibrating)
        var ticks = 0
        listen("update_time") { ticks++ }
        TestSupport.idle(3)
        assertEquals(0, ticks)
    }

    @Test
    fun speedAboveTheMaximumVibrates() {
        AppSettings.init(trip.app)
        AppSettings.saveSettingToSharePreference(Settings().apply {
            isSpeedWarning = true
            isVibration = true
            maxSpeed = 60.0
        })
        val page = trip.start().page<GaugeFragment>()
        val vibrator = shadowOf(trip.app.getSystemService(Vibrator::class.java))
        trip.tap(page.binding.button)
        // the warning follows the speed of the fix before
        trip.fix(21.0, 105.75, 20f)
        // With a 60 km/h limit, 20 m/s is 72 km/h, so vibration is on after the second fast fix.
        trip.fix(21.001, 105.75, 20f)
        assertTrue(vibrator.isVibrating)
        // 5 m/s is 18 km/h, under the limit. Vibration is off only after the second slow fix.
        trip.fix(21.002, 105.75, 5f)
        trip.fix(21.003, 105.75, 5f)
        assertFalse(vibrator.isVibrating)
    }
}
