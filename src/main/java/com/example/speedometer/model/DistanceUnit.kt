/*
 * Plain string constants used as labels for three distance units.
 */
package com.example.speedometer.model

object DistanceUnit {
    val KM = "km"
    val MI = "mi"
    val NM = "nm"
}
