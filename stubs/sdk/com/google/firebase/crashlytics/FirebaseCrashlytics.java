/*
 * The SDK keeps such lines for its next crash report.
 */
package com.google.firebase.crashlytics;

// Stand-in for Firebase's FirebaseCrashlytics: log lines are dropped; nothing is sent anywhere.
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
    }
}
