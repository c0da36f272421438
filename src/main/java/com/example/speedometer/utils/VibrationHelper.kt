package com.example.speedometer.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Drives the device's vibrator for the speed warning.
 */
class VibrationHelper(context: Context) {
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * Repeats 500 ms on, 500 ms off until stopped.
     */
    fun startContinuousVibration() {
        vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 500, 500), 0))
    }

    fun stopContinuousVibration() {
        vibrator.cancel()
    }
}
