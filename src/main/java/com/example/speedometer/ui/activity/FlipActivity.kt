/*
 * Shows the current speed on its own full-screen screen, tinted with the saved accent color and
 * labelled with the saved speed unit. New speeds arrive as in-process broadcasts with the action
 * "location_update", each carrying an item as JSON under "itemJSON". initData sets the colors and
 * registers the receiver, onDestroy unregisters it, and initView sets the background again on
 * every resume. Tapping the flip icon closes the screen.
 */
package com.example.speedometer.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.speedometer.R
import com.example.speedometer.databinding.ActivityFlipBinding
import com.example.speedometer.model.Item
import com.example.speedometer.ui.base.BaseActivity
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Converters
import com.example.speedometer.utils.onClickScale

class FlipActivity : BaseActivity<ActivityFlipBinding>() {

    companion object {
        private const val LOCATION_UPDATE_ACTION = "location_update"
    }

    private var broadcastReceiver: BroadcastReceiver? = null

    override fun layoutResourceId(): Int  = R.layout.activity_flip

    override fun initData(savedInstanceState: Bundle?) {
        // Color.parseColor throws IllegalArgumentException if the saved color string cannot be
        // parsed, so both settings must hold valid values before this screen opens.
        val color = AppSettings.settingToSharePreference.color
        val unit = AppSettings.settingToSharePreference.speedUnit

        binding.tvSpeedUnit.setTextColor(Color.parseColor(color))
        binding.tvCurrentSpeed.setTextColor(Color.parseColor(color))
        binding.tvSpeedUnit.text = unit

        registerReceiver()
    }

    private fun registerReceiver() {
        // The receiver is kept in a field so that onDestroy can unregister this same instance.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                handleBroadcastReceive(context, intent)
            }
        }
        // LocalBroadcastManager delivers only broadcasts sent through the same manager inside this
        // process, and only those with the "location_update" action.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver!!, IntentFilter(LOCATION_UPDATE_ACTION))
    }

    private fun handleBroadcastReceive(context: Context?, intent: Intent?) {
        val itemJson = intent?.getStringExtra("itemJSON")
        // A missing or empty extra gives a default Item, so the screen shows that item's default
        // speedNow instead of failing.
        val item = if (itemJson.isNullOrEmpty()) Item() else Converters.jsonToItem(itemJson)
        binding.tvCurrentSpeed.text = item.speedNow.toString()
    }

    override fun initEvent() {
        binding.ivFlip.onClickScale {
            finish()
        }
    }

    override fun initView() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Each supported accent color has its own darker background. The when has no else branch,
        // so any other color leaves the background as it is.
        when (AppSettings.settingToSharePreference.color) {
            "#00D7FF" -> binding.main.setBackgroundColor(Color.parseColor("#021718"))
            "#00E700" -> binding.main.setBackgroundColor(Color.parseColor("#061500"))
            "#B54CFF" -> binding.main.setBackgroundColor(Color.parseColor("#0E001E"))
            "#EFFF32" -> binding.main.setBackgroundColor(Color.parseColor("#121200"))
            "#FF0000" -> binding.main.setBackgroundColor(Color.parseColor("#150006"))
            "#FF32A8" -> binding.main.setBackgroundColor(Color.parseColor("#150210"))
            "#FFA500" -> binding.main.setBackgroundColor(Color.parseColor("#180800"))
            "#FFFFFF" -> binding.main.setBackgroundColor(Color.parseColor("#161616"))
        }
    }
    /**
     * Running initView again on resume picks up an accent color that was changed while this screen
     * was in the background.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is null if initData never ran, so unregistering is skipped in that case.
        broadcastReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
    }
}
