// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException (Firebase
// Remote Config, not served here): a fetch within the minimum interval.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    /**
     * Firebase's exception also carries the throttle end time.
     */
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
