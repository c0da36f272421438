/*
 * Room converters for Item's list columns, each delegating to the matching ItemConverters class so
 * that both write identical JSON. The companion holds helpers: time formatting, km/h conversion to
 * mph or knots, reverse geocoding, and Item JSON via Gson. MyOverlayWindow uses the last to read
 * broadcasts.
 */
package com.example.speedometer.utils

import android.content.Context
import android.location.Geocoder
import androidx.room.TypeConverter
import com.example.speedometer.model.DoubleArrayConverter
import com.example.speedometer.model.Item
import com.example.speedometer.model.LatLngListConverter
import com.example.speedometer.model.LongArrayConverter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.util.Locale

/**
 * The database's type converters (Item's list columns, as Item's own converters store them) and
 * the app's unit, time, address and JSON conversions.
 */
class Converters {
    @TypeConverter
    fun fromDoubleArray(value: DoubleArray): String = DoubleArrayConverter().fromDoubleArray(value)

    @TypeConverter
    fun toDoubleArray(value: String): DoubleArray = DoubleArrayConverter().toDoubleArray(value)

    @TypeConverter
    fun fromLongArray(value: LongArray): String = LongArrayConverter().fromLongArray(value)

    @TypeConverter
    fun toLongArray(value: String): LongArray = LongArrayConverter().toLongArray(value)

    @TypeConverter
    fun fromLatLngList(value: List<LatLng>): String = LatLngListConverter().fromLatLngList(value)

    @TypeConverter
    fun toLatLngList(value: String): List<LatLng> = LatLngListConverter().toLatLngList(value)

    companion object {
        /**
         * Milliseconds as HH:mm:ss, e.g. 3723000 gives "01:02:03".
         */
        fun longToTime(millis: Long): String {
            // Integer division drops the leftover milliseconds. For example, 3723999 gives 3723 s,
            // which prints as "01:02:03". Hours don't wrap at 24, so 90000000 gives "25:00:00".
            val seconds = millis / 1000
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        }

        // 1 km = 0.621371192 mile
        fun kmhToMph(kmh: Double): Double = kmh * 0.621371192

        // 1 km = 0.539956803 nautical mile
        fun kmhToKnot(kmh: Double): Double = kmh * 0.539956803

        /**
         * The first address line the Geocoder finds, or "---" when it finds none.
         */
        fun getAddressFromLatLng(context: Context, latLng: LatLng): String {
            // getFromLocation runs synchronously and may wait on network I/O. Any exception it
            // throws, such as IOException, also yields "---".
            return try {
                @Suppress("DEPRECATION")
                Geocoder(context, Locale.getDefault())
                    .getFromLocation(latLng.latitude, latLng.longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0) ?: "---"
            } catch (e: Exception) {
                "---"
            }
        }

        // Paired with jsonToItem below, so an Item survives the round trip as a JSON string inside
        // intent extras.
        fun objectToJSON(item: Item): String = Gson().toJson(item)

        fun jsonToItem(json: String): Item = Gson().fromJson(json, Item::class.java)
    }
}
