/*
 * Checks the landscape variants of the main screen and its pages. Under the "land" qualifier, each
 * screen must bind its land binding class, and a trip recorded with two location fixes is stored
 * with two points. A second test rotates a portrait start to landscape and checks fullscreen and
 * the plain max-speed dialog. It then checks that the next launch applies the chosen orientation,
 * and what a launch after rotating back requests.
 */
package com.example.speedometer

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.view.WindowManager
import com.example.speedometer.database.AppDatabase
import com.example.speedometer.databinding.ActivityMainBindingLandImpl
import com.example.speedometer.databinding.FragmentDigitalBindingLandImpl
import com.example.speedometer.databinding.FragmentGaugeBindingLandImpl
import com.example.speedometer.databinding.FragmentMapBindingLandImpl
import com.example.speedometer.ui.activity.MainActivity
import com.example.speedometer.ui.fragment.DigitalFragment
import com.example.speedometer.ui.fragment.GaugeFragment
import com.example.speedometer.ui.fragment.MapFragment
import com.example.speedometer.ui.fragment.SettingsFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LandscapeTest {
    @After
    fun tearDown() = TestSupport.resetSingletons()

    @Test
    @Config(qualifiers = "land")
    fun landscapeScreensBindTheirLandscapeLayoutsAndRecordATrip() {
        // The land qualifier makes Android pick landscape layouts, so data binding yields the
        // *LandImpl classes checked below.
        val trip = Trip()
        val main = trip.start()
        val pages = main.supportFragmentManager.fragments
        assertTrue(main.binding is ActivityMainBindingLandImpl)
        assertTrue(pages.filterIsInstance<DigitalFragment>().single().binding is FragmentDigitalBindingLandImpl)
        assertTrue(pages.filterIsInstance<MapFragment>().single().binding is FragmentMapBindingLandImpl)
        val gauge = pages.filterIsInstance<GaugeFragment>().single()
        assertTrue(gauge.binding is FragmentGaugeBindingLandImpl)

        // Start, two fixes about 110 m apart, then stop; the saved trip must hold both points.
        trip.tap(gauge.binding.button)
        trip.fix(21.0, 105.75, 10f)
        trip.fix(21.001, 105.75, 12f)
        trip.tap(gauge.binding.buttonStop)
        assertEquals(2, AppDatabase.getInstance(main).iDao().getLastItem().listLatLng.size)
    }

    @Test
    fun rotateButtonSwitchesOrientationAndANewStartRestoresIt() {
        val main = TestSupport.launch().get() as MainActivity
        // ivRotation requests landscape and sets FLAG_FULLSCREEN on the window.
        main.binding.ivRotation.performClick()
        TestSupport.idle(1)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.requestedOrientation)
        assertTrue(main.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)

        // in landscape the max-speed choice is a plain dialog instead of the bottom sheet
        main.binding.bottomNavigationView.selectedItemId = R.id.nav_settings
        TestSupport.idle(1)
        val settings = main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        // The speed-warning switch is turned on first, as in the portrait max-speed tests.
        settings.binding.swCanhBaoTocDo.performClick()
        settings.binding.rltMaxSpeed.performClick()
        TestSupport.idle(1)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertFalse(dialog is BottomSheetDialog)
        dialog.dismiss()

        // A fresh launch reads back the landscape choice.
        val again = TestSupport.launch().get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, again.requestedOrientation)
        again.findViewById<android.view.View>(R.id.ivRotation).performClick()
        TestSupport.idle(1)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, again.requestedOrientation)
        // After rotating back to portrait, the next launch requests SCREEN_ORIENTATION_LOCKED
        // rather than portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, TestSupport.launch().get().requestedOrientation)
    }
}
