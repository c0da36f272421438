/*
 * Sets up app-wide services when the process starts: it forces dark theme, routes every activity's
 * resume and pause to Adjust, and starts the open-ad helper, Remote Config, Mobile Ads, Flurry,
 * Adjust, Firebase Analytics and Messaging. Static helpers then let other code log events to
 * Flurry and Firebase, and add up ad revenue in SharedPreferences. These helpers depend on the
 * static instance and mFirebaseAnalytics, which onCreate assigns, so they need onCreate to have
 * run first. Remote Config values arrive asynchronously and are copied into PreferenceUtil once
 * the fetch completes.
 */
package com.example.speedometer;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.example.speedometer.ads.OpenAdsHelper;
import com.example.speedometer.ads.Prefs;
import com.example.speedometer.utils.PreferenceUtil;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

public class WeatherApplication extends Application {

    /**
     * Assigned in onCreate and read by every static logging helper; before that, the helpers hit a
     * NullPointerException, which their catch blocks print and swallow.
     */
    public static  FirebaseAnalytics mFirebaseAnalytics;
    private static SharedPreferences sharedPref;

    /**
     * Assigned partway through onCreate, so get() returns null until then, including while the
     * open-ad helper and Remote Config setup run.
     */
    private static WeatherApplication instance;


    public static  String location = "";

