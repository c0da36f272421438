/*
 * Shows a speedometer gauge with trip statistics and drives GetLocationService by sending it
 * intents whose "action" extra is "start", "stop", "pause", "resume" or "reset". Tracking begins
 * only when GPS is enabled and both location permissions are granted, and accessLocation sends the
 * start command. The service state arrives through updateUI, whose running and paused flags decide
 * which control panel and which pause or resume button are visible. The stop path reuses initView
 * to return every label and the gauge to zero and clears the timing fields prevTime and oldTime.
 */
package com.example.speedometer.ui.fragment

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
import com.example.speedometer.databinding.FragmentGaugeBinding
import com.example.speedometer.service.GetLocationService
import com.example.speedometer.ui.base.BaseFragment
import com.example.speedometer.utils.Utils
import com.example.speedometer.utils.onClickScale
import com.example.speedometer.utils.toInvisible
import com.example.speedometer.utils.toVisible
import com.google.android.gms.maps.model.LatLng

class GaugeFragment : BaseFragment<FragmentGaugeBinding>() {
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val REQUEST_LOCATION_PERMISSION = 1
    /**
     * onActivityResult only acts on this code, rechecking both location permissions before
     * starting tracking.
     */
    private val REQUEST_CODE = 2

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initEvent() {
        binding.apply {
            button.onClickScale {
                // GPS must be switched on before permissions are asked; otherwise only the alert
                // is shown and no intent is sent.
                if (Utils.statusCheck(requireContext())){
                    requestPermissionLocation()
                }else{
                    Utils.buildAlertMessageNoGps(requireContext())
                }
            }
            buttonStop.onClickScale {
                // The intent is sent first, and then the panel swap runs at once, without waiting
                // for any reply from the service.
                startServiceWithAction("stop") {
                    onButtonStop()
                }
            }
            imageView2.onClickScale {
                // Reset changes nothing on screen here; the labels keep their values until
                // updateUI or initView rewrites them.
                startServiceWithAction("reset")
            }
            imageView3.onClickScale {
                startServiceWithAction("pause") {
                    onButtonPause()
                }
            }
            imageView4.onClickScale {
                startServiceWithAction("resume") {
                    onButtonResume()
                }
            }
        }

    }


    override fun layoutResourceId(): Int {
        return R.layout.fragment_gauge
    }

