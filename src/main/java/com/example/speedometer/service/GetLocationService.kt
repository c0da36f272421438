/*
 * Tracks a trip in an Android service and keeps its figures in an Item: points, distance, speeds
 * and active time. onStartCommand turns an "action" extra into start, pause, resume, reset, stop
 * or stopSelf. Fused location fixes, requested every second, flow through updateLocationBroadcast
 * into the Item, and each change is broadcast locally as JSON. A main-looper timer ticks every
 * second with the elapsed time. Pause banks active time in oldTime, resume sets a new timeResume
 * base, and stop saves the Item to the database. When the notification-bar setting is on, a
 * foreground notification with custom views shows the figures.
 */
package com.example.speedometer.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.widget.RemoteViews
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.example.speedometer.R
import com.example.speedometer.database.AppDatabase
import com.example.speedometer.model.Item
import com.example.speedometer.ui.activity.MainActivity
import com.example.speedometer.utils.AppSettings
import com.example.speedometer.utils.Converters
import com.example.speedometer.utils.Utils
import com.example.speedometer.utils.VibrationHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng

class GetLocationService : Service() {
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private val TAG="GetLocationService"
    private val channelId = "my_channel_id"
    private val notificationId = 1
    /**
     * Base for the timer tick, which computes timeElapsed as now minus startTime; resumeTimer
     * shifts it back by pauseTime so the paused gap is skipped.
     */
    private var startTime: Long = 0
    /**
     * Written by each timer tick and appended to item.listTime on each accepted fix; it counts
     * from startTimer, not from timeResume.
     */
    private var timeElapsed: Long = 0
    private var isRunning: Boolean = false
    private var isPaused: Boolean = false
    /**
     * Milliseconds the timer had counted when it was paused, kept so resumeTimer can rebase
     * startTime.
     */
    private var pauseTime: Long = 0
    private var runnable: Runnable? = null
    private lateinit var localBroadcastManager:LocalBroadcastManager
    private var item = Item()
    private var builder:NotificationCompat.Builder?=null
    var latLng: LatLng?=null
    /**
     * Wall-clock start of the current active segment; active time is now minus timeResume plus
     * oldTime.
     */
    private var timeResume: Long = 0
    /**
     * Time of the last accepted fix; fixes that arrive less than a second after it are dropped.
     */
    private var prevTime: Long = 0
    /**
     * Set only by stop and sent with every broadcast, so receivers can tell the final update
     * apart.
     */
    private var isLast=false
    /**
     * Active time banked at the last pause; reset and stop set it back to zero.
     */
    private var oldTime:Long=0
    private var isFirst:Boolean=true

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "My Channel Name"
            val descriptionText = "Channel description"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, name, importance).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onCreate() {
        super.onCreate()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        AppSettings.init(this)
        // With the setting off, builder stays null and no startForeground call is made, because
        // every such call goes through builder?.build().
        this.builder= if(AppSettings.settingToSharePreference.isNotificationBar){
            createNotificationBuilder()
        }else{
            null
        }
        // Only the newest location of each batch is used; the callback runs on the main looper
        // passed to requestLocationUpdates.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { location ->
                    updateLocationBroadcast(location)
                }
            }
        }
    }
    /**
     * Builds the first notification from the raw item fields, while later refreshes in
     * updateNotificationContent use the H getters and add the close button.
     */
    private fun createNotificationBuilder(): NotificationCompat.Builder {
        val speedUnit = AppSettings.settingToSharePreference.speedUnit
        val distanceUnit = AppSettings.settingToSharePreference.distanceUnit

        val expand = RemoteViews(
            packageName,
            R.layout.notification_expand
        )
        expand.setTextViewText(R.id.tvCurrentSpeed, "${item.speedNow} $speedUnit")
        expand.setTextViewText(R.id.tvDistance, "${item.getDistanceH()} $distanceUnit")
        expand.setTextViewText(R.id.tvAverageSpeed, "${item.averageSpeed} $speedUnit")
        expand.setTextViewText(R.id.tvMaxSpeed, "${item.maxSpeed} $speedUnit")

        val collapse = RemoteViews(
            packageName,
            R.layout.notification_collapse
        )
        collapse.setTextViewText(R.id.tvCurrentSpeed, "${item.speedNow} $speedUnit")
        collapse.setTextViewText(R.id.tvDistance, "${item.getDistanceH()} $distanceUnit")

        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK clears the app's existing task, so a tap opens
                // MainActivity as the only activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            },
            PendingIntent.FLAG_IMMUTABLE
        )

        // Minimum priority, silent and ongoing, so the notification stays in place without sound
        // and can't be swiped away.
        return NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.signal)
            .setContentTitle(getString(R.string.speedometer))
            .setContentText("Service is running")
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setContentIntent(pendingIntent)
            .setCustomBigContentView(expand)
            .setContent(collapse)
            .setSilent(true)
            .setNotificationSilent()
            .setOngoing(true)
    }

    private val handler = Handler(Looper.getMainLooper())
    private lateinit var locationCallback: LocationCallback
    /**
     * Vibrates only while both the vibration and speed-warning settings are on and speedNow
     * exceeds maxSpeed; with maxSpeed 80, a speed of 85 starts it and 79 stops it. It is called
     * before setSpeedNowH, so it judges the speed of the previous fix.
     */
    private fun handleVibration(context: Context?, item: Item) {
        if (context == null) return
        val vibrationHelper = VibrationHelper(context)

        if (!AppSettings.settingToSharePreference.isVibration ||
            !AppSettings.settingToSharePreference.isSpeedWarning
        ) {
            vibrationHelper.stopContinuousVibration()
            return
        }

        if (item.speedNow > AppSettings.settingToSharePreference.maxSpeed) {
            vibrationHelper.startContinuousVibration()
        } else {
            vibrationHelper.stopContinuousVibration()
        }
    }
    @SuppressLint("RestrictedApi")
    private fun updateLocationBroadcast(location: Location) {
        // Only the first fix after creation or a reset records the start address and timeResume.
        if(isFirst){
            item.startLocation = Converters.getAddressFromLatLng(
                this@GetLocationService,
                LatLng(location.latitude, location.longitude)
            )
            timeResume = System.currentTimeMillis()
            isFirst = false
        }

        // Creates the builder lazily when the notification setting was turned on after onCreate.
        this.builder=if(AppSettings.settingToSharePreference.isNotificationBar&&builder==null){
            createNotificationBuilder()
        }else{
            builder
        }


        handleVibration(this@GetLocationService,item)
        val timeCurrent = System.currentTimeMillis()
        // Active time: with 60000 ms banked and timeResume 10000 ms ago, time is 70000.
        val time = ((timeCurrent-timeResume)+oldTime)

        // A fix 999 ms after prevTime gives 0.999, which truncates to 0 and is dropped; vibration
        // was already updated above.
        if(((System.currentTimeMillis()-prevTime)/1000.0).toInt()==0) return

        latLng=LatLng(location.latitude, location.longitude)


        // With no stored points, the distance is measured from the new point to itself. A NaN
        // result returns before prevTime changes, so the next fix is not held back.
        val distance = item.calculateDistance(item.listLatLng.ifEmpty {listOf(latLng!!)}.last(),latLng!!)
        if(distance.isNaN()) return

        // speedNow still holds the previous fix's speed here, so listSpeed gets that value.
        item.listSpeed += Utils.round(item.speedNow)
        item.listTime += timeElapsed
        item.listLatLng.add(LatLng(location.latitude, location.longitude))
        item.setDistanceH(item.distance + distance)
        item.time = time
        // Location speed is in m/s and 3.6 turns it into km/h; 10 m/s becomes 36.
        item.setSpeedNowH(location.speed * 3.6)
        item.setAverageSpeedH(item.calculateAverageSpeed(item.distance,item.time))


        prevTime = System.currentTimeMillis()

        updateNotificationContent()
        sendLocationUpdate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    /**
     * A null intent or an unknown action does nothing. START_STICKY has the system recreate the
     * service after it is killed, and it then calls this with a null intent.
     */
    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getStringExtra("action")) {
            "start" -> {
                startLocationUpdates()
            }
            "pause" -> {
                pauseLocationUpdates()
            }
            "resume" -> {
                resumeLocationUpdates()
            }
            "reset" -> {
                resetLocationUpdates()
            }
            "stop" -> {
                stopLocationUpdates()
            }
            "stopSelf"->{
                // Ends the service, its timer, vibration and notification without saving the item,
                // unlike "stop".
                stopTimer()
                VibrationHelper(this@GetLocationService).stopContinuousVibration()
                stopSelf()
                stopForeground(STOP_FOREGROUND_REMOVE)
                // The end address is set, but this path does not write the item to the database.
                if(item.listLatLng.isNotEmpty()) {
                    item.endLocation = Converters.getAddressFromLatLng(
                        this@GetLocationService,
                        item.listLatLng.last()
                    )

                }
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }

        }
        return START_STICKY
    }

    /**
     * The new timeResume leaves the paused gap out of active time. isRunning is set first so
     * startLocationUpdates' startTimer returns early, and resumeTimer reposts the existing tick.
     */
    private fun resumeLocationUpdates() {
        timeResume = System.currentTimeMillis()
        isPaused = false
        isRunning = true
        resumeTimer()
        startLocationUpdates()
        sendLocationUpdate()
    }

    /**
     * Sent on each timer tick, each accepted fix and each state change, carrying the whole item as
     * JSON.
     */
    private fun sendLocationUpdate() {
        val intent = Intent("location_update").apply {
            putExtra("isRunning", isRunning)
            putExtra("isPaused", isPaused)
            val json = Converters.objectToJSON(item)
            putExtra("itemJSON", json)
            putExtra("isLast",isLast)

        }
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * item.time holds the active time as of the last accepted fix, and that is what gets banked
     * into oldTime.
     */
    private fun pauseLocationUpdates() {
        pauseTimer()
        isPaused = true
        isRunning = true
        fusedLocationClient.removeLocationUpdates(locationCallback)
        oldTime = item.time
        val vibrationHelper = VibrationHelper(this@GetLocationService)
        vibrationHelper.stopContinuousVibration()
        sendLocationUpdate()
    }

    /**
     * Starts a fresh item while the location updates keep running. isFirst makes the next fix
     * record a new start address.
     */
    private fun resetLocationUpdates() {
        Toast.makeText(baseContext,"Reset",Toast.LENGTH_SHORT).show()
        oldTime=0L
        timeResume = System.currentTimeMillis()
        item=Item()
        item.time=0L
        isFirst=true
        resetTimer()
        updateNotificationContent()
        sendLocationUpdate()
    }

    /**
     * The isRunning guard stops a second tick chain from being posted. The first tick runs at
     * once, then every 1000 ms until isRunning is false or the callback is removed.
     */
    private fun startTimer() {
        if (isRunning) return

        isRunning = true
        startTime = System.currentTimeMillis()
        timeElapsed = 0
        pauseTime = 0
        runnable = object : Runnable {
            override fun run() {
                if (isRunning) {
                    timeElapsed = System.currentTimeMillis() - startTime
                    // broadcast the elapsed time
                    val intent=Intent("update_time")
                    intent.putExtra("update_time", timeElapsed)
                    localBroadcastManager.sendBroadcast(intent)
                    sendLocationUpdate()
                    handler.postDelayed(this, 1000) // re-run every 1 second
                }
            }
        }
        handler.postDelayed(runnable!!, 0)
    }

    /**
     * pauseTime is recorded even before any runnable exists, so resumeTimer always has a base.
     */
    private fun pauseTimer() {
        pauseTime = System.currentTimeMillis() - startTime
        if (runnable == null) return
        handler.removeCallbacks(runnable!!)
    }

    /**
     * Paused at 5000 ms elapsed and resumed at T, startTime becomes T-5000, so the next tick a
     * second later reports about 6000.
     */
    private fun resumeTimer() {
        startTime = System.currentTimeMillis() - pauseTime
        if (runnable == null) return
        handler.postDelayed(runnable!!, 1000)
    }

    private fun resetTimer() {
        // Reset removes the pending tick before zeroing, so only one tick chain stays queued after
        // resumeTimer reposts it. While paused, the tick waits for the resume.
        pauseTimer()
        startTime = System.currentTimeMillis()
        timeElapsed = 0
        pauseTime = 0
        if (!isPaused) resumeTimer()
    }

    /**
     * Removes the pending tick and zeroes the counters; isRunning is left for the caller to clear.
     */
    private fun stopTimer() {
        pauseTimer()
        timeElapsed = 0
        pauseTime = 0
    }

    /**
     * The channel and timer are set up before the permission check, so they run even when the
     * method returns without requesting updates or going to the foreground.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        createNotificationChannel()
        startTimer()

        // Because prevTime is set to now, the first fix is accepted only after a full second has
        // passed.
        prevTime=System.currentTimeMillis()
        timeResume = prevTime
        val locationRequest = LocationRequest.create().apply {
            interval = 1000
            fastestInterval = 1000
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
        isRunning = true
        isPaused = false
        // Called with a non-null builder, this promotes the service to the foreground with
        // notificationId, which later refreshes reuse.
        builder?.build()?.let { startForeground(notificationId, it) }
    }

    /**
     * isLast is set and isRunning cleared before sendLocationUpdate, so the final broadcast
     * carries the saved item as the last one.
     */
    private fun stopLocationUpdates() {
        stopTimer()
        isLast=true
        item.timeEnd=System.currentTimeMillis()
        if(item.listLatLng.isNotEmpty()) {
            item.endLocation = Converters.getAddressFromLatLng(
                this@GetLocationService,
                item.listLatLng.last()
            )
        }
        // Uses the same active-time formula as the location updates. A stop taken mid-pause keeps
        // only the time banked at the pause.
        val time = if (isPaused) oldTime else (System.currentTimeMillis()-timeResume+oldTime)
        item.time = time
        // The item is saved with the end time, end address and final active time set above.
        AppDatabase.getInstance(this@GetLocationService).iDao().insertItem(item)
        isRunning = false
        isPaused = false
        oldTime=0L
        sendLocationUpdate()
        fusedLocationClient.removeLocationUpdates(locationCallback)
        val vibrationHelper = VibrationHelper(this@GetLocationService)
        vibrationHelper.stopContinuousVibration()
        stopSelf()
        stopForeground(STOP_FOREGROUND_REMOVE)

    }

    /**
     * Re-inits AppSettings so unit changes show, rebuilds both views from the current item and
     * reposts under the same id, which replaces the shown notification.
     */
    @SuppressLint("RestrictedApi")
    private fun updateNotificationContent() {
        AppSettings.init(this@GetLocationService)
        val speedUnit = AppSettings.settingToSharePreference.speedUnit
        val distanceUnit = AppSettings.settingToSharePreference.distanceUnit

        val expand = RemoteViews(
            packageName,
            R.layout.notification_expand
        )
        expand.setTextViewText(R.id.tvCurrentSpeed, "${item.getSpeedNowH()} $speedUnit")
        expand.setTextViewText(R.id.tvDistance, ": ${item.getDistanceH()} $distanceUnit")
        expand.setTextViewText(R.id.tvAverageSpeed, ": ${item.getAvgSpeedH()} $speedUnit")
        expand.setTextViewText(R.id.tvMaxSpeed, ": ${item.getMaxSpeedH()} $speedUnit")

        val collapse = RemoteViews(
            packageName,
            R.layout.notification_collapse
        )
        collapse.setTextViewText(R.id.tvCurrentSpeed, "${item.getSpeedNowH()} $speedUnit")
        collapse.setTextViewText(R.id.tvDistance, ": ${item.getDistanceH()} $distanceUnit")

        val stopIntent = Intent(this@GetLocationService, StopServiceReceiver::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one broadcast PendingIntent across
        // refreshes; both layouts' close buttons send it to StopServiceReceiver.
        val stopPendingIntent = PendingIntent.getBroadcast(this@GetLocationService, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        expand.setOnClickPendingIntent(R.id.ivClose, stopPendingIntent)
        collapse.setOnClickPendingIntent(R.id.ivClose, stopPendingIntent)

        //set behavior for two datatype RemoteView(large and collapse)
        this.builder?.setCustomBigContentView(expand)
        this.builder?.setContent(collapse)

        builder?.build()?.let { startForeground(notificationId, it) }
    }
}
