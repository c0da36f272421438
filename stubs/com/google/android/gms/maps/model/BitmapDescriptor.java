/* Stand-in for Google Maps' marker image handle (not served by Maven here): nothing is drawn, so
 * it only keeps the hue it was made from. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
