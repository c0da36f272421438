/*
 * Keeps one floating speed window per application context. showOverlay inflates the view, adds it
 * to the WindowManager and registers the broadcast receiver. hideOverlay undoes both steps.
 * binding is non-null exactly while the window is shown, and both methods use that as their guard.
 * The receiver parses each broadcast's Item JSON and writes its current speed into the view.
 */
package com.example.speedometer.ui.overlaywindow

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.speedometer.R
import com.example.speedometer.databinding.ActivityOverlayBinding
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Converters

/**
 * The floating window: the live speed over other apps, following the "location_update"
 * broadcasts. Its close control hides it and tells the listener.
 */
class MyOverlayWindow private constructor(private val context: Context) {

    interface OverlayWindowListener {
        fun onOverlayClosed()
    }

    /**
     * Called only from the close control. A direct hideOverlay call does not notify it.
     */
    var listener: OverlayWindowListener? = null
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var binding: ActivityOverlayBinding? = null

    /**
     * Broadcasts without "itemJSON" are ignored. The safe call on binding drops any update that
     * arrives after the window has been hidden.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val itemJSON = intent?.getStringExtra("itemJSON") ?: return
            binding?.tvSpeed?.text = Converters.jsonToItem(itemJSON).getSpeedNowH().toString()
        }
    }

    fun showOverlay() {
        // A second call while the window is shown returns at once, so there is never a second
        // window or a second receiver registration.
        if (binding != null) return
        val overlay = DataBindingUtil.inflate<ActivityOverlayBinding>(
            LayoutInflater.from(context), R.layout.activity_overlay, null, false
        )
        val settings = AppSettings.settingToSharePreference
        // Colour and unit are read once here. Changed settings appear only after the window is
        // hidden and shown again.
        overlay.tvSpeed.setTextColor(Color.parseColor(settings.color))
        overlay.tvSpeedUnit.text = settings.speedUnit
        overlay.ivClose.setOnClickListener {
            hideOverlay()
            listener?.onOverlayClosed()
        }
        // TYPE_APPLICATION_OVERLAY needs API 26 and the draw-over-other-apps permission, and
        // addView fails without it.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // Anchors the window to the top-left corner.
        params.gravity = Gravity.TOP or Gravity.START
        windowManager.addView(overlay.root, params)
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter("location_update"))
        // binding is set last. If addView throws, it stays null and a later showOverlay tries
        // again.
        binding = overlay
    }

    fun hideOverlay() {
        // When nothing is shown this returns early, so unregisterReceiver and removeView never run
        // twice.
        val overlay = binding ?: return
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        windowManager.removeView(overlay.root)
        binding = null
    }

    companion object {
        private var instance: MyOverlayWindow? = null

        fun getInstance(context: Context): MyOverlayWindow {
            // One window per application.
            if (instance?.context !== context.applicationContext) {
                // Within one process the application context is a single object, so after the
                // first call the same instance is returned.
                instance = MyOverlayWindow(context.applicationContext)
            }
            return instance!!
        }
    }
}
