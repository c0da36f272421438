/*
 * Lists saved history items as rows showing distance, average speed, duration, start and end
 * places and times, and passes user actions to a subclass through three abstract callbacks. Each
 * row is filled in bindData, which reads the adapter-level listDel and isVisibility to decide
 * whether a checkbox shows and whether it is ticked. Callers enter selection mode with
 * setVisibilityCheckbox and push the chosen items with setListDelete. Both of these, like setList,
 * rebind every row. In selection mode a row tap reports onSelected; otherwise it reports
 * onXemClick, and the ivMore popup reports onXemClick or onXoaClick.
 */
package com.example.speedometer.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.speedometer.R
import com.example.speedometer.model.Item
import com.example.speedometer.model.Settings
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Converters
import com.example.speedometer.utils.Utils
import com.example.speedometer.utils.onClickScale

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Subclasses supply the three callbacks. listItem and listDel are replaced only when setList or
 * setListDelete is called.
 */
abstract class HistoryAdapter(
    private val context: Context,
    private var listItem: List<Item>
) :
    RecyclerView.Adapter<HistoryAdapter.LichSuViewHolder>() {
    /**
     * Items whose rows show a ticked checkbox. Membership is tested with contains, so it relies on
     * Item's equality.
     */
    var listDel = listOf<Item>()

    /**
     * Read once at construction, so the distance and speed units shown stay the ones stored at
     * that moment for this adapter's lifetime.
     */
    val settings: Settings = AppSettings.getSettingToSharePreference()

    /**
     * True while rows are in selection mode: the checkbox is shown and row taps go to onSelected
     * instead of onXemClick.
     */
    var isVisibility = false

    inner class LichSuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvDistance: TextView = itemView.findViewById(R.id.tvDistance)
        private val tvAverageSpeed: TextView = itemView.findViewById(R.id.tvAverageSpeed)
        private val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        private val tvNameLocationFrom: TextView = itemView.findViewById(R.id.tvNameLocationFrom)
        private val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        private val tvTimeStart: TextView = itemView.findViewById(R.id.tvTimeStart)
        private val tvTimeEnd: TextView = itemView.findViewById(R.id.tvTimeEnd)
        private val tvNameLocationTo: TextView = itemView.findViewById(R.id.tvNameLocationTo)
        private val ivMore: ImageView = itemView.findViewById(R.id.ivMore)
        private val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)

        @SuppressLint("SetTextI18n")
        fun bindData(item: Item) {
            // A recycled view keeps the previous row's checked state, so the box is cleared here
            // first and ticked again further down only if the item is in listDel.
            if (isVisibility) {
                checkBox.visibility = View.VISIBLE
                checkBox.isChecked = false
            } else {
                checkBox.visibility = View.GONE
            }
            tvDistance.text = "${Utils.round(item.getDistanceH())} ${settings.distanceUnit}"
            tvAverageSpeed.text = "${item.getAvgSpeedH()} ${settings.speedUnit}"
            tvDuration.text = Converters.longToTime(item.time)

            tvNameLocationFrom.text = item.startLocation
            tvNameLocationTo.text = item.endLocation

            // Times use the device's default time zone, so a trip starting at 14:05 local time
            // shows 14:05. The date line also uses timeStart, so a trip that ends after midnight
            // shows its start day.
            val date = Date(item.timeStart)
            val formatter = SimpleDateFormat("HH:mm")
            val start = formatter.format(date)
            tvTimeStart.text = start

            val end = formatter.format(Date(item.timeEnd))
            tvTimeEnd.text = end
            val dayFormatter = SimpleDateFormat("dd/MM/yyyy")
            val day = dayFormatter.format(Date(item.timeStart))
            tvDate.text = day

            // The listener captures the item from this bind, and rebinding replaces it, so the
            // callbacks always receive the row's current item.
            ivMore.onClickScale {
                val popup = PopupMenu(context, ivMore)
                popup.inflate(R.menu.popup_menu)
                popup.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.action_item1 -> {
                            onXemClick(item)
                            true
                        }

                        R.id.action_item2 -> {
                            onXoaClick(item)
                            true
                        }

                        else -> false
                    }
                }
                // Show icons
                try {
                    // Menu icons are hidden by default. This reaches PopupMenu's private mPopup
                    // helper by reflection and calls setForceShowIcon(true). If that field or
                    // method is missing, the exception is printed and the finally block still
                    // shows the menu, only without icons.
                    val field = PopupMenu::class.java.getDeclaredField("mPopup")
                    field.isAccessible = true
                    val menuPopupHelper = field.get(popup)
                    val classPopupHelper = menuPopupHelper.javaClass
                    val setForceIcons = classPopupHelper.getDeclaredMethod(
                        "setForceShowIcon", Boolean::class.javaPrimitiveType
                    )
                    setForceIcons.invoke(menuPopupHelper, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    popup.show()
                }
            }
            // This runs after the reset above, so an item already in listDel keeps its tick when
            // the row is recycled or rebound.
            if (listDel.contains(item)) {
                checkBox.isChecked = true
            }
            // The click handler is chosen at bind time, so a change to isVisibility takes effect
            // only after rows rebind, which setVisibilityCheckbox triggers.
            if (isVisibility) {
                itemView.onClickScale(scale = 0.95f, duration = 0) {
                    // The value passed is the checkbox's checked state at the moment the click
                    // runs.
                    onSelected(checkBox.isChecked, item)
                }
            } else {
                itemView.onClickScale(scale = 0.95f) {
                    onXemClick(item)
                }
            }
            // Forwards checkbox taps to the row's click handler, so both paths end in the same
            // onSelected or onXemClick call.
            checkBox.setOnClickListener {
                itemView.callOnClick()
            }
        }
    }
    
    fun setList(listItem: List<Item>) {
        this.listItem = listItem
        // A full refresh is needed because checkbox visibility and checked state are only computed
        // in bindData.
        notifyDataSetChanged()
    }

    /**
     * Replaces the selection and rebinds every row so the ticks match the new list.
     */
    fun setListDelete(listDel: List<Item>) {
        this.listDel = listDel
        notifyDataSetChanged()
    }

    /**
     * Rows must rebind both to show or hide the checkbox and to swap their click handler.
     */
    fun setVisibilityCheckbox(isVisibility: Boolean) {
        this.isVisibility = isVisibility
        notifyDataSetChanged()
    }

    abstract fun onSelected(isSelect: Boolean, item: Item)
    abstract fun onXemClick(item: Item)
    abstract fun onXoaClick(item: Item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LichSuViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_history, parent, false)
        return LichSuViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: LichSuViewHolder, position: Int) {
        // The position is a valid index into listItem because getItemCount returns listItem.size.
        holder.bindData(listItem[position])
    }
}
