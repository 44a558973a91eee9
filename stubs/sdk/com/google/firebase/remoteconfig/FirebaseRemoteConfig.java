/*
 * setConfigSettingsAsync returns and keeps nothing, unlike the SDK's, which returns a Task.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stand-in for Firebase's FirebaseRemoteConfig: there is no config server, so a fetch never brings
// anything new: fetchAndActivate succeeds with false (nothing activated).
public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
