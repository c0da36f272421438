/*
 * Shows one saved trip record as text and on a map. initView colours the screen from AppSettings.
 * initData waits 100 ms on the main looper, picks the record id (the newest record when no id
 * extra is given), starts the MapView, loads the record and fills the text through showData.
 * onMapReady frames the route's first and last points, adds start and end markers a second later,
 * and draws the route when that setting is on. A delete dialog removes the record and closes the
 * screen.
 */
package com.example.speedometer.ui.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.example.speedometer.R
import com.example.speedometer.database.AppDatabase
import com.example.speedometer.databinding.ActivityViewDetailBinding
import com.example.speedometer.model.Item
import com.example.speedometer.ui.base.BaseActivity
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Converters
import com.example.speedometer.utils.PreferenceUtil
import com.example.speedometer.utils.onClickScale
import com.example.speedometer.utils.toGone
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import java.text.SimpleDateFormat
import java.util.Date

class ViewDetailActivity : BaseActivity<ActivityViewDetailBinding>(), OnMapReadyCallback {
    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Set only by getCurrentLocation, from the last known device location.
     */
    private var currentLatLng: LatLng? = null
    var hehe = false
    /**
     * Assigned inside initData's delayed block; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: Item

    override fun layoutResourceId(): Int {
        return R.layout.activity_view_detail
    }

    override fun initView() {
        // The setting must be a string Color.parseColor accepts, such as "#RRGGBB", or this throws
        // IllegalArgumentException.
        val color = Color.parseColor(AppSettings.settingToSharePreference.color)
        // Only the stored value "yes" uses the collapsible banner container; any other value,
        // including the default "no", uses the plain container and hides the collapsible banner.
        if (PreferenceUtil.getInstance(this).getValue("banner_collap","no") == "yes"){
            initBanner(binding.banner.adViewContainer)
        }
        else {
            initBanner(binding.adViewContainer)
            binding.banner.bannerAd.toGone()
        }

        val distanceUnit = AppSettings.settingToSharePreference.distanceUnit
        val speedUnit = AppSettings.settingToSharePreference.speedUnit
        // Each accent colour picks a matching dark background; a colour not listed here leaves the
        // layout's own background unchanged.
        when(AppSettings.settingToSharePreference.color){
            "#FF0000" -> binding.main.setBackgroundColor(Color.parseColor("#150006"))
            "#FFA500" -> binding.main.setBackgroundColor(Color.parseColor("#180800"))
            "#EFFF32" -> binding.main.setBackgroundColor(Color.parseColor("#121200"))
            "#00E700" -> binding.main.setBackgroundColor(Color.parseColor("#061500"))
            "#00D7FF" -> binding.main.setBackgroundColor(Color.parseColor("#021718"))
            "#B54CFF" -> binding.main.setBackgroundColor(Color.parseColor("#0E001E"))
            "#FF32A8" -> binding.main.setBackgroundColor(Color.parseColor("#150210"))
            "#FFFFFF" -> binding.main.setBackgroundColor(Color.parseColor("#161616"))
        }
        binding.tvDistanceUnit.setTextColor(color)
        binding.tvAvgUnit.setTextColor(color)
        binding.tvMaxSpeedUnit.setTextColor(color)
        binding.textView19.setTextColor(color)
        binding.textView17.setTextColor(color)
        binding.textView21.setTextColor(color)
        binding.textView23.setTextColor(color)
        binding.tvDistanceUnit.text = distanceUnit
        binding.tvAvgUnit.text = speedUnit
        binding.tvMaxSpeedUnit.text = speedUnit
    }

    override fun initData(savedInstanceState: Bundle?) {
        // -1 means no id was passed in.
        val id = intent.getIntExtra("id_item", -1)
        Handler(Looper.getMainLooper()).postDelayed({
            var idItem = id
            if (idItem == -1) {
                // With no id, the newest saved record is shown.
                idItem = AppDatabase.getInstance(this).iDao().getLastItem().id
            }
            mapView = findViewById(R.id.map)
            // A MapView only works when the host forwards its lifecycle calls, so onCreate runs
            // before the map is requested.
            mapView?.onCreate(savedInstanceState)
            mapView?.getMapAsync(this)
            // The activity's onResume has already run by now, so the map view is resumed here.
            mapView?.onResume()

            // The record is read from the database on the main thread, inside the posted block.
            item = AppDatabase.getInstance(this).iDao().getItemById(idItem)
            showData()
        }, 100)
    }

    override fun initEvent() {
        val backPress = findViewById<ImageView>(R.id.imageView7)
        backPress.onClickScale {
            finish()
        }

        // Opens the speed statistics screen for the same record id.
        binding.textView23.onClickScale {
            startActivity(Intent(this, SpeedStatisticsActivity::class.java).putExtra("id_item", item.id))
        }

        findViewById<TextView>(R.id.tvXoa).onClickScale {
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.dialog_delete)
            val btnDelete = dialog.findViewById<Button>(R.id.btn_delete)
            val btnCancel = dialog.findViewById<Button>(R.id.btn_cancel)
            btnCancel.onClickScale {
                dialog.dismiss()
            }
            btnDelete.onClickScale {
                // The record is deleted first, then the dialog closes and the screen finishes,
                // since nothing is left to show.
                AppDatabase.getInstance(this).iDao().deleteItem(item)
                dialog.dismiss()
                finish()
            }

            // Sizes the dialog to its content instead of the default width.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Tạo bo góc cho Dialog
            dialog.window?.decorView?.setBackgroundResource(R.drawable.dialog_background)

            dialog.show()
        }
    }

    private fun showData() {
        val date = item.timeStart
        // Formats as day/month/year in the default locale, for example 05/03/2024.
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val strDate = sdf.format(Date(date))
        binding.tvNgay.text = strDate
        binding.textView17.text = item.getDistanceH().toString()
        binding.textView19.text = Converters.longToTime(item.time)
        binding.textView21.text = item.getAvgSpeedH().toString()
        binding.textView23.text = item.getMaxSpeedH().toString()
        // The start address comes from the first point and the end address from the last point; a
        // route with one point shows the same address twice.
        if (item.listLatLng.isNotEmpty()) {
            binding.textView7.text =
                Converters.getAddressFromLatLng(this, LatLng(item.listLatLng[0].latitude, item.listLatLng[0].longitude))
            binding.textView11.text =
                Converters.getAddressFromLatLng(this, LatLng(item.listLatLng.last().latitude, item.listLatLng.last().longitude))
        } else {
            binding.textView7.text = "---"
            binding.textView11.text = "---"
        }
        // HH:mm is 24-hour time, so 2:05 pm shows as 14:05.
        binding.textView12.text = getTime(item.timeStart)
        binding.textView13.text = getTime(item.timeEnd)
    }

    fun getTime(time: Long): String {
        val date = Date(time)
        val sdf = SimpleDateFormat("HH:mm")
        return sdf.format(date)
    }

    override fun onResume() {
        // mapView stays null until initData's delayed block runs, so the first resume reaches only
        // super.
        mapView?.onResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * Does nothing until location permission is present and fusedLocationClient has been set in
     * onMapReady.
     */
    private fun getCurrentLocation() {
        if (checkPermissions()) {
            val client = fusedLocationClient ?: return
            val task = client.lastLocation
            task.addOnSuccessListener { location ->
                if (location != null) {
                    currentLatLng = LatLng(location.latitude, location.longitude)
                    // Moves the camera to the device location at zoom level 16, which is street
                    // level.
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            currentLatLng!!, 16f
                        )
                    )
                }
            }.addOnFailureListener {
                // Shown only when the last-location task fails; a null location is ignored without
                // any message.
                Toast.makeText(this, "aaaaaaaa", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun requestPermissionLocation() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 1
        )
    }

