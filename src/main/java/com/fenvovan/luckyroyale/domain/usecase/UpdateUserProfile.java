/*
 * Saves selected fields of a User to the signed-in user's Firestore document and can add a game
 * log entry in the same batch. It first sends the user properties to Amplitude, then builds a map
 * of field name to value for only the listed fields and applies it with update. When a game log is
 * requested, it gets a date through TimeUtils.hardTime and commits only inside that callback;
 * otherwise it commits straight away. Success and failure both arrive through the use-case
 * callback.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.amplitude.api.Amplitude;
import com.fenvovan.luckyroyale.analytics.AmplitudeEvent;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.domain.model.GameLog;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.fenvovan.luckyroyale.utils.TimeUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UpdateUserProfile extends UseCase<UpdateUserProfile.RequestValues, UpdateUserProfile.ResponseValue> {

    /**
     * This field is injected after construction, so it stays null unless the instance came through
     * the factory or the members injector. executeUseCase only needs it when postGameLog is set.
     */
    @Inject
    TimeUtils timeUtils;

    @Inject
    public UpdateUserProfile() {
    }


    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // This is sent before any Firestore write, so the analytics properties change even if the
        // write later fails.
        Amplitude.getInstance().setUserProperties(AmplitudeEvent.getUserProperties(requestValues.user));
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        WriteBatch batch = firestore.batch();

        // Keys are the enum constant names, so these must match the Firestore field names. Fields
        // not in the list are left untouched, and a field listed twice produces a single key.
        final Map<String, Object> map = new HashMap<>();
        for (User.UserFields field : requestValues.fieldsUpdated) {
            map.put(field.name(), requestValues.user.getParam(field));
        }

        // Unlike set, update fails when the user document does not exist. A signed-in user is
        // required, because getUid is called without a check.
        batch.update(firestore.collection("users")
                .document(firebaseUser.getUid()), map);

        if (requestValues.postGameLog) {
            // The log entry is added inside the date callback, so the commit must wait for that
            // callback. If getting the date fails, nothing is written, not even the profile
            // update, and SERVER_ERROR is reported.
            timeUtils.hardTime(date -> {
                GameLog gameLog = new GameLog(requestValues.user.getUserId(), requestValues.gameId, date,
                        requestValues.reward.coin, requestValues.reward.cash, requestValues.reward.token);
                // document() with no argument gives each log entry a new random id.
                DocumentReference entryRef = firestore.collection("game_logs").document();
                batch.set(entryRef, gameLog);
                commit(batch);
            }, e -> {
                getUseCaseCallback().onError(com.fenvovan.luckyroyale.error.Error.SERVER_ERROR.getMessage());
            });
        } else {
            commit(batch);
        }
    }

    /**
     * Both paths share this method, so success and failure are handled the same way whether or not
     * a game log was added.
     */
    private void commit(final WriteBatch batch) {
        batch.commit()
                .addOnSuccessListener(aVoid -> {
                    DebugUtil.log("DocumentSnapshot successfully written!");
                    getUseCaseCallback().onSuccess(new ResponseValue());
                })
                .addOnFailureListener(e -> {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    DebugUtil.log("Error writing document", e);
                    getUseCaseCallback().onError(
                            com.fenvovan.luckyroyale.error.Error.INTERNET_CONNECTION_ERROR.getMessage());
                });
    }

    public static final class RequestValues implements UseCase.RequestValues {
        private User user;
        private List<User.UserFields> fieldsUpdated;

        /**
         * Only the five-argument constructor sets these three fields. The two-argument constructor
         * leaves postGameLog false and gameId and reward null, and reward is read only when
         * postGameLog is true.
         */
        private boolean postGameLog;
        private String gameId;
        private Reward reward;

        public RequestValues(User user, List<User.UserFields> fieldsUpdated) {
            this.user = user;
            this.fieldsUpdated = fieldsUpdated;
        }

        public RequestValues(User user, List<User.UserFields> fieldsUpdated, boolean postLog, String gameId, Reward reward) {
            this.user = user;
            this.fieldsUpdated = fieldsUpdated;
            this.postGameLog = postLog;
            this.gameId = gameId;
            this.reward = reward;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
