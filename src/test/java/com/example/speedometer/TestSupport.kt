package com.example.speedometer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.example.speedometer.database.AppDatabase
import com.example.speedometer.model.Settings
import com.example.speedometer.utils.AppSettings
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * What the tests share: starting the app as the launcher does, and letting the main looper run.
 */
object TestSupport {
    /**
     * The app keeps its database, the broadcast manager and the settings' LiveData for the whole
     * process; each test starts with new ones, as a new process would.
     */
    fun resetSingletons() {
        for ((type, name) in listOf(AppDatabase::class.java to "instance", LocalBroadcastManager::class.java to "mInstance")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        AppSettings.SharedData::class.java.getDeclaredField("settingLiveData").apply { isAccessible = true }
            .set(AppSettings.sharedData, MutableLiveData<Settings>())
    }

    /** Starts the manifest's launcher activity the way the phone's launcher does. */
    fun launch(): ActivityController<Activity> {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent.setClassName(info.packageName, info.name)).setup()
        idle(1)
        return controller
    }

    fun idle(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }
}
