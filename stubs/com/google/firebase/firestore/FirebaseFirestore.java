// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore, not served here): one
// in-memory store of documents for the process, keyed by path; results are gms Tasks completed on the
// main thread, as the service's are.
package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class FirebaseFirestore {
    private static Application app;
    private static FirebaseFirestore instance;

    // document path -> fields as set() and update() wrote them
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    /** One store per process (a new Application is a new process). */
    public static synchronized FirebaseFirestore getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || app != current) {
            instance = new FirebaseFirestore();
            app = current;
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    public DocumentReference document(String path) {
        return new DocumentReference(this, path);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    /**
     * Runs the function once on the main thread here; Firestore runs it off the main thread and
     * may retry it.
     */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> function) {
        return run(() -> {
            Transaction transaction = new Transaction(this);
            TResult result = function.apply(transaction);
            transaction.writes.apply();
            return result;
        });
    }

    /** Runs the work on the main thread with the store locked and completes the task with its result. */
    <T> Task<T> run(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                T result;
                synchronized (documents) {
                    result = work.call();
                }
                source.setResult(result);
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
