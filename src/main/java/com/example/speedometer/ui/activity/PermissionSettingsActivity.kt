/*
 * Shows whether fine location permission is granted and whether GPS is on, and lets the user open
 * the system app-details page to change these. initData loads the saved settings once. initView
 * re-reads them to theme the background, labels and allow button, refreshes the permission status
 * and GPS switch, and places the banner ad. initView runs on every onResume and again when the
 * settings page returns with REQUEST_CODE. The "banner_collap" preference decides which container
 * hosts the banner.
 */
package com.example.speedometer.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.example.speedometer.R
import com.example.speedometer.ads.OpenAdsHelper
import com.example.speedometer.databinding.ActivityPermissionSettingsBinding
import com.example.speedometer.model.Settings
import com.example.speedometer.ui.base.BaseActivity
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.PreferenceUtil
import com.example.speedometer.utils.Utils
import com.example.speedometer.utils.toGone

class PermissionSettingsActivity : BaseActivity<ActivityPermissionSettingsBinding>() {

    /**
     * Matched in onActivityResult to tell the return from the app-details page apart from other
     * results.
     */
    private val REQUEST_CODE: Int = 1
    lateinit var appSettings: Settings
    lateinit var color: String


    override fun initData(savedInstanceState: Bundle?) {
        // AppSettings is initialised with this context before its first settings read below.
        AppSettings.init(this)
        appSettings = AppSettings.getSettingToSharePreference()
        color = appSettings.color
    }

    override fun layoutResourceId(): Int {
        return R.layout.activity_permission_settings
    }

    override fun initEvent() {
        binding.btnAllow.setOnClickListener {
            openAppSettings()
        }
        binding.btnGoSetting.setOnClickListener {
            openAppSettings()
        }
        binding.imageView7.setOnClickListener {
            finish()
        }
        // A click listener fires after the switch has toggled, so isChecked already holds the new
        // state: 1 is passed when turning on and 0 when turning off. Each lambda sets the switch
        // back to its previous value, and the next initView resyncs it with the real GPS state.
        binding.swGPS.setOnClickListener {
            if (binding.swGPS.isChecked) {
                Utils.buildAlertMessageNoGpsNew(this,1) {
                    binding.swGPS.isChecked = false
                }
            } else {
                Utils.buildAlertMessageNoGpsNew(this,0) {
                    binding.swGPS.isChecked = true
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        initView()
        // initView has already placed the banner by this point; the non-collapsible path is
        // repeated here.
        if (PreferenceUtil.getInstance(this).getValue("banner_collap", "no") != "yes") {
            initBanner(binding.adViewContainer)
            binding.banner.bannerAd.toGone()
        }
    }

    private fun openAppSettings() {
        // Opens the system details page for this package; the result comes back through
        // onActivityResult with REQUEST_CODE.
        val intent = Intent(
            "android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:$packageName")
        )
        startActivityForResult(intent, REQUEST_CODE)
        // Set only after the settings page has been launched.
        OpenAdsHelper.isGoSetting = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            // The user may have changed the permission while away, so the status view is rebuilt.
            initView()
        }
    }

    private fun checkLocationPermission(): Boolean {
        // Only fine location counts; a grant of coarse location alone shows as missing.
        return ContextCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun initView() {
        appSettings = AppSettings.getSettingToSharePreference()
        // Re-read on each call so a theme change made elsewhere shows on resume. A color not
        // matched below leaves the background unchanged, and Color.parseColor throws for an
        // unparseable string.
        color = appSettings.color
        // Dark background tinted to match the chosen theme color
        when (AppSettings.getSettingToSharePreference().color) {
            "#FFA500" -> {
                binding.main.setBackgroundColor(Color.parseColor("#180800"))
            }

            "#B54CFF" -> {
                binding.main.setBackgroundColor(Color.parseColor("#0E001E"))
            }

            "#FF0000" -> {
                binding.main.setBackgroundColor(Color.parseColor("#150006"))
            }

            "#00D7FF" -> {
                binding.main.setBackgroundColor(Color.parseColor("#021718"))
            }

            "#00E700" -> {
                binding.main.setBackgroundColor(Color.parseColor("#061500"))
            }

            "#EFFF32" -> {
                binding.main.setBackgroundColor(Color.parseColor("#121200"))
            }

            "#FF32A8" -> {
                binding.main.setBackgroundColor(Color.parseColor("#150210"))

            }

            "#FFFFFF" -> {
                binding.main.setBackgroundColor(Color.parseColor("#161616"))
            }
        }

        if (PreferenceUtil.getInstance(this).getValue("banner_collap", "no") == "yes") {
            initBanner(binding.banner.adViewContainer)
        } else {
            initBanner(binding.adViewContainer)
            binding.banner.bannerAd.toGone()
        }
        // Without permission the status reads red and the allow button is shown; once granted it
        // is hidden.
        if (!checkLocationPermission()) {
            binding.tvStatus.text = getString(R.string.missing)
            binding.tvStatus.setTextColor(Color.RED)
            binding.btnAllow.visibility = View.VISIBLE
        } else {
            binding.tvStatus.text = getString(R.string.allowed)
            binding.tvStatus.setTextColor(Color.GREEN)
            binding.btnAllow.visibility = View.GONE
        }

        if (Utils.statusCheck(this)) {
            binding.swGPS.isChecked = true
        } else {
            binding.swGPS.isChecked = false
        }

        binding.tv1.setTextColor(Color.parseColor(color))
        binding.tv2.setTextColor(Color.parseColor(color))
        val shapeDrawable = ShapeDrawable()
        val radius = 20f
        // RoundRectShape takes eight values, an x and y radius for each corner, so every corner
        // gets 20.
        val radii = FloatArray(8)
        for (i in 0 until 8) {
            radii[i] = radius
        }

        // A null inset makes a filled rounded rectangle rather than a ring.
        shapeDrawable.shape = RoundRectShape(radii, null, null)
        // The drawable's default paint is black, so adding the theme color gives the theme color
        // as the button fill.
        shapeDrawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.ADD)
        binding.btnAllow.background = shapeDrawable
    }

}
