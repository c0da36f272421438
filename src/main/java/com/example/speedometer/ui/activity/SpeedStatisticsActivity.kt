/*
 * Loads one trip from the database when the view is built. Its speed list, time list and the
 * current speed unit go to StatisticsAdapter, which draws one row per sample.
 */
package com.example.speedometer.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.speedometer.R
import com.example.speedometer.adapter.StatisticsAdapter
import com.example.speedometer.database.AppDatabase
import com.example.speedometer.databinding.ActivitySpeedStatisticsBinding
import com.example.speedometer.ui.base.BaseActivity
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.onClickScale

/**
 * A trip's speed samples with their times, in the chosen speed unit. The trip comes as "id_item".
 */
class SpeedStatisticsActivity : BaseActivity<ActivitySpeedStatisticsBinding>() {

    override fun layoutResourceId(): Int = R.layout.activity_speed_statistics

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        // If the intent carries no "id_item" extra, -1 is used as the id.
        val item = AppDatabase.getInstance(this).iDao().getItemById(intent.getIntExtra("id_item", -1))
        binding.rcv.layoutManager = LinearLayoutManager(this)
        binding.rcv.adapter = StatisticsAdapter(
            item.getListSpeedH(), item.listTime, this, AppSettings.settingToSharePreference.speedUnit
        )
    }

    override fun initEvent() {
        binding.imageView7.onClickScale {
            finish()
        }
    }
}
