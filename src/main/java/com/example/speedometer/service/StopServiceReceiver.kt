package com.example.speedometer.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The tracking notification's close button: asks GetLocationService to stop itself.
 */
class StopServiceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        context.startService(Intent(context, GetLocationService::class.java).putExtra("action", "stopSelf"))
    }
}
