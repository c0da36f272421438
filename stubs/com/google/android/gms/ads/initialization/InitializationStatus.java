/* Stand-in for Google Mobile Ads' initialisation status (not served by Maven here): the app only
 * receives it, so it carries nothing. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