    /**
     * Returns true when either fine or coarse permission is granted. Only when both are missing
     * does it start a request with code 1 and return false, so the caller has to try again after
     * the user answers.
     */
    private fun checkPermissions(): Boolean {
        return if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLocation()
            false
        } else true
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // A record with no points gets no camera move, no markers and no polyline.
        if (item.listLatLng.isEmpty()) return
        // The bounds cover only the first and last points, so middle parts of the route can fall
        // outside the frame. The value 100 is padding in pixels around them.
        val builder = LatLngBounds.Builder()
        builder.include(item.listLatLng.first())
        builder.include(item.listLatLng.last())
        val bounds = builder.build()
        this.googleMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        // Markers are added one second later. Hue 120 gives a green end marker and hue 0 a red
        // start marker.
        Handler(Looper.getMainLooper()).postDelayed({
            this.googleMap?.addMarker(
                MarkerOptions().position(item.listLatLng.last())
                    .icon(BitmapDescriptorFactory.defaultMarker(120f))
                    .title("Kết thúc")
            )
            this.googleMap?.addMarker(
                MarkerOptions().position(item.listLatLng[0])
                    .icon(BitmapDescriptorFactory.defaultMarker(0f))
                    .title("Bắt đầu")
            )
            Log.d("XemChiTiet", "onMapReady: ${item.listSpeed.size} ${item.listLatLng.size} ${item.listTime.size}")
        }, 1000)
        // clear() runs now, before the delayed markers are added, so it wipes only what was
        // already on the map and the markers still appear.
        if (AppSettings.settingToSharePreference.isRouteTrackingOnMap) {
            // A 5-pixel blue line through every stored point, drawn along great-circle paths.
            val line = PolylineOptions().width(5f).color(Color.BLUE).geodesic(true)
            googleMap.clear()
            line.addAll(item.listLatLng)
            line.clickable(true)
            googleMap.addPolyline(line)
        }
    }
}
