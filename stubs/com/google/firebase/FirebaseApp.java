/* Stand-in for Firebase's app holder (not served by Maven here): only keeps the application
 * context for the stand-ins whose getInstance() takes no Context. FirebaseInitProvider stores it
 * at start-up; if that provider has not run (not declared, or not yet created), the context is
 * taken from android.app.ActivityThread.currentApplication() through reflection. */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static volatile Context applicationContext;

    private FirebaseApp() {
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext();
    }

    /** The application context, or null when neither the provider nor the fallback has one. */
    public static Context getApplicationContext() {
        Context context = applicationContext;
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    context = (Context) app;
                    applicationContext = context;
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // no fallback available: leave it null
            }
        }
        return context;
    }
}
