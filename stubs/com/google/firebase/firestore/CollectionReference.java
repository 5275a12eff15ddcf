// Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore, not served here).
package com.google.firebase.firestore;

import java.util.UUID;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    /** A new document with a fresh 20-character id. */
    public DocumentReference document() {
        // Hex only; real ids mix letters.
        return document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
    }
}
