/* Stand-in for the Flurry analytics SDK (not served by Maven here): start-up and events are
 * written to android.util.Log under the tag "FlurryAgent" instead of being uploaded. */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";

    private FlurryAgent() {
    }

    public static final class Builder {
        private boolean logEnabled;

        public Builder withLogEnabled(boolean enabled) {
            this.logEnabled = enabled;
            return this;
        }

        public void build(Context context, String apiKey) {
            Log.i(TAG, "build apiKey=" + apiKey + " logEnabled=" + logEnabled);
        }
    }

    public static void logEvent(String eventId) {
        Log.i(TAG, "logEvent " + eventId);
    }

    /** Logs e.g. "logEvent name {param=value}" (keys sorted). */
    public static void logEvent(String eventId, Map<String, String> parameters) {
        Map<String, String> sorted = new TreeMap<>(Comparator.nullsFirst(Comparator.<String>naturalOrder()));
        if (parameters != null) {
            sorted.putAll(parameters);
        }
        Log.i(TAG, "logEvent " + eventId + " " + sorted);
    }
}
