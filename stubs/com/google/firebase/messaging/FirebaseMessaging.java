/* Stand-in for Firebase Cloud Messaging (not served by Maven here): there is no push service, so
 * it only writes the call to android.util.Log under the tag "FirebaseMessaging". */
package com.google.firebase.messaging;

import android.util.Log;

public final class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public void setAutoInitEnabled(boolean enabled) {
        Log.i(TAG, "setAutoInitEnabled " + enabled);
    }
}
