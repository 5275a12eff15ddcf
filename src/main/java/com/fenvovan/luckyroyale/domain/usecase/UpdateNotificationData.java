/*
 * Writes this device's notification record for the signed-in user. It builds a NotificationData
 * from the stored push token, the uid and the current time zone, and sets it at
 * notification/{uid}. In the same batch it can also delete the record stored under an earlier uid.
 * RequestValues picks one of three modes: a plain refresh, a refresh that also deletes an old
 * uid's document, or a refresh that marks the record inactive. All writes commit together, and the
 * outcome arrives through the use-case callback.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import javax.inject.Inject;

public class UpdateNotificationData extends UseCase<UpdateNotificationData.RequestValues, UpdateNotificationData.ResponseValue> {
    private final LocalRepository localRepository;

    @Inject
    public UpdateNotificationData(LocalRepository localRepository) {
        this.localRepository = localRepository;
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        String firebaseToken = localRepository.getAppAnalytics().getFirebaseToken();
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        final String uid = firebaseAuth.getUid();
        // Without a token or a signed-in uid there is no document key and nothing to deliver to.
        // The request therefore fails early with "Invalid Request" and nothing is written.
        if (firebaseToken == null || firebaseToken.isEmpty() || uid == null) {
            getUseCaseCallback().onError("Invalid Request");
            return;
        }

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        WriteBatch batch = firestore.batch();

        // active is the opposite of markInActive, so the no-argument and deleteOldUid constructors
        // both produce an active record.
        NotificationData data = new NotificationData(firebaseToken, uid, !requestValues.markInActive);
        // set replaces the whole document, so any earlier fields that NotificationData does not
        // contain are dropped.
        batch.set(firestore.collection("notification")
                .document(uid), data);

        // Example: after the user signs in under a new uid, passing the old uid moves the record.
        // The new document is written and the old one is deleted in the same atomic commit.
        if (requestValues.deleteOldUid != null) {
            DebugUtil.log(uid, requestValues.deleteOldUid);
            batch.delete(firestore.collection("notification")
                    .document(requestValues.deleteOldUid));
        }

        batch.commit().addOnSuccessListener(aVoid -> {
            getUseCaseCallback().onSuccess(new ResponseValue());
        }).addOnFailureListener(e -> {
            // The raw exception message is passed to the caller as the error text.
            getUseCaseCallback().onError(e.getMessage());
        });
    }

    /**
     * Each constructor sets at most one mode, so deleting an old uid and marking the record
     * inactive cannot be requested together.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private final String deleteOldUid;

        private final boolean markInActive;

        public RequestValues(String deleteOldUid) {
            this.deleteOldUid = deleteOldUid;
            this.markInActive = false;
        }

        public RequestValues(boolean markInActive) {
            this.markInActive = markInActive;
            this.deleteOldUid = null;
        }

        public RequestValues() {
            this.deleteOldUid = null;
            this.markInActive = false;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
