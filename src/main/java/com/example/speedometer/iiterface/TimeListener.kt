/*
 * Callback that receives an updated time already formatted as text.
 */
package com.example.speedometer.iiterface

interface TimeListener {
    fun onTimeUpdate(time:String);
}
