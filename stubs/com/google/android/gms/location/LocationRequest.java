/* Stand-in for Play services' LocationRequest (not served by Maven here): keeps the interval,
 * fastest interval and priority. Setters return void so Kotlin's `interval = 1000` works. */
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    // Defaults as documented for LocationRequest.create(): 1 h interval, 10 min fastest, balanced.
    private long interval = 60L * 60 * 1000;
    private long fastestInterval = 10L * 60 * 1000;
    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long millis) {
        this.interval = millis;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public void setFastestInterval(long millis) {
        this.fastestInterval = millis;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
