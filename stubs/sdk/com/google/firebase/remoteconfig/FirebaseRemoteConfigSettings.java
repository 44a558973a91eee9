/*
 * Builder lacks the SDK's setFetchTimeoutInSeconds.
 */
package com.google.firebase.remoteconfig;

// Stand-in for Firebase's FirebaseRemoteConfigSettings; the stand-in config never fetches, so the
// interval is not kept.
public class FirebaseRemoteConfigSettings {

    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
