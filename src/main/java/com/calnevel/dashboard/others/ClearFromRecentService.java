/*
 * A started service that does nothing while running. When the app's task is removed from recents,
 * it sets the isFirstRun flag in the private MY_PREFS file back to true and then stops itself.
 */
package com.calnevel.dashboard.others;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

public class ClearFromRecentService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("ClearFromRecentService", "Service Started");
        // The system does not recreate this service if its process is killed after this returns.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("ClearFromRecentService", "Service Destroyed");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Runs when the user removes the app's task from recents while this service is running.
        Log.e("ClearFromRecentService","END");
        SharedPreferences prefs = getSharedPreferences("MY_PREFS", MODE_PRIVATE);
        // commit writes synchronously, so the flag is on disk before stopSelf and any process
        // teardown that follows.
        prefs.edit().putBoolean("isFirstRun", true).commit();

        stopSelf();
    }
}
