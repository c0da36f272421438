package com.example.speedometer

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.example.speedometer.service.GetLocationService
import com.example.speedometer.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Drives a trip as a user and the phone would: permissions granted and GPS on, taps on the page,
 * the intents that the app starts handed to its service as Android hands them, and GPS fixes.
 */
class Trip {
    val app: Application = ApplicationProvider.getApplicationContext()
    val locationManager: LocationManager = app.getSystemService(LocationManager::class.java)
    var service: ServiceController<GetLocationService>? = null
    private var startId = 0

    init {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS
        )
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    fun start(): MainActivity = TestSupport.launch().get() as MainActivity

    /** Taps a view, then hands every intent that the app started to the service. */
    fun tap(view: View) {
        view.performClick()
        TestSupport.idle(1)
        deliverStartedServices()
    }

    fun deliverStartedServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val controller = service ?: Robolectric.buildService(GetLocationService::class.java, intent).create().also { service = it }
            controller.withIntent(intent).startCommand(0, ++startId)
            TestSupport.idle(0)
        }
    }

    fun lastKnown(latitude: Double, longitude: Double) {
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude })
    }

    /** A GPS fix, a little over a second after the last one. */
    fun fix(latitude: Double, longitude: Double, speedMetresPerSecond: Float) {
        TestSupport.idle(1)
        Thread.sleep(1100)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            speed = speedMetresPerSecond
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        TestSupport.idle(1)
    }
}
