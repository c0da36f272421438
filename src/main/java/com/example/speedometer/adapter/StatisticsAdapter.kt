/*
 * Shows one row per recorded speed, pairing list[i] with listTime[i] and with the single speedUnit
 * string given at construction.
 */
package com.example.speedometer.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.speedometer.R
import com.example.speedometer.utils.Converters

/**
 * listTime must hold at least as many entries as list. The row count comes from list.size, and
 * onBindViewHolder indexes both arrays with the same position.
 */
class StatisticsAdapter(
    val list: DoubleArray,
    val listTime: LongArray,
    val context: Context,
    val speedUnit: String
) : RecyclerView.Adapter<StatisticsAdapter.ThongKeViewHolder>() {
    inner class ThongKeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        private val tvSpeed: TextView = itemView.findViewById(R.id.tvSpeed)
        private val tvSpeedUnit: TextView = itemView.findViewById(R.id.tvSpeedUnit)

        @SuppressLint("SetTextI18n")
        fun bindView(item: Double, time: Long) {
            // Double.toString prints the raw value with no rounding: 12.5 shows as 12.5 and 12.0
            // as 12.0.
            tvSpeed.text = item.toString()
            tvTime.text = Converters.longToTime(time)
            tvSpeedUnit.text = speedUnit
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ThongKeViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_statistics, parent, false)
        return ThongKeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: ThongKeViewHolder,
        position: Int
    ) {
        holder.bindView(list[position], listTime[position])
    }
}
