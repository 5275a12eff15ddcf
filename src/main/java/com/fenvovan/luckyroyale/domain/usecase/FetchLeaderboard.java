/*
 * Loads the leaderboard asynchronously from one Firestore document and reports it through the use
 * case callback. executeUseCase returns at once. When the read task completes, either the success
 * listener maps the document onto ResponseValue or the failure listener reports an error. The
 * request carries no data.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.leaderboard.adapter.LeaderboardProfile;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import javax.inject.Inject;

public class FetchLeaderboard extends UseCase<FetchLeaderboard.RequestValues, FetchLeaderboard.ResponseValue> {

    @Inject
    public FetchLeaderboard() {

    }

    @Override
    protected void executeUseCase(FetchLeaderboard.RequestValues requestValues) {
        FirebaseFirestore.getInstance().document("variables/leaderboard").get()
                .addOnSuccessListener(documentSnapshot -> {
                            // Firestore's toObject builds the object through its public
                            // no-argument constructor and then fills its properties, so that
                            // constructor must stay; the top10 list comes from the document's
                            // matching field.
                            ResponseValue responseValue = documentSnapshot.toObject(ResponseValue.class);
                            getUseCaseCallback().onSuccess(responseValue);
                        }
                )
                .addOnFailureListener(e -> {
                    // Every failure, whatever its cause, is reported with the connection error's
                    // message, and the exception itself is not passed on.
                    getUseCaseCallback().onError(com.fenvovan.luckyroyale.error.Error.INTERNET_CONNECTION_ERROR.getMessage());
                });
    }

    public static final class RequestValues implements UseCase.RequestValues {
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
        private ArrayList<LeaderboardProfile> top10;

        public ResponseValue() {
        }

        public ResponseValue(ArrayList<LeaderboardProfile> top10) {
            this.top10 = top10;
        }

        public ArrayList<LeaderboardProfile> getTop10() {
            return top10;
        }
    }
}
