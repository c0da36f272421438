/*
 * Lists stored history items from the app database in the reverse of the order the DAO returns
 * them, and lets the user open one, delete one through a dialog, or enter a selection mode to
 * delete several at once. initData builds the adapter and its callbacks, and initView then
 * attaches it, so initView needs initData to have run first. onResume reloads the list after a
 * short delay. The activity holds the shown list, the selection listDelete and the isSelectAll
 * toggle, which the adapter callbacks and the toolbar handlers all read and replace.
 */
package com.example.speedometer.ui.activity

import android.content.Intent
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.speedometer.R
import com.example.speedometer.adapter.HistoryAdapter
import com.example.speedometer.ads.InterAds
import com.example.speedometer.database.AppDatabase
import com.example.speedometer.databinding.ActivityHistoryBinding
import com.example.speedometer.model.Item
import com.example.speedometer.ui.base.BaseActivity
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.PreferenceUtil
import com.example.speedometer.utils.onClickScale
import com.example.speedometer.utils.toGone

class HistoryActivity : BaseActivity<ActivityHistoryBinding>() {
    /**
     * Created in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: HistoryAdapter
    /**
     * Replaced with a new list on each reload or delete, never changed in place; the select-all
     * checkbox compares the selection size against it.
     */
    lateinit var list: List<Item>
    /**
     * Null until initData sets it to an empty list; every later use goes through !!, so a callback
     * that runs before initData would throw.
     */
    var listDelete: List<Item>? = null
    /**
     * Only the two select-all handlers and the bulk delete change this; single-item selection in
     * onSelected leaves it as it is.
     */
    var isSelectAll = false
    private var imgClose: ImageView? = null

    override fun onResume() {
        super.onResume()
        binding.loading.visibility = View.VISIBLE
        // The query runs on the main thread 500 ms after the loading view appears. Because this
        // runs on every resume, coming back from ViewDetailActivity refreshes the list. For
        // example, DAO rows [a, b, c] are shown as [c, b, a].
        Handler(Looper.getMainLooper()).postDelayed({
            list = AppDatabase.getInstance(this).iDao().getAll().reversed()
            adapter.setList(list)
            binding.loading.visibility = View.INVISIBLE
            if (list.isEmpty()) {
                binding.imgListEmpty.visibility = View.VISIBLE
                binding.tvListEmpty.visibility = View.VISIBLE
            }else{
                binding.imgListEmpty.visibility = View.GONE
                binding.tvListEmpty.visibility = View.GONE
            }
        }, 500L)
    }

    override fun initData(savedInstanceState: Bundle?) {
        list = listOf()
        AppSettings.init(this)
        // Built over the empty list; the real rows arrive later through setList in onResume.
        adapter = object : HistoryAdapter(this, list) {
            override fun onXemClick(item: Item) {
                // The detail screen starts only in the innermost callback, after ad setup and the
                // ad break, and receives the item id under "id_item".
                InterAds.initInterAds(this@HistoryActivity) {
                    InterAds.showAdsBreak(this@HistoryActivity) {
                        val i = Intent(this@HistoryActivity, ViewDetailActivity::class.java)
                        i.putExtra("id_item", item.id)
                        startActivity(i)
                    }
                }
            }

            override fun onXoaClick(item: Item) {
                val dialog = Dialog(this@HistoryActivity)
                dialog.setContentView(R.layout.dialog_delete)

                // Get references to the views in the dialog layout
                val btnXoa = dialog.findViewById<Button>(R.id.btn_delete)
                val btnHuy = dialog.findViewById<Button>(R.id.btn_cancel)

                // Set click listeners for the cancel and delete buttons
                btnHuy.onClickScale {
                    dialog.dismiss()
                }

                btnXoa.onClickScale {

                    // Removes the row from the database, then drops every equal item from the
                    // shown list and hands the result to this adapter's own setList.
                    AppDatabase.getInstance(this@HistoryActivity).iDao().deleteItem(item)
                    list = list.filter { it != item }
                    setList(list)
                    dialog.dismiss()
                }

                // Show the custom dialog
                dialog.window?.decorView?.setBackgroundResource(R.drawable.dialog_background)
                dialog.show()
            }

            override fun onSelected(isSelect: Boolean, item: Item) {
                // Toggles membership. With a selection of [a], tapping a gives [] and tapping b
                // gives [a, b].
                listDelete = if (listDelete!!.contains(item))
                    listDelete!! - item
                else listDelete!! + item
                adapter.setListDelete(listDelete!!)
                if (listDelete!!.isNotEmpty())
                    binding.btnXoa.setBackgroundColor(Color.parseColor("#F44336"))
                else
                    binding.btnXoa.setBackgroundColor(Color.parseColor("#cccccc"))
                // Checked only when the selection count equals the list size, so an empty list
                // with an empty selection also checks it.
                binding.checkBox2.isChecked = listDelete!!.size == list.size
                binding.btnXoa.text = "Xóa ${listDelete!!.size}"

            }

        }
        if (listDelete == null) listDelete = listOf()

        // Looked up without the binding, so the null-safe call in initEvent does nothing if the
        // view is absent.
        imgClose = findViewById(R.id.imageView10)

    }

