/* Stand-in for Play services' LocationServices (not served by Maven here, and the real one needs
 * the Play services app): hands out a client that works over android.location.LocationManager. */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    /** Also takes an Activity, which is a Context. */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