    override fun initView() {
        // onButtonStop calls this as well, so it must leave every label, shadow and the gauge in
        // the zero state.
        binding.progress.updateSpeed(0)
        // Color.parseColor throws IllegalArgumentException if settings.color is not a recognised
        // colour string.
        val color = Color.parseColor(settings.color)
        binding.tvThoiLuong.setTextColor(color)
        binding.tvDistance.setTextColor(color)
        binding.tvAvgSpeedUnit.setTextColor(color)
        binding.tvDistanceUnit.setTextColor(color)
        binding.tvMaxSpeedUnit.setTextColor(color)
        binding.tvAvgSpeed.setTextColor(color)
        binding.tvTocDoToiDa.setTextColor(color)
        binding.tvShadowDuration.setTextColor(color)
        binding.tvShadowAvgSpeed.setTextColor(color)
        binding.tvShadowMaxSpeed.setTextColor(color)
        binding.tvShadowDistance.setTextColor(color)
        binding.tvThoiLuong.text = "00:00:00"
        binding.tvDistance.text = "0"
        binding.tvAvgSpeed.text = "0"
        binding.tvTocDoToiDa.text = "0"
        // Shadows made only of 8s act as unlit segments drawn behind the real digits.
        binding.tvShadowDuration.text = "88:88:88"
        binding.tvShadowMaxSpeed.text = "8"
        binding.tvShadowAvgSpeed.text = "8"
        binding.tvShadowDistance.text = "8"

        binding.tvDistanceUnit.text = settings.distanceUnit
        binding.tvAvgSpeedUnit.text = settings.speedUnit
        binding.tvMaxSpeedUnit.text = settings.speedUnit
        binding.progress.setSubText(settings.speedUnit)
        // Picks a gauge image and tick colour that match the theme colour; any unlisted colour
        // leaves the image and ticks unchanged.
        when (settings.color) {
            "#00D7FF" -> {
                binding.imageView11.setImageResource(R.drawable.speed_final)
                binding.progress.updateTickMarkColor("#24FCFC")
            }

            "#00E700" -> {
                binding.imageView11.setImageResource(R.drawable.green_00e700)
                binding.progress.updateTickMarkColor("#00e700")
            }

            "#B54CFF" -> {
                binding.imageView11.setImageResource(R.drawable.purple)
                binding.progress.updateTickMarkColor("#9D00E7")
            }

            "#EFFF32" -> {
                binding.imageView11.setImageResource(R.drawable.yellow)
                binding.progress.updateTickMarkColor("#D5E700")
            }

            "#FF0000" -> {
                binding.imageView11.setImageResource(R.drawable.red)
                binding.progress.updateTickMarkColor("#E70000")
            }

            "#FF32A8" -> {
                binding.imageView11.setImageResource(R.drawable.pink)
                binding.progress.updateTickMarkColor("#FE1FBF")
            }

            "#FFA500" -> {
                binding.imageView11.setImageResource(R.drawable.orange)
                binding.progress.updateTickMarkColor("#E76F00")
            }

            "#FFFFFF" -> {
                binding.imageView11.setImageResource(R.drawable.white)
                binding.progress.updateTickMarkColor("#ffffff")
            }

            else -> {}
        }

        val shape = ShapeDrawable()
        // Eight radii (x and y for four corners) of 1000 px exceed any half-height the button can
        // have, so the ends become fully round.
        val radii = FloatArray(8) { 1000.0f }
        shape.shape = RoundRectShape(radii, null, null)
        // ADD blends the theme colour onto the shape's paint, so the button tints to the chosen
        // colour.
        shape.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.ADD)
        binding.apply {
            button.apply {
                background = shape
                setPadding(36, 0, 36, 0)
            }
        }
        binding.apply {
            buttonTitle.setTextColor(Color.parseColor(settings.color))
            val drawableValue = ContextCompat.getDrawable(requireContext(), R.drawable.ic_stop)
            drawableValue?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            buttonIcon.setImageDrawable(drawableValue)
        }

