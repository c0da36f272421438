/*
 * Shows a list of languages, each with a radio button, a name and a flag, and reports the tapped
 * language's code to the subclass through onClick. The radio state comes from each Language's
 * isSelected flag. The adapter never modifies list and never refreshes itself, so a subclass that
 * changes the selection must update those flags and notify the adapter.
 */
package com.example.speedometer.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.speedometer.R
import com.example.speedometer.model.Language

abstract class LanguageAdapter(
    var list: List<Language>,
    var context: Context,
    val currentLang: String
) : RecyclerView.Adapter<LanguageAdapter.NgonNguViewHolder>() {
    inner class NgonNguViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val rb: RadioButton = itemView.findViewById(R.id.rbLang)
        private val tvLanguage: TextView = itemView.findViewById(R.id.tvLanguage)
        private val imgFlag: ImageView = itemView.findViewById(R.id.imgFlag)

        @SuppressLint("SetTextI18n")
        fun bindView(item: Language, position: Int) {
            if (item.code == currentLang) {
                rb.isChecked = true
            }
            rb.isChecked = item.isSelected
            tvLanguage.text = item.name
            imgFlag.setImageResource(item.flag)
            // Tapping the row or the radio button both end in onClick with the item's code. The
            // radio forwards its tap through callOnClick, so the callback runs once per tap.
            itemView.setOnClickListener {
                onClick(item.code)
            }
            rb.setOnClickListener {
                itemView.callOnClick()
            }
        }
    }

    abstract fun onClick(code: String)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NgonNguViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_language, parent, false)
        return NgonNguViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: NgonNguViewHolder, position: Int) {
        holder.bindView(list[position], position)
    }

}