    /**
     * Changed only through the onPause and onResume methods below. These are plain methods, not
     * Application lifecycle callbacks, so the flag changes only when some caller invokes them.
     */
    public Boolean isActivityRunning=true;
    public static synchronized WeatherApplication get(){
        return instance;
    }
Prefs prefs;
    @Override
    public void onCreate() {
        super.onCreate();
        // Applies night mode to the whole app, whatever the system theme setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        // Registered before any activity exists, so the resume and pause of every activity reach
        // Adjust.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());

        OpenAdsHelper openAdHelper = new OpenAdsHelper();
        openAdHelper.setup(this);
        // Returns at once; the fetched values reach preferences later, from the completion
        // listener.
        initRemoteConfig();
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                });
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(this, "YOUR_FLURRY_API_KEY");
        // Set only after the ad and config setup above, so any of that code that calls get()
        // synchronously would see null.
        instance = this;
        initAdjust();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        // detectNonSdkApiUsage exists from API 28 onward, hence the version check; violations are
        // only logged, never fatal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.detectNonSdkApiUsage().penaltyLog().build());
        }
    }
    private void startWorkService() {
    }


    /**
     * Lets Adjust follow the foreground activity by reporting its resume and pause; the other
     * callbacks do nothing.
     */
    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }
    }


    /**
     * Builds an Adjust config for the production environment, attaches tracking listeners, limits
     * SDK logging to errors and starts the SDK.
     */
    private void initAdjust() {
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        config.setOnEventTrackingSucceededListener(new OnEventTrackingSucceededListener() {
            @Override
            public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccessResponseData) {
                Log.e("", "");
            }
        });
        config.setOnEventTrackingFailedListener(new OnEventTrackingFailedListener() {
            @Override
            public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData) {
                Log.e("", "");
            }
        });
        config.setLogLevel(LogLevel.ERROR);
        Adjust.onCreate(config);


    }

    /**
     * Takes ad revenue in micros and logs each impression at once, then batches revenue in the
     * persisted "TroasCache" float. Example: 4000 micros becomes 0.004, and three such calls store
     * 0.004 then 0.008. The third reaches 0.012, so it logs Daily_Ads_Revenue with 0.012 and
     * resets the store to 0. The batched event uses the currency of the call that crosses the
     * threshold. Reads preferences through instance, so it needs onCreate to have run.
     */
    public static void initROAS (double tRoasCache,String currencyCode ) {
        try {
            sharedPref = PreferenceManager.getDefaultSharedPreferences(instance);
            SharedPreferences.Editor editor = sharedPref.edit();

            // revenue arrives in micros; accumulate until it reaches 0.01 before logging it
            tRoasCache = tRoasCache/1000000;
            // Logged with this call's own converted value, before any batching.
            LogTroasFirebaseAdImpression(  tRoasCache,  currencyCode);
            // The running total is kept as a float, so small sums carry float rounding.
            float troasCache = (float) (sharedPref.getFloat("TroasCache", 0) + tRoasCache);


            if(troasCache >= 0.01) {
                LogTroasFirebaseAdRevenueEvent(troasCache,currencyCode);
                editor.putFloat("TroasCache", 0);
            }
            else {
                editor.putFloat("TroasCache", troasCache);
            }
            // commit writes synchronously and blocks the calling thread until the value is stored.
            editor.commit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The float total is widened to double for the bundle value.
     */
    private static void LogTroasFirebaseAdRevenueEvent(float tRoasCache,String currencyCode ) {
      try {
          Bundle bundle = new Bundle();
          bundle.putDouble(FirebaseAnalytics.Param.VALUE, tRoasCache);
          bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);


          mFirebaseAnalytics.logEvent("Daily_Ads_Revenue", bundle);
      }
      catch (Exception e) {
          e.printStackTrace();
      }
    }

    private static void LogTroasFirebaseAdImpression(double tRoasCache, String currencyCode) {
      try {
          Bundle bundle = new Bundle();
          bundle.putDouble(FirebaseAnalytics.Param.VALUE, tRoasCache);
          bundle.putString(FirebaseAnalytics.Param.CURRENCY, currencyCode);


          mFirebaseAnalytics.logEvent("ad_impression", bundle);
      }
      catch (Exception e) {
          e.printStackTrace();
      }
    }

    /**
     * Flurry and Firebase share one try block, so an exception from Flurry stops the Firebase
     * event, which has an empty bundle.
     */
    public static void trackingEvent(String event)
    {
        try{

            FlurryAgent.logEvent(event);
            Bundle bundle = new Bundle();

            Log.e("eventtttt", event);
            mFirebaseAnalytics.logEvent(event, bundle);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Sends a single key/value pair to both services. Each service has its own try block, so a
     * failure in Flurry still lets Firebase log.
     */
    public static void trackingEvent(String event, String param, String value)
    {
        try{
            Map<String, String> logMap = new HashMap<String, String>();

            logMap.put(param, value);


            FlurryAgent.logEvent(event, logMap);



        }
        catch (Exception e){
            e.printStackTrace();
        }
        try {
            try {
                Bundle bundle = new Bundle();
                bundle.putString(param, value);
                mFirebaseAnalytics.logEvent(event, bundle);
            }
            catch (Exception e){
                e.printStackTrace();
            }
            Log.e("eventttt", event+"-"+param+value);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * A minimum fetch interval of 0 makes each fetchAndActivate go to the server instead of using
     * a cached result. The XML defaults apply to keys that have no activated value.
     */
    private void initRemoteConfig() {
        try {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build();
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            // Runs whether the fetch succeeded or failed; after a failure,
                            // getString returns the values activated earlier or the defaults.
                            fetchConfig();
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies each Remote Config key into PreferenceUtil. Two keys are stored under different
     * names: show_inter becomes SHOW_INTER and test_clock_v2 becomes test_clock, so readers must
     * use the stored names.
     */
    private void fetchConfig() {

        try {
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            String btn_new_reward = firebaseRemoteConfig.getString("new_reward");
            String show_inter = firebaseRemoteConfig.getString("show_inter");
            String test_native = firebaseRemoteConfig.getString("test_native");
            String test_inter_v2 = firebaseRemoteConfig.getString("test_inter_v2");
            String test_language = firebaseRemoteConfig.getString("test_language");
            String test_clock = firebaseRemoteConfig.getString("test_clock_v2");
            String aod_private = firebaseRemoteConfig.getString("aod_private");
            String open_ads_system = firebaseRemoteConfig.getString("open_ads_system");
            String show_inter_tab = firebaseRemoteConfig.getString("show_inter_tab");
            String banner_collap = firebaseRemoteConfig.getString("banner_collap");
            String exit_ads = firebaseRemoteConfig.getString("exit_ads");
            String image_picker = firebaseRemoteConfig.getString("image_picker");
            String inter_ads_delay_after_open_ads = firebaseRemoteConfig.getString("inter_ads_delay_after_open_ads");
            String exit_app = firebaseRemoteConfig.getString("exit_app");
            String next = firebaseRemoteConfig.getString("next");

            Log.e("heheheheheh", exit_ads);

            PreferenceUtil.getInstance(this).setValue("new_reward", btn_new_reward);
            PreferenceUtil.getInstance(this).setValue("SHOW_INTER", show_inter);
            PreferenceUtil.getInstance(this).setValue("test_native", test_native);
            PreferenceUtil.getInstance(this).setValue("test_inter_v2", test_inter_v2);
            PreferenceUtil.getInstance(this).setValue("test_language", test_language);
            PreferenceUtil.getInstance(this).setValue("test_clock", test_clock);
            PreferenceUtil.getInstance(this).setValue("aod_private", aod_private);
            PreferenceUtil.getInstance(this).setValue("open_ads_system", open_ads_system);
            PreferenceUtil.getInstance(this).setValue("show_inter_tab", show_inter_tab);
            PreferenceUtil.getInstance(this).setValue("banner_collap", banner_collap);
            PreferenceUtil.getInstance(this).setValue("exit_ads", exit_ads);
            PreferenceUtil.getInstance(this).setValue("image_picker", image_picker);
            PreferenceUtil.getInstance(this).setValue("inter_ads_delay_after_open_ads", inter_ads_delay_after_open_ads);
            PreferenceUtil.getInstance(this).setValue("exit_app", exit_app);
            PreferenceUtil.getInstance(this).setValue("next", next);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks that no activity is running; only these two methods write the flag.
     */
    public void onPause() {

        isActivityRunning = false;
    }

    public void onResume() {

        isActivityRunning = true;
    }



}