    override fun initEvent() {
        // Leaves selection mode by hiding the checkboxes and the delete button; the current
        // selection is kept.
        imgClose?.onClickScale {
            adapter.setVisibilityCheckbox(false)
            binding.relativeLayout.visibility = View.VISIBLE
            binding.relativeLayout2.visibility = View.INVISIBLE
            binding.btnXoa.visibility = View.GONE
        }
        binding.tvChon.onClickScale {
            adapter.setVisibilityCheckbox(true)
            binding.relativeLayout.visibility = View.INVISIBLE
            binding.relativeLayout2.visibility = View.VISIBLE
            binding.btnXoa.visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.imageView7).onClickScale {
            finish()
        }
        binding.btnXoa.onClickScale {

            // With an empty selection no confirmation dialog is shown.
            if (listDelete?.size == 0)
                return@onClickScale
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.warning))
            builder.setMessage(getString(R.string.are_you_sure_you_want_to_delete))
            // Each selected item is deleted from the database and filtered out of the list one at
            // a time, and the adapter is updated once at the end.
            builder.setPositiveButton(getString(R.string.yes)) { _, _ ->
                listDelete!!.map { item ->
                    AppDatabase.getInstance(this).iDao()
                        .deleteItem(item = item)
                    list = list.filter { it != item }
                }
                adapter.setList(list)
                // The deleted items leave the selection, and select-all starts over.
                listDelete = listOf()
                isSelectAll = false
                // Fires any click listener attached to imgClose, so the screen can leave selection
                // mode after the delete.
                imgClose?.callOnClick()

            }
            builder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()


        }
        // Toggles between selecting every item and selecting none
        binding.tvChonTatCa.onClickScale(delay = 0L) {
            // With 3 items and isSelectAll false, the first tap selects all 3, checks the box,
            // shows a count of 3 and sets isSelectAll to true; the next tap clears the selection.
            listDelete = if (!isSelectAll) list else listOf()
            binding.checkBox2.isChecked = listDelete!!.size == list.size
            if (listDelete!!.isNotEmpty())
                binding.btnXoa.setBackgroundColor(Color.parseColor("#F44336"))
            else
                binding.btnXoa.setBackgroundColor(Color.parseColor("#cccccc"))
            binding.btnXoa.text = "Xóa ${listDelete!!.size}"
            adapter.setListDelete(listDelete!!)
            isSelectAll = !isSelectAll
        }

        // Repeats the select-all logic so that both controls flip the same isSelectAll. Setting
        // isChecked here overrides the checkbox's own toggle.
        binding.checkBox2.onClickScale(delay = 0L) {
            listDelete = if (!isSelectAll) list else listOf()
            binding.checkBox2.isChecked = listDelete!!.size == list.size
            if (listDelete!!.isNotEmpty())
                binding.btnXoa.setBackgroundColor(Color.parseColor("#F44336"))
            else
                binding.btnXoa.setBackgroundColor(Color.parseColor("#cccccc"))

            binding.btnXoa.text = "Xóa ${listDelete!!.size}"
            adapter.setListDelete(listDelete!!)
            isSelectAll = !isSelectAll
        }
    }

    override fun initView() {


        // The "banner_collap" preference defaults to "no". Only "yes" puts the banner in the
        // collapsible container; otherwise the plain container is used and the collapsible ad is
        // hidden.
        if (PreferenceUtil.getInstance(this).getValue("banner_collap", "no") == "yes") {
            initBanner(binding.banner.adViewContainer)
        } else {
            initBanner(binding.adViewContainer)
            binding.banner.bannerAd.toGone()
        }

        binding.tvChon.setTextColor(
            Color.parseColor(
                AppSettings.settingToSharePreference.color
            )
        )
        binding.rcv.adapter = adapter
        binding.rcv.layoutManager = LinearLayoutManager(this@HistoryActivity)

        // Matches the stored colour string exactly and case-sensitively; any value not listed
        // leaves the background unchanged.
        when (AppSettings.settingToSharePreference.color) {
            "#FFFFFF" -> binding.main.setBackgroundColor(Color.parseColor("#161616"))
            "#FF0000" -> binding.main.setBackgroundColor(Color.parseColor("#150006"))
            "#00E700" -> binding.main.setBackgroundColor(Color.parseColor("#061500"))
            "#00D7FF" -> binding.main.setBackgroundColor(Color.parseColor("#021718"))
            "#FFA500" -> binding.main.setBackgroundColor(Color.parseColor("#180800"))
            "#EFFF32" -> binding.main.setBackgroundColor(Color.parseColor("#121200"))
            "#FF32A8" -> binding.main.setBackgroundColor(Color.parseColor("#150210"))
            "#B54CFF" -> binding.main.setBackgroundColor(Color.parseColor("#0E001E"))
            else -> {}
        }
    }

    override fun layoutResourceId(): Int = R.layout.activity_history
}
