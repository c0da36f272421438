/* Stand-in for Play services' LocationCallback (not served by Maven here). */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
