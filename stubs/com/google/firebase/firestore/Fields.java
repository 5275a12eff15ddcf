// Part of the Cloud Firestore stand-in (not served here): turns what the app writes into stored fields the
// way Firestore does (objects by their fields, whole numbers as Long, dates kept as dates) and maps stored
// fields back onto classes with Gson.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Fields {
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (element, type, context) -> new Date(element.getAsLong()))
            .create();

    private Fields() {
    }

    static void set(DocumentReference ref, Object data) {
        ref.firestore.documents.put(ref.path, toMap(data));
    }

    static void update(DocumentReference ref, Map<String, Object> data) {
        Map<String, Object> existing = ref.firestore.documents.get(ref.path);
        if (existing == null) {
            // Firestore fails such an update with a FirebaseFirestoreException of code NOT_FOUND;
            // here it is an IllegalStateException carrying that text.
            throw new IllegalStateException("NOT_FOUND: No document to update: " + ref.path);
        }
        Map<String, Object> fields = new HashMap<>(existing);
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof FieldValue) {
                Object current = fields.get(entry.getKey());
                Number delta = ((FieldValue) value).delta;
                if (!(current instanceof Number)) {
                    value = delta;
                } else if (current instanceof Long && delta instanceof Long) {
                    value = (Long) current + (Long) delta;
                } else {
                    value = ((Number) current).doubleValue() + delta.doubleValue();
                }
            }
            fields.put(entry.getKey(), normalize(value));
        }
        ref.firestore.documents.put(ref.path, fields);
    }

    static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
        return GSON.fromJson(GSON.toJsonTree(data), valueType);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> fields) {
        return (Map<String, Object>) normalize(fields);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> toMap(Object data) {
        return (Map<String, Object>) normalize(data);
    }

    /** The stored form of a value: a fresh copy made of maps, lists and plain values. */
    private static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Date) {
            // Dates stay Date objects, while Firestore hands back Timestamp values from getData.
            return new Date(((Date) value).getTime());
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), normalize(entry.getValue()));
            }
            return map;
        }
        List<Object> list = new ArrayList<>();
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                list.add(normalize(item));
            }
            return list;
        }
        if (value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(normalize(Array.get(value, i)));
            }
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        // Every instance field is stored, private ones included, and Gson's @SerializedName sets
        // the name; Firestore's own mapper reads public fields and getters and takes names from
        // @PropertyName.
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                SerializedName name = field.getAnnotation(SerializedName.class);
                field.setAccessible(true);
                try {
                    map.putIfAbsent(name == null ? field.getName() : name.value(), normalize(field.get(value)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }
}
