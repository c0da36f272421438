/*
 * Sets up a data-bound activity: onCreate applies the saved language, locks orientation, inflates
 * the subclass layout into binding and pads the root for system bars. After a short coroutine
 * delay it initialises AppSettings and calls the subclass hooks initData, initView and initEvent,
 * in that order. initBanner puts a banner ad into a given container, choosing between two ad
 * helpers by a stored preference.
 */
package com.example.speedometer.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.example.speedometer.R
import com.example.speedometer.WeatherApplication
import com.example.speedometer.ads.BannerAds
import com.example.speedometer.ads.BannerCollapsibleAds
import com.example.speedometer.ads.Prefs
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.PreferenceUtil
import com.example.speedometer.utils.Utils
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The locale is applied before the layout is inflated, so strings resolved during
        // inflation use the chosen language.
        setupLocale()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        // This must run before setupWindowInsets, which looks up R.id.main in this layout, so each
        // subclass layout needs a view with that id.
        binding = DataBindingUtil.setContentView(this, layoutResourceId())
        setupWindowInsets()
        // Initialization runs shortly after the layout has been set
        lifecycleScope.launch {
            // This runs on lifecycleScope, so if the activity is destroyed within these 100 ms the
            // subclass hooks never run.
            delay(100)
            initializeDelayed(savedInstanceState)
        }
    }

    private fun setupLocale() {
        val configuration = resources.configuration
        val langCode = Utils.getLanguage(this, "code")
        val locale = Locale(langCode)
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        createConfigurationContext(configuration)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    private fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding the root by the system bar insets keeps content clear of the bars that
            // edge-to-edge drawing overlaps.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun initializeDelayed(savedInstanceState: Bundle?) {
        AppSettings.init(this)
        initData(savedInstanceState)
        initView()
        initEvent()
    }

    abstract fun layoutResourceId(): Int
    protected abstract fun initData(savedInstanceState: Bundle?)
    protected abstract fun initEvent()
    protected abstract fun initView()

    fun initBanner(viewGroup: ViewGroup) {
        if (PreferenceUtil.getInstance(this).getValue("banner_collap", "no") == "yes") {
            BannerCollapsibleAds.loadBannerAds(this, viewGroup)
        } else {
            try {
                // A View can have only one parent, so the banner view from BannerAds is detached
                // from any earlier container before it is added here.
                if (BannerAds.getViewRoot() != null) {
                    if (BannerAds.getViewRoot()?.parent != null) {
                        val parent = BannerAds.getViewRoot()?.parent
                        (parent as ViewGroup).removeView(BannerAds.getViewRoot())
                    }
                }
                val intNumber = Prefs(WeatherApplication.get()).premium
                val isRemoveAd = Prefs(WeatherApplication.get()).isRemoveAd

                // The banner is added only when premium is not 1 and isRemoveAd is false;
                // otherwise the container stays empty.
                if (intNumber != 1) {
                    if (isRemoveAd) {
                    } else {
                        viewGroup.addView(BannerAds.getViewRoot())
                    }
                } else {
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
