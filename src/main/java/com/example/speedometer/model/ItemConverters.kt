/*
 * Room type converters that store one column type each as JSON text with Gson and read it back.
 * Every call creates its own Gson, so the three classes share no state.
 */
package com.example.speedometer.model

import androidx.room.TypeConverter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Item's Room converters: the speed, time and point lists are stored as JSON text.
 */
class DoubleArrayConverter {
    @TypeConverter
    fun fromDoubleArray(value: DoubleArray): String = Gson().toJson(value)

    @TypeConverter
    fun toDoubleArray(value: String): DoubleArray = Gson().fromJson(value, DoubleArray::class.java)
}

class LongArrayConverter {
    @TypeConverter
    fun fromLongArray(value: LongArray): String = Gson().toJson(value)

    @TypeConverter
    fun toLongArray(value: String): LongArray = Gson().fromJson(value, LongArray::class.java)
}

class LatLngListConverter {
    @TypeConverter
    fun fromLatLngList(value: List<LatLng>): String = Gson().toJson(value)

    /**
     * The TypeToken keeps the LatLng element type that erasure removes. Without it, Gson would
     * build maps instead of LatLng objects.
     */
    @TypeConverter
    fun toLatLngList(value: String): List<LatLng> =
        Gson().fromJson(value, object : TypeToken<ArrayList<LatLng>>() {}.type)
}