        // One drawable is shared by imageView3 and imageView4; onButtonPause and onButtonResume
        // keep only one of them visible at a time.
        val biggerRadii = FloatArray(8) { 1000.0f }
        val shapeBig = ShapeDrawable().apply {
            this.shape = RoundRectShape(biggerRadii, null, null)
            colorFilter = PorterDuffColorFilter(Color.parseColor("#5DCD36"), PorterDuff.Mode.ADD)
        }
        binding.apply {
            imageView4.apply {
                background = shapeBig
                setPadding(20, 20, 20, 20)
            }
            imageView3.apply {
                background = shapeBig
                setPadding(28, 28, 28, 28)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // The flag is true only while this fragment is resumed and is cleared again in onPause.
        isMainFragment = true
    }
    override fun onPause() {
        super.onPause()
        isMainFragment = false
    }
    override fun onTimeUpdate(time: String) {
        // A time tick is taken as a sign that a session is running, so the running panel is shown.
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
        // Running shows the session panel, and paused then picks the resume or pause button. Not
        // running and not paused stops and returns before any value is written. Not running but
        // paused falls through and still writes the values.
        if (running){
            onButtonStart()
        }
        if (running && !paused){
            onButtonResume()
        }
        if (running && paused){
            onButtonPause()
        }
        if (!running && !paused){
            onButtonStop()
            return
        }
        binding.tvDistanceUnit.text = settings.distanceUnit
        binding.tvAvgSpeedUnit.text = settings.speedUnit
        binding.tvMaxSpeedUnit.text = settings.speedUnit
        // Double.toString output is shown as is, for example 12.5 as "12.5" and 3.0 as "3.0".
        binding.tvDistance.text = distance.toString()
        binding.tvAvgSpeed.text = calculateAverageSpeed.toString()
        binding.tvTocDoToiDa.text = maxSpeed.toString()
        binding.progress.updateSpeed(speedNow.toInt())

        // Shadow texts show every digit as "8" behind the value, keeping the dots
        if (binding.tvDistance.text.isNotEmpty()){
            // Example: "12.5" has four characters, '1', '2', '.' and '5', and becomes "88.8".
            // Exponent form such as "1.0E-5" becomes "8.8888".
            var newText = ""
            for (i in 0 until binding.tvDistance.text.length){
                val c = binding.tvDistance.text[i]
                if (c == '.'){
                    newText += c
                }else{
                    newText += "8"
                }
            }
            binding.tvShadowDistance?.text = newText
        }

        if (binding.tvAvgSpeed.text.isNotEmpty()){
            // Uses the same digit-to-8 mapping as the distance shadow, applied to the average
            // speed text.
            var newText = ""
            for (i in 0 until binding.tvAvgSpeed.text.length){
                val c = binding.tvAvgSpeed.text[i]
                if (c == '.'){
                    newText += c
                }else{
                    newText += "8"
                }
            }
            binding.tvShadowAvgSpeed?.text = newText
        }

        if (binding.tvTocDoToiDa.text.isNotEmpty()){
            // Uses the same mapping for the maximum speed text.
            var newText = ""
            for (i in 0 until binding.tvTocDoToiDa.text.length){
                val c = binding.tvTocDoToiDa.text[i]
                if (c == '.'){
                    newText += c
                }else{
                    newText += "8"
                }
            }
            binding.tvShadowMaxSpeed.text = newText
        }
    }


    private fun requestPermissionLocation() {
        val permissions = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // If both permissions are already granted, tracking starts at once; otherwise the system
        // dialog opens and its answer comes back through onRequestPermissionsResult.
        if (checkPermissions(*permissions)) {
            accessLocation()
        } else {
            requestPermissions(
                permissions,
                REQUEST_LOCATION_PERMISSION
            )
        }
    }

    private fun checkPermissions(vararg permissions: String): Boolean {
        // Returns false at the first permission that is not granted; an empty argument list
        // returns true.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (checkPermissions(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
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
        // Only the first result, fine location, is checked. A denial, an empty result or another
        // request code shows the permission dialog instead.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            accessLocation()

        } else {
            showDialogPermission()
        }
    }

    private fun accessLocation() {
        val serviceIntent = Intent(requireContext(), GetLocationService::class.java)
        // Sends the start command and then switches to the running panel without waiting for the
        // service.
        serviceIntent.putExtra("action", "start")
        requireActivity().startService(serviceIntent)
        onButtonStart()
    }

    /**
     * onComplete runs on the calling thread right after startService returns; the overload below
     * sends the same intent with no follow-up.
     */
    private fun startServiceWithAction(action: String, onComplete: () -> Unit) {
        val serviceIntent = Intent(requireContext(), GetLocationService::class.java).apply {
            putExtra("action", action)
        }
        requireContext().startService(serviceIntent)
        onComplete()
    }

    private fun startServiceWithAction(action: String) {
        val serviceIntent = Intent(requireContext(), GetLocationService::class.java).apply {
            putExtra("action", action)
        }
        requireContext().startService(serviceIntent)
    }


    /**
     * Hides the idle panel ctl2 and shows the session panel ctl.
     */
    private fun onButtonStart(){
        binding.apply {
            ctl2.toInvisible()
            ctl.toVisible()
        }
    }

    /**
     * Replaces the pause control imageView3 with the resume control imageView4 and swaps the
     * labels to match; onButtonResume does the reverse.
     */
    fun onButtonPause(){
        binding.apply {
            imageView3.toInvisible()
            imageView4.toVisible()
            tvPause.toInvisible()
            tvResume.toVisible()
        }
    }

    fun onButtonResume(){
        binding.apply {
            imageView3.toVisible()
            imageView4.toInvisible()
            tvPause.toVisible()
            tvResume.toInvisible()
        }
    }

    /**
     * Brings back the idle panel, reruns initView to zero the labels and the gauge, and clears the
     * timing fields held in the base class.
     */
    fun onButtonStop(){
        binding.apply {
            ctl.toInvisible()
            ctl2.toVisible()

        }
        initView()
        prevTime = 0L
        oldTime = 0L
    }

}
