// Stand-in for com.google.firebase.firestore.WriteBatch (Cloud Firestore, not served here): writes kept
// in order and applied together on commit; if one fails (an update of a missing document) none is kept.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<Runnable> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        writes.add(() -> Fields.set(documentRef, data));
        return this;
    }

    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        Map<String, Object> copy = new HashMap<>(data);
        writes.add(() -> Fields.update(documentRef, copy));
        return this;
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new HashMap<>();
        data.put(field, value);
        // An odd trailing argument is dropped here; Firestore throws for it.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(documentRef, data);
    }

    public WriteBatch delete(DocumentReference documentRef) {
        writes.add(() -> firestore.documents.remove(documentRef.path));
        return this;
    }

    /**
     * Committing again works here; Firestore throws after commit().
     */
    public Task<Void> commit() {
        return firestore.run(() -> {
            apply();
            return null;
        });
    }

    /** Applies every write, or none of them if one fails. Called with the store locked. */
    void apply() {
        Map<String, Map<String, Object>> before = new HashMap<>(firestore.documents);
        try {
            for (Runnable write : writes) {
                write.run();
            }
        } catch (RuntimeException e) {
            firestore.documents.clear();
            firestore.documents.putAll(before);
            throw e;
        }
    }
}
