// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore, not served here).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Reads only the in-memory store, with no server or offline cache as in Firestore.
     */
    public Task<DocumentSnapshot> get() {
        return firestore.run(() -> DocumentSnapshot.of(this));
    }

    public Task<Void> set(Object data) {
        return firestore.run(() -> {
            Fields.set(this, data);
            return null;
        });
    }
}
