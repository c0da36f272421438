/* Stand-in for Google Maps' UI settings (not served by Maven here): keeps what it is given. The
 * getter is there because Kotlin's `uiSettings.isMyLocationButtonEnabled = ...` needs it. */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean myLocationButtonEnabled = true;

    UiSettings() {
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }
}
