/* Stand-in for a Google Maps camera move (not served by Maven here): a target and, for
 * newLatLngZoom, a zoom level (null = keep the current zoom). */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
