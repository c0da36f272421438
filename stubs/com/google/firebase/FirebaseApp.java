/* Stand-in for Firebase's app holder (not served by Maven here): hands the application context to
 * the stand-ins whose getInstance() takes none. The real SDK is given it by a start-up content
 * provider; here it is asked of android.app.ActivityThread, which knows the running application. */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private FirebaseApp() {
    }

    /** The running application, or null when there is none. */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
