package com.example.speedometer.utils;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.example.speedometer.model.Settings;
import com.google.gson.Gson;

/**
 * Keeps the user's Settings in the preferences as one JSON value. Every saved Settings also
 * reaches sharedData.settingLiveData, which the screens observe.
 */
public class AppSettings {
    private static final String KEY_SETTINGS = "settings";

    private static PreferenceUtil preferences;

    public static Settings settingToSharePreference = new Settings();

    public static final SharedData sharedData = new SharedData();

    public static class SharedData {
        public final MutableLiveData<Settings> settingLiveData = new MutableLiveData<>();
    }

    /**
     * Reads the stored settings; a first start gets the defaults of Settings.
     */
    public static void init(Context context) {
        preferences = PreferenceUtil.getInstance(context);
        String json = preferences.getValue(KEY_SETTINGS, "");
        settingToSharePreference = json.isEmpty() ? new Settings() : new Gson().fromJson(json, Settings.class);
    }

    public static Settings getSettingToSharePreference() {
        return settingToSharePreference;
    }

    public static SharedData getSharedData() {
        return sharedData;
    }

    /**
     * Needs init to have run once, as every screen and the service do first.
     */
    public static void saveSettingToSharePreference(Settings settings) {
        settingToSharePreference = settings;
        preferences.setValue(KEY_SETTINGS, new Gson().toJson(settings));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sharedData.settingLiveData.setValue(settings);
        } else {
            sharedData.settingLiveData.postValue(settings);
        }
    }
}
