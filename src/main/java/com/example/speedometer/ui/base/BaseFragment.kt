/*
 * Gives fragments a data-bound layout and settings kept in step with AppSettings, and feeds them
 * from two local broadcasts. "update_time" is received only between onStart and onStop and goes to
 * onTimeUpdate. "location_update" is received from onViewCreated to onDestroyView, and its decoded
 * item goes to updateUI. In the fragment marked as main, a broadcast with neither running nor
 * paused opens the detail screen, and a missing notification permission shows one prompt dialog.
 * Subclasses supply the layout and the init and update hooks.
 */
package com.example.speedometer.ui.base

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.speedometer.R
import com.example.speedometer.ads.InterAds
import com.example.speedometer.database.AppDatabase
import com.example.speedometer.iiterface.TimeListener
import com.example.speedometer.model.Item
import com.example.speedometer.model.Settings
import com.example.speedometer.ui.activity.ViewDetailActivity
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Converters
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

abstract class BaseFragment<B : ViewDataBinding> : Fragment(), TimeListener {
    /**
     * Only when this is true does the fragment show the permission dialog from time ticks and open
     * the detail screen on a stop broadcast; other fragments just update their views.
     */
    var isMainFragment: Boolean = false

    companion object {
        private const val TAG = "BaseFragment"
        private const val LOCATION_UPDATE_ACTION = "location_update"
        const val NOTIFICATION_PERMISSION_CODE = 123
    }

    lateinit var binding: B
    private var broadcastReceiver: BroadcastReceiver? = null
    lateinit var settings: Settings
    private var dialog: Dialog? = null

    var prevTime = 0L
    var oldTime = 0L
    var timeStart: Long = 0
    var timeResume: Long = 0
    var timeCurrent: Long = 0

    /**
     * Every location broadcast overwrites both flags, and a broadcast without the extras counts as
     * neither running nor paused.
     */
    private var isPaused = false
    private var isRunning = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutResourceId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppSettings.init(requireContext())
        settings = AppSettings.getSettingToSharePreference()
        // Each settings change replaces settings and reruns initView; a value the LiveData already
        // holds is delivered once the view lifecycle starts, so initView may run again after the
        // direct call below.
        AppSettings.getSharedData().settingLiveData.observe(viewLifecycleOwner) {
            settings = it
            initView()
        }
        initData(savedInstanceState)
        initEvent()
        initView()
        // A new receiver is registered for each view and unregistered in onDestroyView.
        registerReceiver()
    }

    override fun onStart() {
        super.onStart()
        // Because the receiver is registered only while the fragment is started, ticks sent while
        // it is stopped are not received.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(timeBroadcastReceiver, IntentFilter("update_time"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(timeBroadcastReceiver)
    }

    private val timeBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null || intent == null) return
            // The permission is checked on every tick, but showDialogPermission returns early
            // while a dialog is open, so repeated ticks do not stack dialogs.
            checkPermissionNotify()
            // A missing extra gives 0, which is converted like any other elapsed value.
            val timeElapsed = intent.getLongExtra("update_time", 0)
            onTimeUpdate(Converters.longToTime(timeElapsed))
        }
    }

    private fun checkPermissionNotify(): Boolean {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            if (isMainFragment) {
                showDialogPermission()
            }
            return false
        }
        return true
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == NOTIFICATION_PERMISSION_CODE) {
            // An empty result array is handled the same as a denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showDialogPermission()
            }
        }
    }

    private fun registerReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Handling runs on the fragment's lifecycleScope, so it uses the main dispatcher
                // and is cancelled once the fragment is destroyed.
                lifecycleScope.launch {
                    handleBroadcastReceive(context, intent)
                }
            }
        }
        val filter = IntentFilter(LOCATION_UPDATE_ACTION)
        val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        localBroadcastManager.registerReceiver(broadcastReceiver!!, filter)
    }

    internal fun handleBroadcastReceive(context: Context?, intent: Intent?) {
        val itemJSON = intent?.getStringExtra("itemJSON")
        isRunning = intent?.getBooleanExtra("isRunning", false) ?: false
        isPaused = intent?.getBooleanExtra("isPaused", false) ?: false
        // An absent or empty itemJSON gives a default Item, so updateUI still gets called.
        val item = if (!itemJSON.isNullOrEmpty()) {
            Converters.jsonToItem(itemJSON)
        } else {
            Item()
        }

        // With both flags false, the main fragment leaves for the detail screen, and updateUI is
        // still called with the same item afterwards.
        if (!isRunning && !isPaused && isMainFragment) {
            navigateToDetails(context)
        }
        updateUI(isRunning, isPaused, item.getDistanceH(), item.getAvgSpeedH(), item.getSpeedNowH(), item.getMaxSpeedH(), item.listLatLng, Converters.longToTime(item.time))
    }

    private fun navigateToDetails(context: Context?) {
        // The detail screen opens from the ad helper's callback, with id_item taken from the last
        // stored item in the database.
        InterAds.showAdsBreak(requireActivity()) {
            val intent = Intent(context, ViewDetailActivity::class.java)
            // With a null context, nothing is launched.
            if (context != null) {
                intent.putExtra("id_item", AppDatabase.getInstance(context).iDao().getLastItem().id)
                startActivity(intent)
            }
        }
    }

    fun showDialogPermission() {
        // Only one dialog is shown at a time. Closing it in any way clears the field so a later
        // check can show it again.
        if (dialog != null) return
        dialog = Dialog(requireContext()).apply {
            setContentView(R.layout.dialog_request_permission)
            findViewById<Button>(R.id.btnGrant).setOnClickListener {
                openAppSettings()
                dialog?.dismiss()
                dialog = null
            }
            findViewById<Button>(R.id.btnLater).setOnClickListener {
                dialog?.dismiss()
                dialog = null
            }
            setOnDismissListener { dialog = null }
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog?.show()
    }

    private fun openAppSettings() {
        // Request code 2 is separate from NOTIFICATION_PERMISSION_CODE, which is the only code
        // onRequestPermissionsResult acts on.
        startActivityForResult(
            Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${requireContext().packageName}")),
            2
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        broadcastReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
        }
        // Dismissing here keeps the dialog from outliving the view it was shown over.
        dialog?.dismiss()
        dialog = null
    }

    protected abstract fun layoutResourceId(): Int
    protected abstract fun initData(savedInstanceState: Bundle?)
    protected abstract fun initEvent()
    protected abstract fun initView()
    protected abstract fun updateUI(
        running: Boolean,
        paused: Boolean,
        distance: Double,
        calculateAverageSpeed: Double,
        speedNow: Double,
        maxSpeed: Double,
        listLatLng: List<LatLng>,
        timeDifference: String
    )
}
