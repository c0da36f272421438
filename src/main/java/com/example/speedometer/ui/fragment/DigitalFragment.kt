/*
 * Shows a trip's duration, distance, average speed, maximum speed and current speed as digital
 * text, coloured from `settings`. The start button first checks location status with
 * `Utils.statusCheck`. It then checks or requests both location permissions and sends a "start"
 * action `Intent` to `GetLocationService`. Stop, reset, pause and resume send their own action
 * strings to the same service and then switch controls locally. The base class pushes state back
 * through `updateUI` and `onTimeUpdate`, which set which controls are visible and write the
 * values. Each value also has a shadow text of 8s behind it.
 */
package com.example.speedometer.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.example.speedometer.R
import com.example.speedometer.databinding.FragmentDigitalBinding
import com.example.speedometer.service.GetLocationService
import com.example.speedometer.ui.base.BaseFragment
import com.example.speedometer.utils.Utils
import com.example.speedometer.utils.onClickScale
import com.example.speedometer.utils.toInvisible
import com.example.speedometer.utils.toVisible
import com.google.android.gms.maps.model.LatLng

class DigitalFragment : BaseFragment<FragmentDigitalBinding>() {

    /**
     * Only compared in `onRequestPermissionsResult`; any other request code there falls through to
     * the permission dialog.
     */
    private val REQUEST_LOCATION_PERMISSION = 1
    /**
     * Only compared in `onActivityResult`, where it re-runs the permission check.
     */
    private val REQUEST_CODE = 2

    override fun layoutResourceId(): Int {
        return R.layout.fragment_digital
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initEvent() {
        binding.button.onClickScale {

            // When `statusCheck` returns false, only the `Utils` alert is shown; no permission
            // request or service start happens.
            if (Utils.statusCheck(requireContext()))
                requestPermissionLocation()

            else {
                Utils.buildAlertMessageNoGps(requireContext())
            }

        }
        binding.buttonStop.onClickScale {
            // The callback runs as soon as `startService` returns, so the controls change whether
            // or not the service has acted on the action.
            startServiceWithAction("stop", this::onButtonStop)
        }
        binding.imageView2.onClickScale {
            // No callback, so reset changes no visibility here.
            startServiceWithAction("reset")
        }
        binding.imageView3.onClickScale {
            startServiceWithAction("pause", this::onButtonPause)
        }
        binding.imageView4.onClickScale {
            startServiceWithAction("resume", this::onButtonResume)

        }

    }


    override fun initView() {
        // `Color.parseColor` throws `IllegalArgumentException` if `settings.color` cannot be
        // parsed, so a bad setting fails the whole view setup.
        val colorIntSetting = Color.parseColor(settings.color)
        binding.tvThoiLuong.setTextColor(colorIntSetting)
        binding.tvDistance.setTextColor(colorIntSetting)
        binding.tvAvgSpeed.setTextColor(colorIntSetting)
        binding.tvTocDoToiDa.setTextColor(colorIntSetting)
        binding.textView3.setTextColor(colorIntSetting)
        binding.km.setTextColor(colorIntSetting)
        binding.tvAvgSpeedUnit.setTextColor(colorIntSetting)
        binding.tvDistanceUnit.setTextColor(colorIntSetting)
        binding.tvMaxSpeedUnit.setTextColor(colorIntSetting)
        binding.tvShadowDuration.setTextColor(colorIntSetting)
        binding.tvShadowAvgSpeed.setTextColor(colorIntSetting)
        binding.tvShadowMaxSpeed.setTextColor(colorIntSetting)
        binding.tvShadowDistance.setTextColor(colorIntSetting)


        // These placeholders are what `onButtonStop` restores, since it calls `initView` again.
        binding.tvThoiLuong.text = "00:00:00"
        binding.tvDistance.text = "0"
        binding.tvAvgSpeed.text = "0"
        binding.tvTocDoToiDa.text = "0"
        binding.km.text = settings.speedUnit
        binding.tvDistanceUnit.text = settings.distanceUnit
        binding.tvAvgSpeedUnit.text = settings.speedUnit
        binding.tvMaxSpeedUnit.text = settings.speedUnit

        // Shadow texts sit behind the real values; `updateUI` later resizes them to the shape of
        // each number.
        binding.tvShadowDuration.text = "88:88:88"
        binding.tvShadowMaxSpeed.text = "8"
        binding.tvShadowAvgSpeed.text = "8"
        binding.tvShadowDistance.text = "8"

        val shapeDrawable = ShapeDrawable()
        // Eight values are x/y radius pairs for the four corners. A radius this large rounds the
        // short ends fully on normal-sized buttons.
        val outerR = floatArrayOf(1000f, 1000f, 1000f, 1000f, 1000f, 1000f, 1000f, 1000f)
        shapeDrawable.shape = RoundRectShape(outerR, null, null)
        // A new `ShapeDrawable` paints black. ADD onto black gives the setting colour itself.
        shapeDrawable.setColorFilter(colorIntSetting, PorterDuff.Mode.ADD)
        binding.button.background = shapeDrawable
        // Padding is in raw pixels, so its visual size varies with screen density.
        binding.button.setPadding(36, 0, 36, 0)
        binding.buttonTitle.setTextColor(Color.parseColor(settings.color))
        binding.buttonIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_stop
            )?.apply {
                // SRC_IN keeps the icon's alpha shape and replaces its colour with the setting
                // colour.
                colorFilter = PorterDuffColorFilter(colorIntSetting, PorterDuff.Mode.SRC_IN)
            })

