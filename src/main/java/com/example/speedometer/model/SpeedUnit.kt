package com.example.speedometer.model

/**
 * Unit codes are plain strings, shown as they are beside the values.
 */
object SpeedUnit {
    val KMH = "km/h"
    val MPH = "mph"
    val KNOT = "knot"
}
