/*
 * Exercises the settings page inside the main activity and the screens it opens. openSettings
 * launches MainActivity and selects the settings tab. tap clicks and idles so listeners and posted
 * work finish, and started asserts which activity the last click launched, returning its intent
 * for the test to build. Each change is checked where it lands: other fragments, stored
 * AppSettings, window flags, new activities and overlay views. broadcastSpeed feeds a speed to
 * listeners through a local broadcast.
 */
package com.example.speedometer

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.speedometer.model.Item
import com.example.speedometer.ui.activity.FlipActivity
import com.example.speedometer.ui.activity.MainActivity
import com.example.speedometer.ui.activity.PermissionSettingsActivity
import com.example.speedometer.ui.activity.SelectLanguageActivity
import com.example.speedometer.ui.fragment.GaugeFragment
import com.example.speedometer.ui.fragment.SettingsFragment
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Converters
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set by openSettings or directly by a test before started or any window check uses it.
     */
    private lateinit var main: MainActivity

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /** The settings page as the main screen shows it. */
    private fun openSettings(): SettingsFragment {
        main = TestSupport.launch().get() as MainActivity
        main.binding.bottomNavigationView.selectedItemId = R.id.nav_settings
        TestSupport.idle(1)
        return main.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
    }

    private fun tap(view: View) {
        view.performClick()
        TestSupport.idle(1)
    }

    /**
     * nextStartedActivity removes the intent it returns, so each started activity can be read only
     * once.
     */
    private fun started(type: Class<*>): Intent = shadowOf(main).nextStartedActivity.also {
        assertEquals(type.name, it.component!!.className)
    }

    @Test
    fun unitsAndColourReachTheOtherScreens() {
        val page = openSettings()
        val gauge = main.supportFragmentManager.fragments.filterIsInstance<GaugeFragment>().single()
        // Knot pairs with the "nm" distance unit and mph with "mi"; the gauge page updates without
        // being reopened.
        tap(page.binding.tvKnot)
        assertEquals("knot" to "nm", gauge.binding.tvMaxSpeedUnit.text.toString() to gauge.binding.tvDistanceUnit.text.toString())
        tap(page.binding.tvMph)
        assertEquals("mph" to "mi", gauge.binding.tvMaxSpeedUnit.text.toString() to gauge.binding.tvDistanceUnit.text.toString())

        // color2 stores "#FF0000" and recolours both the activity background and the gauge text;
        // Color.RED is that same colour.
        tap(page.binding.color2)
        assertEquals("#FF0000", AppSettings.settingToSharePreference.color)
        assertEquals(Color.parseColor("#150006"), (main.binding.main.background as ColorDrawable).color)
        assertEquals(Color.RED, gauge.binding.tvThoiLuong.currentTextColor)
    }

    @Test
    fun maxSpeedIsChosenFromAPresetOrTyped() {
        val page = openSettings()
        tap(page.binding.swCanhBaoTocDo)
        // In portrait, rltMaxSpeed opens a BottomSheetDialog.
        tap(page.binding.rltMaxSpeed)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // The rltDapXe preset sets 20, and btnXong saves it and closes the sheet.
        tap(sheet.findViewById<View>(R.id.rltDapXe)!!)
        tap(sheet.findViewById<View>(R.id.btnXong)!!)
        assertEquals(20.0, AppSettings.settingToSharePreference.maxSpeed, 0.0)
        assertEquals("20 km/h", page.binding.tvCanhBao.text.toString())
        assertFalse(sheet.isShowing)

        tap(page.binding.rltMaxSpeed)
        val typed = ShadowDialog.getLatestDialog()
        // A typed 72.5 is stored as is, but the label and the reopened field show only the whole
        // part, 72.
        typed.findViewById<EditText>(R.id.edtVanToc).setText("72.5")
        tap(typed.findViewById(R.id.btnXong))
        assertEquals(72.5, AppSettings.settingToSharePreference.maxSpeed, 0.0)
        assertEquals("72 km/h", page.binding.tvCanhBao.text.toString())
        tap(page.binding.rltMaxSpeed)
        assertEquals("72", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtVanToc).text.toString())
    }

    @Test
    fun anEmptyMaxSpeedIsRefused() {
        val page = openSettings()
        tap(page.binding.swCanhBaoTocDo)
        tap(page.binding.rltMaxSpeed)
        val sheet = ShadowDialog.getLatestDialog()
        // An empty field is refused: btnXong leaves the dialog open and maxSpeed at its starting
        // 100.
        sheet.findViewById<EditText>(R.id.edtVanToc).setText("")
        tap(sheet.findViewById(R.id.btnXong))
        assertTrue(sheet.isShowing)
        assertEquals(100.0, AppSettings.settingToSharePreference.maxSpeed, 0.0)
    }

    @Test
    fun switchesAreSavedAndReadBack() {
        val page = openSettings()
        // Each switch is tapped once, flipping it from its starting state.
        for (switch in listOf(page.binding.swCanhBaoTocDo, page.binding.swRung, page.binding.switchTheoDoiTuyenDuong,
            page.binding.swThanhThongBao, page.binding.swGiuManHinhBat)) {
            tap(switch)
        }
        // Init reads the saved values back. Route tracking reads false after one tap, so it
        // started on, while the other four started off.
        AppSettings.init(app)
        val saved = AppSettings.settingToSharePreference
        assertEquals(listOf(true, true, false, true, true),
            listOf(saved.isSpeedWarning, saved.isVibration, saved.isRouteTrackingOnMap, saved.isNotificationBar, saved.isKeepScreenOn))
        // Keep-screen-on also reaches the window as FLAG_KEEP_SCREEN_ON.
        assertTrue(main.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    @Test
    fun chosenLanguageIsUsedByTheScreensOpenedAfterIt() {
        val page = openSettings()
        tap(page.binding.rltNgonNgu)
        // The language list opens from rltNgonNgu and is built from the intent that click started.
        val languages = Robolectric.buildActivity(SelectLanguageActivity::class.java, started(SelectLanguageActivity::class.java)).setup().get()
        TestSupport.idle(1)
        val rows = languages.binding.rcv
        tap((0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tvLanguage).text == "Français" })
        // imgDone saves the choice and starts MainActivity again, whose resources then use the
        // "fr" locale.
        tap(languages.binding.imgDone)

        val restarted = shadowOf(languages).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restarted.component!!.className)
        val newMain = Robolectric.buildActivity(MainActivity::class.java, restarted).setup().get()
        TestSupport.idle(1)
        assertEquals("fr", newMain.resources.configuration.locales[0].language)
        newMain.binding.bottomNavigationView.selectedItemId = R.id.nav_settings
        TestSupport.idle(1)
        val newPage = newMain.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        // The new settings page shows the language's name and French strings.
        assertEquals("Français", newPage.binding.tvLanguage.text.toString())
        assertEquals("Alerte de vitesse", newPage.binding.swCanhBaoTocDo.text.toString())
    }

    @Test
    fun permissionScreenShowsTheLocationPermissionAndOffersTheSystemSettings() {
        val page = openSettings()
        tap(page.binding.rltPermissionSettings)
        val controller = Robolectric.buildActivity(PermissionSettingsActivity::class.java, started(PermissionSettingsActivity::class.java)).setup()
        TestSupport.idle(1)
        val screen = controller.get()
        // Without the location permission, the status reads "Missing" and btnAllow is visible.
        assertEquals("Missing", screen.binding.tvStatus.text.toString())
        assertEquals(View.VISIBLE, screen.binding.btnAllow.visibility)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Pausing and resuming makes the screen check again, so the granted permission now shows
        // "Allowed".
        controller.pause().resume()
        TestSupport.idle(1)
        assertEquals("Allowed", screen.binding.tvStatus.text.toString())
        assertEquals(View.GONE, screen.binding.btnAllow.visibility)
        tap(screen.binding.btnGoSetting)
        val systemSettings = shadowOf(screen).nextStartedActivity
        // btnGoSetting opens the system's details page for this app's package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:${app.packageName}", systemSettings.action to systemSettings.dataString)
    }

    @Test
    fun flipScreenMirrorsTheLiveSpeed() {
        main = TestSupport.launch().get() as MainActivity
        // ivFlip is nullable in the binding, so the !! needs the layout used here to contain it.
        tap(main.binding.ivFlip!!)
        val controller = Robolectric.buildActivity(FlipActivity::class.java, started(FlipActivity::class.java)).setup()
        val flip = controller.get()
        TestSupport.idle(1)
        broadcastSpeed(42.5)
        assertEquals("42.5", flip.binding.tvCurrentSpeed.text.toString())
        // The speed's parent has scaleX -1, which mirrors it horizontally; the text uses the
        // default colour #00D7FF.
        assertEquals(-1f, (flip.binding.tvCurrentSpeed.parent as View).scaleX, 0f)
        assertEquals(Color.parseColor("#00D7FF"), flip.binding.tvCurrentSpeed.currentTextColor)

        // After ivFlip closes the screen and it is destroyed, a later broadcast must leave the
        // text as it was.
        tap(flip.binding.ivFlip)
        controller.pause().stop().destroy()
        broadcastSpeed(50.0)
        assertEquals("42.5", flip.binding.tvCurrentSpeed.text.toString())
    }

    @Test
    fun windowModeShowsTheFloatingSpeedUntilItIsClosed() {
        // Overlay drawing is allowed up front so window mode can add its view.
        ShadowSettings.setCanDrawOverlays(true)
        val page = openSettings()
        tap(page.binding.swCheDoCuaSo)
        // A second launch shows the switch still on, so the choice was saved.
        assertTrue(openSettings().binding.swCheDoCuaSo.isChecked)
        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // Overlays are found as window-manager views that contain R.id.tvSpeed.
        fun overlays() = windowManager.views.filter { it.findViewById<View>(R.id.tvSpeed) != null }
        val overlay = overlays().single()
        broadcastSpeed(42.5)
        assertEquals("42.5", overlay.findViewById<TextView>(R.id.tvSpeed).text.toString())

        // ivClose removes the overlay and turns window mode off in both the switch and the stored
        // settings.
        tap(overlay.findViewById(R.id.ivClose))
        assertTrue(overlays().isEmpty())
        assertFalse(page.binding.swCheDoCuaSo.isChecked)
        assertFalse(AppSettings.settingToSharePreference.isWindowMode)
    }

    private fun broadcastSpeed(kmh: Double) {
        // The broadcast carries the "location_update" action, isRunning true, and the Item as JSON
        // under itemJSON; speedNow is in km/h, shown unconverted under the default unit.
        val item = Item().apply { speedNow = kmh }
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("location_update")
            .putExtra("isRunning", true).putExtra("itemJSON", Converters.objectToJSON(item)))
        TestSupport.idle(1)
    }
}
