/*
 * Shows a trip-tracking map screen. It hosts a MapView, sends start, stop, pause, resume and reset
 * intents to GetLocationService, and draws the trip figures and route that arrive through
 * updateUI. The map becomes usable only after getMapAsync calls back into onMapReady, so googleMap
 * stays null until then and every map call here is null-safe. Pressing start asks for location
 * permission, and a grant both starts the service and swaps the start button for the running
 * controls. The button handlers and the running and paused flags passed to updateUI can each
 * switch which controls are visible.
 */
package com.example.speedometer.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.example.speedometer.R
import com.example.speedometer.databinding.FragmentMapBinding
import com.example.speedometer.service.GetLocationService
import com.example.speedometer.ui.base.BaseFragment
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Utils
import com.example.speedometer.utils.onClickScale
import com.example.speedometer.utils.toInvisible
import com.example.speedometer.utils.toVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions

import kotlinx.coroutines.launch

class MapFragment : BaseFragment<FragmentMapBinding>(), OnMapReadyCallback {
    /**
     * Created from the binding in initData and forwarded every lifecycle callback below, which
     * MapView needs in order to render.
     */
    private var mapView: MapView? = null
    /**
     * Stays null until onMapReady stores it, so clicks or updates that come before the map is
     * ready change nothing on the map.
     */
    private var googleMap: GoogleMap? = null

    companion object{
        /**
         * Matched in onActivityResult to re-check location permission when that result comes back.
         */
        const val REQUEST_CODE = 2
        /**
         * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
         */
        const val REQUEST_LOCATION_PERMISSION = 1
        const val TAG = "BanDoFragment"
    }

    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Assigned only inside the lastLocation success listener, so it must not be read before a
     * location has arrived.
     */
    private lateinit var currentLatLng: LatLng

