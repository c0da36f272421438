/*
 * Hosts the main speedometer screen: a four-page ViewPager (gauge, digital, map, settings) kept in
 * step with a bottom navigation bar. It places a banner ad in one of two containers, depending on
 * the "banner_collap" preference. It observes the shared settings LiveData so every settings
 * change re-tints the navigation bar and background. It asks for location and notification
 * permissions, and once location is granted it shows how many satellites are used in the fix out
 * of those reported. Buttons open history behind an interstitial ad, open the full-screen flip
 * view, and switch orientation, which is persisted under "isLand".
 */
package com.example.speedometer.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.location.GnssStatus
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.speedometer.R
import com.example.speedometer.adapter.ViewPagerAdapter
import com.example.speedometer.ads.InterAds
import com.example.speedometer.databinding.ActivityMainBinding
import com.example.speedometer.model.Settings
import com.example.speedometer.ui.base.BaseActivity
import com.example.speedometer.ui.fragment.DigitalFragment
import com.example.speedometer.ui.fragment.GaugeFragment
import com.example.speedometer.ui.fragment.MapFragment
import com.example.speedometer.ui.fragment.SettingsFragment
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.MyPreferences
import com.example.speedometer.utils.PreferenceUtil
import com.example.speedometer.utils.Utils
import com.example.speedometer.utils.onClickScale
import com.example.speedometer.utils.toGone

