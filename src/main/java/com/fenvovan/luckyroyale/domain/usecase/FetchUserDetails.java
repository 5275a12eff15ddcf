/*
 * Reads the signed-in user's document from the Firestore "users" collection, keyed by uid, and
 * delivers it as a User. The read is asynchronous. The completion listener maps three outcomes: a
 * found document goes to onSuccess, a missing document to SERVER_ERROR, and a failed task to
 * INTERNET_CONNECTION_ERROR.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.error.Error;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import javax.inject.Inject;

public class FetchUserDetails extends UseCase<FetchUserDetails.RequestValues, FetchUserDetails.ResponseValue> {

    @Inject
    public FetchUserDetails() {
    }

    @Override
    protected void executeUseCase(FetchUserDetails.RequestValues values) {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        // A signed-in user is required; with none, user is null and the getUid call below throws
        // before any request is made.
        FirebaseUser user = mAuth.getCurrentUser();

        FirebaseFirestore db = FirebaseFirestore.getInstance();

        DocumentReference docRef = db.collection("users").document(user.getUid());
        docRef.get().addOnCompleteListener(task -> {
            // A failed task means the read itself did not complete, which is reported as a
            // connection problem rather than a server one.
            if (task.isSuccessful()) {
                DocumentSnapshot document = task.getResult();
                // A read that succeeds but finds no document is a separate case from a failed read
                // and is reported as a server error.
                if (document.exists()) {
                    DebugUtil.log("FetchUserData: DocumentSnapshot data: " + document.getData());
                    // Firestore maps the document's fields by name onto User.
                    User userDetails = document.toObject(User.class);
                    getUseCaseCallback().onSuccess(new FetchUserDetails.ResponseValue(userDetails));
                } else {
                    DebugUtil.log("FetchUserData: No such document");
                    getUseCaseCallback().onError(Error.SERVER_ERROR.getMessage());
                }
            } else {
                DebugUtil.log("FetchUserData: get failed with ", task.getException());
                getUseCaseCallback().onError(Error.INTERNET_CONNECTION_ERROR.getMessage());
            }
        });
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private User user;

        public ResponseValue(User user) {
            this.user = user;
        }

        public User getUserDetails() {
            return user;
        }
    }

    /**
     * Carries no input; the user comes from FirebaseAuth.
     */
    public static final class RequestValues implements UseCase.RequestValues {

    }
}
