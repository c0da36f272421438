/*
 * Drives the trip-history screens against a real database through Robolectric. Trips are stored
 * through the DAO, the history screen is reached from the main screen's icon, and rows, popup
 * menus, selection mode and confirm dialogs are then tapped. Every tap is followed by
 * TestSupport.idle, so posted work finishes before the assertions run. The detail screen's
 * figures, map route and delete are covered too, along with the speed-statistics list opened from
 * it.
 */
package com.example.speedometer

import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.speedometer.database.AppDatabase
import com.example.speedometer.model.Item
import com.example.speedometer.model.Settings
import com.example.speedometer.model.SpeedUnit
import com.example.speedometer.model.DistanceUnit
import com.example.speedometer.ui.activity.HistoryActivity
import com.example.speedometer.ui.activity.MainActivity
import com.example.speedometer.ui.activity.SpeedStatisticsActivity
import com.example.speedometer.ui.activity.ViewDetailActivity
import com.example.speedometer.utils.AppSettings
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use asks AppDatabase.getInstance again instead of holding one DAO across
     * resetSingletons.
     */
    private val dao get() = AppDatabase.getInstance(app).iDao()

    @After
    fun tearDown() = TestSupport.resetSingletons()

    /**
     * Every stored trip lasts 65 000 ms at a 30 km/h average, with two speed samples and two route
     * points; only the distance differs.
     */
    private fun store(vararg distances: Double) = distances.forEach {
        dao.insertItem(Item().apply {
            distance = it
            time = 65_000
            averageSpeed = 30.0
            listSpeed = doubleArrayOf(10.0, 20.0)
            listTime = longArrayOf(1000, 2000)
            listLatLng = mutableListOf(LatLng(21.0, 105.75), LatLng(21.01, 105.76))
        })
    }

    /** Opens the history from the main screen's history icon. */
    private fun openHistory(): HistoryActivity {
        val main = TestSupport.launch().get() as MainActivity
        main.binding.ivLichSu.performClick()
        TestSupport.idle(1)
        // The history screen is built from the intent the main activity started, so this also
        // checks that the icon launches it.
        val history = Robolectric.buildActivity(HistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        TestSupport.idle(2)
        return history
    }

    /**
     * The rows currently attached to the RecyclerView, in screen order.
     */
    private fun rows(recycler: RecyclerView) = (0 until recycler.childCount).map { recycler.getChildAt(it) }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun tap(view: View) {
        view.performClick()
        TestSupport.idle(1)
    }

    /**
     * Opens the confirm dialog from btnXoa and presses its positive button.
     */
    private fun deleteSelected(history: HistoryActivity) {
        tap(history.binding.btnXoa)
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idle(1)
    }

    @Test
    fun tripsShowNewestFirstInTheChosenUnitsAndOneIsDeletedFromItsMenu() {
        AppSettings.init(app)
        // Both units are switched before the history opens, so every figure below is converted.
        AppSettings.saveSettingToSharePreference(Settings().apply { speedUnit = SpeedUnit.MPH; distanceUnit = DistanceUnit.MI })
        store(1.0, 2.0)
        val history = openHistory()
        val shown = rows(history.binding.rcv)
        // Newest first: the 2.0 km trip comes first, 2.0 × 0.621371 ≈ 1.24 mi, then 1.0 km ≈ 0.62
        // mi.
        assertEquals(listOf("1.24 mi", "0.62 mi"), shown.map { it.text(R.id.tvDistance) })
        // 30 km/h × 0.621371 ≈ 18.64 mph; 65 000 ms reads 00:01:05.
        assertEquals("18.64 mph", shown[0].text(R.id.tvAverageSpeed))
        assertEquals("00:01:05", shown[0].text(R.id.tvDuration))

        tap(shown[1].findViewById(R.id.ivMore))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_item1))
        TestSupport.idle(1)
        // The first menu entry starts the detail screen with the trip's id under "id_item". Row 1
        // is the 1.0 km trip, which is the first one getAll returns.
        assertEquals(dao.getAll().first().id, shadowOf(history).nextStartedActivity.getIntExtra("id_item", -1))

        // The second entry opens a dialog whose btn_delete removes the trip from both the database
        // and the adapter.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_item2))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete))
        assertEquals(listOf(2.0), dao.getAll().map { it.distance })
        assertEquals(1, history.binding.rcv.adapter!!.itemCount)
    }

    @Test
    fun selectedTripsAreDeletedAfterConfirmation() {
        store(1.0, 2.0, 3.0)
        val history = openHistory()
        // tvChon enters selection mode, which makes btnXoa visible.
        tap(history.binding.tvChon)
        assertEquals(View.VISIBLE, history.binding.btnXoa.visibility)
        tap(rows(history.binding.rcv)[0])
        // After one row is tapped, the label reads "Xóa 1".
        assertEquals("Xóa 1", history.binding.btnXoa.text.toString())
        deleteSelected(history)
        // Row 0 is the newest trip, 3.0 km, so 1.0 and 2.0 remain.
        assertEquals(listOf(1.0, 2.0), dao.getAll().map { it.distance })

        // Selection mode again; tvChonTatCa then selects every row and checks checkBox2, whatever
        // was picked before.
        tap(history.binding.tvChon)
        tap(rows(history.binding.rcv)[0])
        assertEquals("Xóa 1", history.binding.btnXoa.text.toString())
        tap(history.binding.tvChonTatCa)
        assertTrue(history.binding.checkBox2.isChecked)
        deleteSelected(history)
        assertTrue(dao.getAll().isEmpty())
        // Once everything is deleted, the list is empty and btnXoa is GONE.
        assertEquals(0, history.binding.rcv.adapter!!.itemCount)
        assertEquals(View.GONE, history.binding.btnXoa.visibility)
    }

    @Test
    fun emptyHistoryShowsItsEmptyState() {
        val history = openHistory()
        // With no stored trips, both the empty-state image and its text are shown.
        assertEquals(View.VISIBLE, history.binding.imgListEmpty.visibility)
        assertEquals(View.VISIBLE, history.binding.tvListEmpty.visibility)
    }

    @Test
    fun detailShowsTheTripWithItsRouteAndMarkersAndDeletesIt() {
        store(4.0)
        val id = dao.getLastItem().id
        val detail = Robolectric.buildActivity(ViewDetailActivity::class.java,
            android.content.Intent(app, ViewDetailActivity::class.java).putExtra("id_item", id)).setup().get()
        TestSupport.idle(3)
        // no Geocoder answers here, so the places read "---"
        assertEquals(listOf("4.0", "00:01:05", "30.0", "---"),
            listOf(detail.binding.textView17, detail.binding.textView19, detail.binding.textView21, detail.binding.textView7).map { it.text.toString() })
        // The map comes through getMapAsync and is idled once so the callback has set it.
        lateinit var map: GoogleMap
        (detail.binding.map as MapView).getMapAsync { map = it }
        TestSupport.idle(1)
        // The route is one polyline through the stored points in order. Markers are compared as a
        // set, so their order does not matter.
        assertEquals(listOf(LatLng(21.0, 105.75), LatLng(21.01, 105.76)), map.polylines.single().points)
        assertEquals(setOf(LatLng(21.0, 105.75), LatLng(21.01, 105.76)), map.markers.map { it.position }.toSet())

        // Deleting from the detail screen goes through the same btn_delete dialog and then
        // finishes the activity.
        tap(detail.binding.tvXoa)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete))
        assertTrue(dao.getAll().isEmpty())
        assertTrue(detail.isFinishing)
    }

    @Test
    fun statisticsListTheTripsSpeedSamples() {
        store(4.0)
        val detail = Robolectric.buildActivity(ViewDetailActivity::class.java,
            android.content.Intent(app, ViewDetailActivity::class.java).putExtra("id_item", dao.getLastItem().id)).setup().get()
        TestSupport.idle(1)
        // textView23 starts SpeedStatisticsActivity, which lists each speed sample with its time;
        // 1000 ms reads 00:00:01.
        tap(detail.binding.textView23)
        val statistics = Robolectric.buildActivity(SpeedStatisticsActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        TestSupport.idle(1)
        val shown = rows(statistics.binding.rcv)
        assertEquals(listOf("10.0", "20.0"), shown.map { it.text(R.id.tvSpeed) })
        assertEquals(listOf("00:00:01", "00:00:02"), shown.map { it.text(R.id.tvTime) })
        // No units were saved in this test, so the default km/h is shown and the speeds are
        // unconverted.
        assertEquals("km/h", shown[0].text(R.id.tvSpeedUnit))
    }
}