    /**
     * The cast binding view gets onCreate with the saved state before getMapAsync, and getMapAsync
     * later calls onMapReady on this fragment.
     */
    override fun initData(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            mapView = binding.map as MapView
            mapView?.onCreate(savedInstanceState)
            mapView?.getMapAsync(this@MapFragment)
        }
    }

    /**
     * Splits each coordinate into whole degrees, minutes and seconds, truncating toward zero at
     * each step; signs are removed at output and carried by the N/S and E/W letter. Example:
     * latitude -33.25 gives degrees -33, minutes (-0.25*60) = -15 and seconds 0, printed as
     * 33°15′0″S.
     */
    fun doubleToDMS(latitude: Double, longitude: Double): String {
        val degrees = latitude.toInt()
        val minutes = ((latitude - degrees) * 60).toInt()
        // Subtracting minutes/60.0 leaves only the fraction of a minute, which is scaled to
        // seconds and truncated, not rounded.
        val seconds = ((latitude - degrees - minutes / 60.0) * 3600).toInt()

        val direction = if (latitude >= 0) "N" else "S"


        val degrees1 = longitude.toInt()
        val minutes1 = ((longitude - degrees1) * 60).toInt()
        val seconds1 = ((longitude - degrees1 - minutes1 / 60.0) * 3600).toInt()
        val direction1 = if (longitude >= 0) "E" else "W"

        // Lấy giá trị tuyệt đối của degrees, minutes và seconds
        return """${Math.abs(degrees)}°${Math.abs(minutes)}′${Math.abs(seconds)}″$direction ${Math.abs(degrees1)}°${Math.abs(minutes1)}′${Math.abs(seconds1)}″$direction1"""
    }

    /**
     * Only called from onMapReady after both permissions are checked, from updateUI while
     * tracking, and from the current-location button.
     */
    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        // Created lazily because onMapReady may already have set the client and the button can be
        // pressed before that.
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        }

        // The flag is cleared when the animation finishes or is cancelled, or when no location
        // comes back, so that a later call can request again.
        if (!isMovingCamera) {
            // Blocks overlapping lastLocation requests and camera animations, since updateUI can
            // call this on every update.
            isMovingCamera = true
            // Lấy vị trí hiện tại
            fusedLocationClient!!.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {

                        // The location text is updated before the camera move, so it changes even
                        // while googleMap is still null.
                        binding.tvLocation?.text =
                            doubleToDMS(location.latitude, location.longitude)

                        currentLatLng = LatLng(location.latitude, location.longitude)
                        // Moves to zoom 16 over 2000 ms; the callback is the only place a
                        // successful request clears the flag.
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(currentLatLng, 16f),
                            2000,
                            object : GoogleMap.CancelableCallback {
                                override fun onFinish() {
                                    isMovingCamera = false
                                }

                                override fun onCancel() {
                                    isMovingCamera = false
                                }
                            }
                        )
                    } else {
                        // A null last location means no fix is cached; clearing the flag lets the
                        // next call retry.
                        isMovingCamera = false
                    }
                }
                .addOnFailureListener { e: Exception ->
                    isMovingCamera = false
                    showToast("Không thể lấy vị trí hiện tại: " + e.message)
                }
        }
    }

    /**
     * Returns true when either fine or coarse location is granted; when neither is, it also starts
     * a permission request and returns false. With no context attached it returns false without
     * asking.
     */
    private fun checkPermissions(): Boolean {
        if (context == null) return false

        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLocation()
            return false
        } else {
            return true
        }
    }

    private fun requestPermissionLocation() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            REQUEST_LOCATION_PERMISSION
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for REQUEST_CODE are handled; permission is re-checked because the result
        // code itself is not used.
        if (requestCode == REQUEST_CODE) {
            if (checkPermissions()) {
                accessLocation()
            } else {
                showToast("Quyền vị trí vẫn chưa được cấp. Vui lòng cấp quyền để sử dụng ứng dụng.")
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Only the first result, which is fine location in the requested array, decides
            // between starting tracking and the permission dialog.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                accessLocation()
            } else {
                showDialogPermission()
            }
        }
        // Handles the notification permission request with a short toast either way.
        if (requestCode == NOTIFICATION_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                    requireContext(),
                    "OK r",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Cấp quyền đi dcmmmm",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Sends the start action to the service, then shows the running controls right away without
     * waiting for the service.
     */
    private fun accessLocation() {
        val intent = Intent(requireContext(), GetLocationService::class.java)
        intent.putExtra("action", "start")
        requireActivity().startService(intent)

        onButtonStart()
    }

    /**
     * Index into the map type cycle; the click handler increments it before choosing a type.
     */
    var type: Int = 0
    override fun initEvent() {
        // GPS must be on before permission is asked; a grant then reaches accessLocation through
        // onRequestPermissionsResult.
        binding.button.onClickScale {
            // Check xem GPS có đang bật 0. khong thi bat
            if (!Utils.statusCheck(requireContext())) {
                Utils.buildAlertMessageNoGps(requireContext())
            } else {
                requestPermissionLocation()
            }
        }
        binding.buttonStop.onClickScale {
            startServiceWithAction("stop") {
                onButtonStop()
            }
        }
        // Reset goes only to the service; the screen changes when the service reports back through
        // updateUI.
        binding.imageView2.onClickScale {
            startServiceWithAction("reset")
        }
        binding.btnChangeType.onClickScale {
            // The first click moves type from 0 to 1, so the cycle shows satellite, hybrid,
            // terrain and none, and then normal again.
            type++
            when(type){
                0 ->{
                    googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
                }
                1 ->{
                    googleMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
                }
                2 ->{
                    googleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
                }
                3 ->{
                    googleMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
                }
                4 ->{
                    googleMap?.mapType = GoogleMap.MAP_TYPE_NONE
                    // Set to -1 so that the next increment lands on 0 and the map type returns to
                    // normal.
                    type = -1
                }
                else ->{
                    googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
                }
            }
        }
        binding.imageView3.onClickScale {
            startServiceWithAction("pause") { onButtonPause() }
        }
        binding.imageView4.onClickScale {
            startServiceWithAction("resume") { onButtonResume() }
        }
        binding.btnGetCurrent.onClickScale {
            // Flipping this controls whether updateUI keeps re-centering the camera; the press
            // itself always asks for one location.
            isGetCurrent = !isGetCurrent
            getCurrentLocation()
        }
    }

    /**
     * Starts true, so the camera follows the user during tracking until the button is pressed.
     */
    var isGetCurrent: Boolean = true

    /**
     * The callback runs as soon as startService returns, not when the service has handled the
     * action.
     */
    private fun startServiceWithAction(action: String, callback: (() -> Unit)? = null) {
        val intent = Intent(requireContext(), GetLocationService::class.java)
        intent.putExtra("action", action)
        requireContext().startService(intent)
        callback?.invoke() // Gọi hàm callback nếu có
    }

    private fun showToast(message: String){
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Resets every trip figure and applies the color from settings; Color.parseColor throws
     * IllegalArgumentException if that string is not a valid color.
     */
    override fun initView() {
        val parsedColor = Color.parseColor(settings.color)
        binding.run {
            googleMap?.clear()
            tvThoiLuong.setTextColor(parsedColor)
            tvDistance.setTextColor(parsedColor)
            tvAvgSpeed.setTextColor(parsedColor)
            tvCurrentSpeed.setTextColor(parsedColor)
            tvTocDoToiDa.setTextColor(parsedColor)
            tvDistanceUnit.setTextColor(parsedColor)
            tvAvgSpeedUnit.setTextColor(parsedColor)
            tvMaxSpeedUnit.setTextColor(parsedColor)
            tvShadowDuration.setTextColor(parsedColor)
            tvShadowMaxSpeed.setTextColor(parsedColor)
            tvShadowAvgSpeed.setTextColor(parsedColor)
            tvShadowDistance.setTextColor(parsedColor)

            tvThoiLuong.text = "00:00:00"
            tvDistance.text = "0"
            tvAvgSpeed.text = "0"
            tvTocDoToiDa.text = "0"
            // The shadow views hold all-8 strings, the same pattern updateUI builds from each live
            // value.
            tvShadowDuration.text = "88:88:88"
            tvShadowMaxSpeed.text = "8"
            tvShadowAvgSpeed.text = "8"
            tvShadowDistance.text = "8"
            tvDistanceUnit.text = settings.distanceUnit
            tvAvgSpeedUnit.text = settings.speedUnit
            tvMaxSpeedUnit.text = settings.speedUnit

            button.run {
                val roundedBackground = ShapeDrawable()
                // Eight radii of 1000 px round every corner past the view's height, giving a pill
                // shape.
                val radius = FloatArray(8) { 1000f }
                roundedBackground.shape = RoundRectShape(radius, null, null)
                // ADD mode adds the chosen color to the drawable's default fill instead of
                // replacing it.
                roundedBackground.colorFilter =
                    PorterDuffColorFilter(parsedColor, PorterDuff.Mode.ADD)
                background = roundedBackground // Áp dụng nền bo tròn
                setPadding(36, 0, 36, 0)
            }
            buttonTitle.setTextColor(Color.parseColor(settings.color))

            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_stop)
            drawable?.colorFilter = PorterDuffColorFilter(parsedColor, PorterDuff.Mode.SRC_IN)
            buttonIcon.setImageDrawable(drawable)

            // One drawable instance is set as the background of both pause and resume buttons.
            val roundedBackground = ShapeDrawable()
            val radius = FloatArray(8) { 1000f }
            roundedBackground.shape = RoundRectShape(radius, null, null)
            roundedBackground.colorFilter = PorterDuffColorFilter(
                Color.parseColor("#5DCD36"),
                PorterDuff.Mode.ADD
            )
            imageView4.background = roundedBackground
            imageView4.setPadding(20, 20, 20, 20)
            imageView3.background = roundedBackground
            imageView3.setPadding(28, 28, 28, 28)
        }
    }

    var isMovingCamera = false

    /**
     * Hides the start button and shows the running controls.
     */
    fun onButtonStart() {
        binding.run {
            button.toInvisible()
            ctl.toVisible()
        }
    }

    /**
     * Shows the resume button and label in place of the pause ones.
     */
    fun onButtonPause() {
        binding.run {
            imageView3.toInvisible()
            imageView4.toVisible()
            tvPause.toInvisible()
            tvResume.toVisible()
        }
    }

    fun onButtonResume() {
        binding.run {
            imageView3.toVisible()
            imageView4.toInvisible()
            tvPause.toVisible()
            tvResume.toInvisible()
        }
    }

    /**
     * Returns the screen to its idle state: clears the route, re-runs initView to zero the
     * figures, and resets the prevTime and oldTime counters.
     */
    fun onButtonStop() {
        binding.run {
            ctl.toInvisible()
            button.toVisible()
        }
        googleMap?.clear()
        initView()
        prevTime = 0L
        oldTime = 0L
    }

    /**
     * Both fine and coarse location must be granted here, stricter than checkPermissions, before
     * the my-location layer is enabled and the camera is centered.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        // The built-in my-location button is turned off because btnGetCurrent does the
        // re-centering.
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        context?.let {
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMap.isMyLocationEnabled = true
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                getCurrentLocation()
            }
        }

        // Stored last, after the permission branch; getCurrentLocation reads this field only
        // inside its async success listener.
        this.googleMap = googleMap
    }

    var hehe: Boolean = false

    /**
     * Any time tick also shows the running controls, so the screen matches a trip already running
     * in the service.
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
        // A paused trip still shows the running controls, with only the pause and resume pair
        // switched.
        if (running) {
            onButtonStart()
        }

        if (running && !paused) {
            onButtonResume()
        }

        if (running && paused) {
            onButtonPause()
        }

        // Not running and not paused means the trip is over; the UI resets and nothing else is
        // drawn. Not running but paused falls through and still updates.
        if (!running && !paused) {
            onButtonStop()
            return
        }

        if (isGetCurrent) {
            getCurrentLocation()
        }
        binding.run {
            if (listLatLng.isNotEmpty()) {
                val lastLatLng = listLatLng.last()
                tvLocation.text = doubleToDMS(lastLatLng.latitude, lastLatLng.longitude)
            }
            tvDistanceUnit.text = settings.distanceUnit
            tvAvgSpeedUnit.text = settings.speedUnit
            tvMaxSpeedUnit.text = settings.speedUnit

            // The raw Double text is shown, so 12.5 appears as "12.5" with no fixed decimal count.
            tvDistance.text = "$distance"
            tvAvgSpeed.text = "$calculateAverageSpeed"
            tvTocDoToiDa.text = "$maxSpeed"
            tvCurrentSpeed.text = "$speedNow"
            // Builds the shadow text by replacing every character except the decimal point with 8,
            // so "12.5" becomes "88.8" and lines up behind the live digits.
            tvDistance.text.let {
                var temp = ""
                if (it.isNotEmpty()) {
                    it.onEach { c ->
                        if (c == '.') {
                            temp += c
                        } else {
                            temp += "8"
                        }
                    }
                    tvShadowDistance?.text = temp
                }
            }
            tvAvgSpeed.text.let {
                var temp = ""
                if (it.isNotEmpty()) {
                    it.onEach { c ->
                        if (c == '.') {
                            temp += c
                        } else {
                            temp += "8"
                        }
                    }
                    tvShadowAvgSpeed?.text = temp
                }
            }
            tvTocDoToiDa.text.let {
                var temp = ""
                if (it.isNotEmpty()) {
                    it.onEach { c ->
                        if (c == '.') {
                            temp += c
                        } else {
                            temp += "8"
                        }
                    }
                    tvShadowMaxSpeed.text = temp
                }
            }
            // The map is cleared and the whole route is redrawn on each update; with route
            // tracking off, the clear still removes any earlier line.
            if (listLatLng.isNotEmpty()) {
                googleMap?.clear()
                if (AppSettings.settingToSharePreference.isRouteTrackingOnMap) {
                    val polyLineOptions =
                        PolylineOptions()
                            .color(Color.BLUE)
                            .width(5f)

                    for (latLng in listLatLng) {
                        polyLineOptions.add(latLng)
                    }
                    googleMap?.addPolyline(polyLineOptions)
                }
            }
        }
    }

    /**
     * MapView resumes before the base fragment and pauses after it, and isMainFragment is true
     * only while this screen is resumed.
     */
    override fun onResume() {
        mapView?.onResume()
        super.onResume()
        isMainFragment = true
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
        isMainFragment = false
    }

    /**
     * MapView is destroyed here, the counterpart to onCreate in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun layoutResourceId(): Int {
        return R.layout.fragment_map
    }
}