class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        /**
         * Both request codes identify which permission result onRequestPermissionsResult is
         * handling.
         */
        private const val NOTIFICATION_PERMISSION_CODE = 999
        const val REQUEST_FINE_LOCATION = 2004
    }

    /**
     * Assigned in initData and replaced on each settings emission. Reading it in initView before
     * initData has run throws UninitializedPropertyAccessException.
     */
    lateinit var settings: Settings
    private var locationManager: LocationManager? = null
    private var gnssStatusCallback: GnssStatus.Callback? = null
    private var myPreferences: MyPreferences? = null
    /**
     * Mirrors the persisted "isLand" preference; it is read in initEvent and inverted by
     * toggleScreenOrientation.
     */
    private var isLand: Boolean = false
    private var isFlips: Boolean = false
    override fun layoutResourceId(): Int {
       return R.layout.activity_main
    }

    override fun initData(savedInstanceState: Bundle?) {
        // With "banner_collap" set to "yes", the banner goes into the collapsible container.
        // Otherwise it goes into the plain container and the collapsible banner view is hidden.
        // The default is "no".
        if (PreferenceUtil.getInstance(this@MainActivity)
                .getValue("banner_collap", "no") == "yes"){
            initBanner(binding.banner.adViewContainer)
        }else{
            initBanner(binding.adViewContainer)
            binding.banner.bannerAd.toGone()
        }

        // This runs before settingToSharePreference is first read in this activity.
        AppSettings.init(this@MainActivity)
        settings = AppSettings.settingToSharePreference
        myPreferences = MyPreferences(this@MainActivity)
        // The observer is tied to this activity's lifecycle: it receives updates only while the
        // activity is started and is removed on destroy. Each emission replaces settings and
        // reapplies the colors.
        AppSettings.sharedData.settingLiveData.observe(this@MainActivity) {
            settings = it
            initView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the plain banner is reloaded on each resume; the collapsible banner is set up once,
        // in initData.
        if (PreferenceUtil.getInstance(this@MainActivity)
                .getValue("banner_collap", "no") != "yes"){
            initBanner(binding.adViewContainer)
            binding.banner.bannerAd.toGone()
        }
    }

    override fun initEvent() {

        if (!Utils.statusCheck(this@MainActivity)) {
            Utils.buildAlertMessageNoGps(this@MainActivity)
        }

        // ---- lichsu ----
        binding.ivLichSu.onClickScale {
            // Forces portrait and stores false under "isLand" before the interstitial. The history
            // screen starts only from the ad's completion callback.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            myPreferences?.saveBool("isLand", false)
            InterAds.showAdsBreak(this) {
                startActivity(Intent(this, HistoryActivity::class.java))
            }
        }

        // ---- viewpager ----
        setupViewPagerAndTabs()

        // ---- gps ----
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // If permission is already granted, tracking starts now. Otherwise
        // onRequestPermissionsResult calls accessLocation once the user grants it.
        if (checkLocationPermission()) {
            accessLocation()
        } else {
            requestLocationPermission()
        }

        // ---- Orientation ----
        isLand = myPreferences?.getBool("isLand",false) == true
        if (isLand) {
            applyLandscapeMode()
        }
        binding.ivRotation.onClickScale {
            toggleScreenOrientation()
        }

        // ---- Flip showmode ----
        binding.ivFlip?.apply {
            onClickScale {
                startActivity(Intent(this@MainActivity, FlipActivity::class.java))
            }
        }
    }


    override fun initView() {
        // ColorStateList uses the first state set that matches. A checked item gets the accent
        // color, and any item not checked (negative attribute) gets nav_item_color.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            Color.parseColor(settings.color),
            ContextCompat.getColor(this, R.color.nav_item_color)
        )
        binding.bottomNavigationView.itemIconTintList = ColorStateList(states, colors)

        // This is the same accent-to-background mapping FlipActivity uses; unlisted colors leave
        // the background unchanged.
        when (settings.color) {
            "#00D7FF" -> binding.main.setBackgroundColor(Color.parseColor("#021718"))
            "#00E700" -> binding.main.setBackgroundColor(Color.parseColor("#061500"))
            "#B54CFF" -> binding.main.setBackgroundColor(Color.parseColor("#0E001E"))
            "#EFFF32" -> binding.main.setBackgroundColor(Color.parseColor("#121200"))
            "#FF0000" -> binding.main.setBackgroundColor(Color.parseColor("#150006"))
            "#FF32A8" -> binding.main.setBackgroundColor(Color.parseColor("#150210"))
            "#FFA500" -> binding.main.setBackgroundColor(Color.parseColor("#180800"))
            "#FFFFFF" -> binding.main.setBackgroundColor(Color.parseColor("#161616"))
        }

        val states2 = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors2 = intArrayOf(
            Color.parseColor(settings.color), // Selected item color from settings
            ContextCompat.getColor(this, R.color.nav_item_text_color) // Unselected item text color
        )
        binding.bottomNavigationView.itemTextColor = ColorStateList(states2, colors2)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            NOTIFICATION_PERMISSION_CODE -> {
                // grantResults can be empty when the request is interrupted. A denial leaves
                // isNotificationBar as it was.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val settings = AppSettings.settingToSharePreference
                    settings.isNotificationBar = true
                    AppSettings.saveSettingToSharePreference(settings)
                }
            }

            REQUEST_FINE_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    accessLocation()
                }
            }
        }
    }

    private fun setupViewPagerAndTabs() {
        // The order of addFragment fixes page indices 0 to 3, which both listeners below rely on.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(GaugeFragment(), getString(R.string.gauge))
        adapter.addFragment(DigitalFragment(), getString(R.string.digital))
        adapter.addFragment(MapFragment(), getString(R.string.map))
        adapter.addFragment(SettingsFragment(), getString(R.string.settings))
        binding.viewpager.adapter = adapter
        // A limit of 4 is at least the three neighbours a page can have, so all four fragments
        // stay alive while swiping.
        binding.viewpager.offscreenPageLimit = 4
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The overlay layout is visible on every page except settings (index 3), where it
                // is hidden.
                binding.constraintLayout.visibility = View.VISIBLE
                when (position) {
                    0 -> binding.bottomNavigationView.selectedItemId = R.id.nav_gauge
                    1 -> binding.bottomNavigationView.selectedItemId = R.id.nav_digital
                    2 -> binding.bottomNavigationView.selectedItemId = R.id.nav_map
                    3 -> {
                        binding.bottomNavigationView.selectedItemId = R.id.nav_settings
                        binding.constraintLayout.visibility = View.GONE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Mirrors the page listener in reverse. Returning false for an unknown item leaves it
        // unselected.
        binding.bottomNavigationView.setOnItemSelectedListener {
            binding.constraintLayout.visibility = View.VISIBLE
            when (it.itemId) {
                R.id.nav_gauge -> {
                    binding.viewpager.currentItem = 0
                }

                R.id.nav_digital -> {
                    binding.viewpager.currentItem = 1
                }

                R.id.nav_map -> {
                    binding.viewpager.currentItem = 2
                }

                R.id.nav_settings -> {
                    binding.viewpager.currentItem = 3
                    binding.constraintLayout.visibility = View.GONE
                }

                else -> return@setOnItemSelectedListener false
            }
            true
        }
    }

    private fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_FINE_LOCATION
        )
    }

    private fun accessLocation() {
        // The notification permission is requested here, independently of the location check
        // below. Its result is handled under NOTIFICATION_PERMISSION_CODE.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_PERMISSION_CODE
            )

        }
        // Location permission is checked again because registering a GNSS status callback requires
        // ACCESS_FINE_LOCATION.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The callback is stored through also so that onDestroy can unregister the same
            // object.
            locationManager?.registerGnssStatusCallback(object : GnssStatus.Callback() {
                override fun onSatelliteStatusChanged(status: GnssStatus) {
                    val totalSatellites = status.satelliteCount
                    var usedSatellites = 0
                    // Counts satellites that are used in the fix. For example, 12 reported with 7
                    // used shows "GPS: " and " (7/12) ", while 0 used shows "GPS: No ".
                    for (i in 0 until totalSatellites) {
                        if (status.usedInFix(i)) {
                            usedSatellites++
                        }
                    }
                    if (usedSatellites == 0) {
                        binding.textView2.text = "GPS: No "
                    } else {
                        binding.textView2.text = "GPS: "
                    }
                    binding.textView4.text = " ($usedSatellites/$totalSatellites) "
                }
            }.also { gnssStatusCallback = it })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is skipped when the callback was never registered, for example when location
        // permission was never granted.
        gnssStatusCallback?.let { locationManager?.unregisterGnssStatusCallback(it) }
    }

    /**
     * Restores the saved landscape mode at startup without changing isLand or the preference.
     */
    private fun applyLandscapeMode() {
        hideStatusBar()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Picks the new orientation from the current isLand, then inverts and persists it, so the next
     * launch restores the same mode through applyLandscapeMode.
     */
    private fun toggleScreenOrientation() {
        if (isLand) {
            showStatusBar()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            hideStatusBar()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        isLand = !isLand
        myPreferences?.saveBool("isLand", isLand)
    }

    private fun toggleFlip() {
        isFlips = !isFlips
        binding.main.scaleX = if (isFlips) -1f else 1f
    }

    private fun showStatusBar() {
        // Clearing FLAG_FULLSCREEN brings back the status bar that hideStatusBar removed.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun hideStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

}
