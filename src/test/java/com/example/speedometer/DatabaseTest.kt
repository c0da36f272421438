/*
 * Round-trips trips through the Room DAO taken from the AppDatabase singleton. It inserts two
 * trips, reads the newer one back with its speed, time and LatLng lists intact, looks it up by id,
 * then deletes it so only the first trip is left.
 */
package com.example.speedometer

import androidx.test.core.app.ApplicationProvider
import com.example.speedometer.database.AppDatabase
import com.example.speedometer.model.Item
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val dao = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).iDao()

    /**
     * Runs after every test so state held in shared singletons does not carry into the next test.
     */
    @After
    fun tearDown() = TestSupport.resetSingletons()

    @Test
    fun aTripKeepsItsSamplesAndPoints() {
        dao.insertItem(Item().apply { distance = 1.0 })
        dao.insertItem(Item().apply {
            distance = 2.5
            listSpeed = doubleArrayOf(12.5, 30.0)
            listTime = longArrayOf(1000, 2000)
            listLatLng = mutableListOf(LatLng(21.0, 105.8), LatLng(21.01, 105.81))
        })

        // getLastItem returns the second insert, the 2.5 km trip, so its list fields must come
        // back exactly as stored.
        val last = dao.getLastItem()
        assertEquals(2.5, last.distance, 0.0)
        assertArrayEquals(doubleArrayOf(12.5, 30.0), last.listSpeed, 0.0)
        assertArrayEquals(longArrayOf(1000, 2000), last.listTime)
        assertEquals(listOf(LatLng(21.0, 105.8), LatLng(21.01, 105.81)), last.listLatLng)
        assertEquals(2.5, dao.getItemById(last.id).distance, 0.0)

        // deleteItem returns the number of rows removed, here 1.
        assertEquals(1, dao.deleteItem(last))
        assertEquals(listOf(1.0), dao.getAll().map { it.distance })
    }
}
