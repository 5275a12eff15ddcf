// Stand-in for com.google.firebase.firestore.FieldValue (Cloud Firestore, not served here): the
// increment sentinel, applied to the stored number when an update is written.
package com.google.firebase.firestore;

public abstract class FieldValue {
    final Number delta;

    private FieldValue(Number delta) {
        this.delta = delta;
    }

    public static FieldValue increment(long l) {
        return new FieldValue(l) {
        };
    }
}