        val shapeDrawableGreen = ShapeDrawable()
        val outerArray = floatArrayOf(1000f, 1000f, 1000f, 1000f, 1000f, 1000f, 1000f, 1000f)
        shapeDrawableGreen.shape = RoundRectShape(outerArray, null, null)
        shapeDrawableGreen.setColorFilter(Color.parseColor("#5DCD36"), PorterDuff.Mode.ADD)
        // One `ShapeDrawable` instance backs both `imageView4` and `imageView3`; only their
        // padding differs.
        binding.imageView4.background = shapeDrawableGreen
        binding.imageView4.setPadding(20, 20, 20, 20)

        binding.imageView3.background = shapeDrawableGreen
        binding.imageView3.setPadding(28, 28, 28, 28)
    }


    private fun requestPermissionLocation() {
        val listPermissionsNeeded = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Both permissions must already be granted to start directly. If either is missing, both
        // are requested together.
        if (checkPermissions(*listPermissionsNeeded))
            accessLocation()
        else
            requestPermissions(listPermissionsNeeded, REQUEST_LOCATION_PERMISSION)
    }

    /**
     * Returns false at the first permission not granted. With no arguments, the loop is skipped
     * and it returns true.
     */
    private fun checkPermissions(vararg permissions: String): Boolean {
        for (permission in permissions) {
            val isGranted = ContextCompat.checkSelfPermission(
                requireContext(), permission
            ) == PackageManager.PERMISSION_GRANTED
            if (!isGranted) return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // `resultCode` is ignored; the permission state alone decides whether tracking starts.
            if (checkPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                accessLocation()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result, fine location, is checked. A denial, an empty result array (as
        // when the request is cancelled) or any other request code all show the dialog.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            accessLocation()

        } else {
            showDialogPermission()
        }
    }


    /**
     * Used both after permissions are granted on the first tap and after the `onActivityResult`
     * re-check, so it must not assume either path.
     */
    private fun accessLocation() {
        val serviceIntent = Intent(requireContext(), GetLocationService::class.java)
        serviceIntent.putExtra("action", "start")
        // The controls are swapped right after sending the intent, without waiting for the
        // service.
        requireActivity().startService(serviceIntent)
        onButtonStart()
    }


    /**
     * `callback` is optional and invoked synchronously after `startService`, so it only reflects
     * the request, never the service's outcome.
     */
    private fun startServiceWithAction(action: String, callback: (() -> Unit)? = null) {
        val intent = Intent(requireContext(), GetLocationService::class.java)
        intent.putExtra("action", action)
        requireContext().startService(intent)
        callback?.invoke()

    }

    /**
     * Hides the start button and shows the `ctl` control group.
     */
    private fun onButtonStart() {
        binding.apply {
            button.toInvisible()
            ctl.toVisible()
        }

    }

    /**
     * Pause and resume each swap the same four views in opposite directions, so exactly one of
     * `imageView3`/`imageView4` is shown.
     */
    fun onButtonPause() {
        binding.apply {
            imageView3.toInvisible()
            imageView4.toVisible()
            tvPause.toInvisible()
            tvResume.toVisible()
        }

    }

    fun onButtonResume() {
        binding.apply {
            imageView3.toVisible()
            imageView4.toInvisible()
            tvPause.toVisible()
            tvResume.toInvisible()
        }
    }

    /**
     * Beyond swapping the controls back, it reruns `initView`, resetting all texts and colours,
     * and zeroes the inherited `prevTime` and `oldTime`.
     */
    fun onButtonStop() {
        binding.apply {
            ctl.toInvisible()
            button.toVisible()
        }
        initView()
        prevTime = 0L
        oldTime = 0L
    }

    override fun onResume() {
        super.onResume()
        // isMainFragment is true only between onResume and onPause.
        isMainFragment = true
    }

    override fun onPause() {
        super.onPause()
        isMainFragment = false
    }

    /**
     * Each tick also forces the control layout visible, so a running timer always shows the
     * stop/pause controls.
     */
    override fun onTimeUpdate(time: String) {
        binding.tvThoiLuong.text = time
        onButtonStart()
    }

    override fun updateUI(
        running: Boolean,
        paused: Boolean,
        distance: Double,
        calculateAverageSpeed: Double,
        speedNow: Double,
        maxSpeed: Double,
        listLatLng: List<LatLng>,
        timeDifference: String
    ) {
        // Trace: running and not paused gives start plus resume. Running and paused gives start
        // plus pause. Neither gives stop and no values are written. Not running but paused changes
        // no visibility yet still writes the values.
        if (running) {
            onButtonStart()
        }
        if (running && !paused) {
            onButtonResume()
        }
        if (running && paused) {
            onButtonPause()
        }
        if (!running && !paused) {
            onButtonStop()

            return
        }

        binding.apply {
            tvDistanceUnit.text = settings.distanceUnit
            tvAvgSpeedUnit.text = settings.speedUnit
            tvMaxSpeedUnit.text = settings.speedUnit
            // `Double.toString` yields text such as "12.5" or "3.0"; values of 10^7 and above use
            // E notation, e.g. "1.0E7".
            tvDistance.text = distance.toString()
            tvAvgSpeed.text = calculateAverageSpeed.toString()
            tvTocDoToiDa.text = maxSpeed.toString()
            // `Math.round` returns a `Long`, with halves rounded up: 42.5 shows as "43".
            textView3.text = Math.round(speedNow).toString()

            // Shadow texts show "8" for every digit and keep the decimal point
            if (tvDistance.text.isNotEmpty()) {
                // Each character except '.' becomes '8': "12.5" gives "88.8" and "1.0E7" gives
                // "8.888".
                val target = tvDistance.text
                var charResult = ""
                for (char in target) {
                    if (char == '.') {
                        charResult += char
                    } else {
                        charResult += "8"
                    }
                }
                tvShadowDistance?.text = charResult
            }
            if (tvAvgSpeed.text.isNotEmpty()) {
                val target = tvAvgSpeed.text
                var charResult = ""
                for (char in target) {
                    if (char == '.') {
                        charResult += char
                    } else {
                        charResult += "8"
                    }
                }
                tvShadowAvgSpeed?.text = charResult
            }
            if (tvTocDoToiDa.text.isNotEmpty()) {
                val target = tvTocDoToiDa.text
                var charResult = ""
                for (char in target) {
                    if (char == '.') {
                        charResult += char
                    } else {
                        charResult += "8"
                    }
                }
                tvShadowMaxSpeed.text = charResult
            }

        }
    }


}
