// Stand-in for com.google.firebase.firestore.Transaction (Cloud Firestore, not served here): reads see
// the store, writes are kept and applied together when the function returns.
package com.google.firebase.firestore;

import java.util.Map;

public class Transaction {
    final WriteBatch writes;

    Transaction(FirebaseFirestore firestore) {
        writes = new WriteBatch(firestore);
    }

    /**
     * Reads after writes are allowed here; Firestore rejects them.
     */
    public DocumentSnapshot get(DocumentReference documentRef) {
        return DocumentSnapshot.of(documentRef);
    }

    public Transaction set(DocumentReference documentRef, Object data) {
        writes.set(documentRef, data);
        return this;
    }

    public Transaction update(DocumentReference documentRef, Map<String, Object> data) {
        writes.update(documentRef, data);
        return this;
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws Exception;
    }
}
