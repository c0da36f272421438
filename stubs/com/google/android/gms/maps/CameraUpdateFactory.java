/* Stand-in for Google Maps' CameraUpdateFactory (not served by Maven here). Nothing is rendered,
 * so a bounds update moves the target to the centre of the bounds and keeps the zoom (the padding
 * would only matter for fitting the zoom to a drawn view). */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds.getCenter(), null);
    }
}
