// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore, not served here): a copy
// of a document's fields at read time, mapped onto a class by Gson.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    private DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    static DocumentSnapshot of(DocumentReference ref) {
        Map<String, Object> fields = ref.firestore.documents.get(ref.path);
        return new DocumentSnapshot(fields == null ? null : Fields.copy(fields));
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : Fields.toObject(data, valueType);
    }
}
