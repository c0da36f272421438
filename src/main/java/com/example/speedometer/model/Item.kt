/*
 * Holds one recorded trip as a row of tbl_speedometer, with speeds stored in km/h and distance in
 * km. The setters ending in H normalise values as they arrive: they round the average and track
 * the maximum. The getters ending in H read the speed unit from AppSettings on every call, convert
 * through Converters, and round with Utils. The calculate helpers turn GPS points and elapsed
 * milliseconds into km and km/h, and they never touch the stored fields.
 */
package com.example.speedometer.model

import android.location.Location
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Converters
import com.example.speedometer.utils.Utils
import com.google.android.gms.maps.model.LatLng

@Entity(tableName = "tbl_speedometer")
data class Item(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var distance: Double,
    var time: Long,
    var timeStart: Long,
    var timeEnd: Long,
    var averageSpeed: Double,
    var speedNow: Double,
    var maxSpeed: Double=0.0,
    var startLocation: String="---",
    var endLocation: String="---",
    @TypeConverters(DoubleArrayConverter::class) var listSpeed: DoubleArray=DoubleArray(0),
    @TypeConverters(LongArrayConverter::class) var listTime: LongArray=LongArray(0),
    @TypeConverters(LatLngListConverter::class) var listLatLng: MutableList<LatLng>,
) {
    /**
     * A fresh trip gets id 0, so Room's autoGenerate assigns the key on insert, and timeStart is
     * stamped with the current wall-clock time in milliseconds.
     */
    constructor() : this(0, 0.0, 0, System.currentTimeMillis(), 0, 0.0, 0.0, 0.0, "---","---", DoubleArray(0), LongArray(0), ArrayList())


    //stores the distance as given
    fun setDistanceH(distance:Double){
        this.distance = distance;
    }
    //stores the avg speed rounded to two decimals
    fun setAverageSpeedH(averageSpeed:Double){
        // Example: 12.3456 becomes 1234.56, Math.round gives 1235, and dividing gives 12.35.
        this.averageSpeed = Math.round(averageSpeed * 100.0) / 100.0;
    }
    //stores the current speed and keeps track of the max speed
    fun setSpeedNowH(newSpeed:Double){
        speedNow = newSpeed
        // maxSpeed starts at 0.0, so it only ever rises and never records a negative reading.
        if (newSpeed > maxSpeed) {
            this.maxSpeed = newSpeed
        }
    }

    fun getDistanceH():Double {
        // The unit is read at call time, so the same item returns different numbers after the
        // setting changes, and any unit other than MPH or KNOT falls back to the stored km value.
        val speedUnit = AppSettings.settingToSharePreference.speedUnit
        if (speedUnit == SpeedUnit.KMH) {
            return Utils.round(distance)
        } else if (speedUnit == SpeedUnit.MPH) {
            //1km = 0.621371192mile
            return Utils.round(Converters.kmhToMph(distance))
        } else if (speedUnit == SpeedUnit.KNOT) {
            return Utils.round(Converters.kmhToKnot(distance))
        } else return Utils.round(distance)
    }
    fun getListSpeedH():DoubleArray {
        val speedUnit = AppSettings.settingToSharePreference.speedUnit
        var list= doubleArrayOf()
        if (speedUnit == SpeedUnit.KMH) {
            // The KMH and fallback branches return the stored array itself, so changes to the
            // result also change listSpeed. The other branches build a new array, copying it on
            // each append.
            list =listSpeed
        } else if (speedUnit == SpeedUnit.MPH) {
            //1km = 0.621371192mile
            for (x in listSpeed) {
                list+=Converters.kmhToMph(x)
            }
        } else if (speedUnit == SpeedUnit.KNOT) {
            for (x in listSpeed) {
                list+=Converters.kmhToKnot(x)
            }
        }
        else{
           list=listSpeed
        }
        return list
    }
    fun getSpeedNowH(): Double {
        val speedUnit = AppSettings.settingToSharePreference.speedUnit
        if (speedUnit == SpeedUnit.KMH) {
            return Utils.round(speedNow)
        } else if (speedUnit == SpeedUnit.MPH) {
            //1km = 0.621371192mile
            return Utils.round(Converters.kmhToMph(speedNow))
        } else if (speedUnit == SpeedUnit.KNOT) {
            return Utils.round(Converters.kmhToKnot(speedNow))
        } else return Utils.round(speedNow)
    }
    fun getMaxSpeedH(): Double {
        val speedUnit = AppSettings.settingToSharePreference.speedUnit
        if (speedUnit == SpeedUnit.KMH) {
            return Utils.round(maxSpeed)
        } else if (speedUnit == SpeedUnit.MPH) {
            //1km = 0.621371192mile
            return Utils.round(Converters.kmhToMph(maxSpeed))
        } else if (speedUnit == SpeedUnit.KNOT) {
            return Utils.round(Converters.kmhToKnot(maxSpeed))
        }else return Utils.round(maxSpeed)
    }
    fun getAvgSpeedH(): Double {
        val speedUnit = AppSettings.settingToSharePreference.speedUnit
        if (speedUnit == SpeedUnit.KMH) {
            return Utils.round(averageSpeed);
        } else if (speedUnit == SpeedUnit.MPH) {
            //1km = 0.621371192mile
            return Utils.round(Converters.kmhToMph(averageSpeed))
        } else if (speedUnit == SpeedUnit.KNOT) {
            return Utils.round(Converters.kmhToKnot(averageSpeed))
        }else return Utils.round(averageSpeed)
    }

    /**
     * Returns only the length of the last segment, between the final two points, in km rather than
     * the whole path, and fewer than two points yields 0.0.
     */
    fun calculateDistance(listLatLng: List<LatLng>): Double {
        if (listLatLng.size < 2) {
            // Không đủ số điểm để tính khoảng cách
            return 0.0
        }

        var totalDistance = 0f
        val lastPoint = listLatLng[listLatLng.size - 2] // Điểm thứ n-1
        val currentPoint = listLatLng[listLatLng.size - 1] // Điểm thứ n

        // Location.distanceBetween writes the distance in metres into result[0], and the running
        // total is a Float.
        val result = FloatArray(1)
        Location.distanceBetween(
            lastPoint.latitude, lastPoint.longitude,
            currentPoint.latitude, currentPoint.longitude, result
        )
        totalDistance += result[0]
        return totalDistance.toDouble() / 1000 // Chuyển đổi từ mét sang kilomet
    }

    /**
     * Expects distance in km and time in milliseconds and returns km/h. For example, 1 km over
     * 60000 ms gives 1/60000*3600*1000 = 60. A time of 0 gives Infinity or NaN rather than an
     * exception.
     */
    fun calculateAverageSpeed(distance: Double, time: Long): Double {
        // Tính toán vận tốc trung bình dựa trên khoảng cách đã di chuyển và thời gian
        return (distance / time) * 3600 * 1000
    }

    /**
     * Multiplying by 3600 gives km/h only when distance is the km covered in one second, e.g. 0.01
     * km gives 36.
     */
    fun calculateSpeedNow(distance: Double): Double {
        return distance * 3600
    }

    /**
     * Uses the same metre-to-km conversion for two explicit points, but returns NaN when either
     * point lies outside the valid latitude or longitude range.
     */
    fun calculateDistance(latLng1: LatLng, latLng2: LatLng): Double {
        // Kiểm tra tính hợp lệ của tọa độ GPS
        if (!isValidLatLng(latLng1) || !isValidLatLng(latLng2)) {
            return Double.NaN // Trả về NaN nếu có tọa độ không hợp lệ
        }

        var totalDistance = 0.0f
        val result = FloatArray(1)
        Location.distanceBetween(
            latLng1.latitude, latLng1.longitude,
            latLng2.latitude, latLng2.longitude,
            result
        )
        totalDistance += result[0]
        return totalDistance / 1000.0 // Chuyển đổi từ mét sang kilomet
    }

    private fun isValidLatLng(latLng: LatLng): Boolean {
        // Kiểm tra tính hợp lệ của tọa độ GPS
        return latLng.latitude in -90.0..90.0 && latLng.longitude in -180.0..180.0
    }

    /**
     * Leaves out id, the two location strings and the speed and time lists.
     */
    override fun toString(): String {
        return "Item(distance=$distance, time=$time, timeStart=$timeStart, timeEnd=$timeEnd, averageSpeed=$averageSpeed, speedNow=$speedNow, maxSpeed=$maxSpeed, listLatLng=$listLatLng)"
    }


}
