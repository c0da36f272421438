/* Stand-in for Google Maps' map-ready callback (not served by Maven here). */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
