/*
 * Creates the Firestore record for a newly signed-in user and credits the referrer when the app
 * was opened through a Branch referral link. executeUseCase reads the referrer id, then asks
 * Branch for a short invitation link carrying the new user's uid. When the link arrives, a
 * one-task TaskRegister fires onComplete. That runs a transaction which updates the referrer's
 * invite count and reward and writes the new user with starting amounts from remote config. After
 * the commit it sends an FCM notification to the referrer, if any, and reports the user, the
 * referred flag and the referrer id. referrerUid, invitationUrl and referred live on the instance
 * and are not cleared between runs.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.TaskRegister;
import com.fenvovan.luckyroyale.base.TaskRegisterListener;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.error.Error;
import com.fenvovan.luckyroyale.injection.ApplicationContext;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.util.LinkProperties;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class InitUserProperties extends UseCase<InitUserProperties.RequestValues, InitUserProperties.ResponseValue> {

    @ApplicationContext
    @Inject
    Context context;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    RemoteConfigManager remoteConfigManager;

    /**
     * Set by the Branch callback before the TaskRegister completes, so the success path builds the
     * User after it is assigned.
     */
    private String invitationUrl;
    private static final String REFERRER_ID_KEY = "referrerId";
    /**
     * Stays null when the opening link carried no referrerId.
     */
    private String referrerUid;
    /**
     * Set to true inside the transaction only when the referrer document exists; read by the
     * success listener.
     */
    private boolean referred = false;

    @Inject
    public InitUserProperties() {
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // The key read here matches the control parameter that generateShortUrl adds, so a link
        // shared by one user carries that user's uid to the invitee.
        JSONObject referringParams = Branch.getInstance().getLatestReferringParams();

        try {
            if (referringParams.has(REFERRER_ID_KEY)) {
                referrerUid = referringParams.getString(REFERRER_ID_KEY);
            }
        } catch (JSONException e) {
            // A bad referral payload is only logged; user creation goes on without a referrer.
            FirebaseCrashlytics.getInstance().recordException(e);
            DebugUtil.log(getClass().getSimpleName(), e.toString());
        }

        TaskRegisterListener taskRegisterListener = new TaskRegisterListener() {
            @Override
            public void onComplete() {
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                FirebaseFirestore db = FirebaseFirestore.getInstance();

                // Starting balances are read from remote config when the link task completes;
                // requestValues.now becomes the creation time.
                User newUser = new User(user.getUid(),
                        remoteConfigManager.getMiscellaneousVariables().startingCoinAmount,
                        remoteConfigManager.getMiscellaneousVariables().startingCashAmount,
                        remoteConfigManager.getMiscellaneousVariables().startingTokenAmount,
                        remoteConfigManager.getMiscellaneousVariables().startingMultiplier,
                        requestValues.now, invitationUrl);

                // The referrer is read before any write because a Firestore transaction needs all
                // of its reads before its writes.
                db.runTransaction((Transaction.Function<Void>) transaction -> {
                    if (referrerUid != null) {
                        DocumentReference referrerRef = db.collection("users").document(referrerUid);
                        DocumentSnapshot snapshot = transaction.get(referrerRef);
                        User refUser = snapshot.toObject(User.class);
                        // toObject returns null for a missing document, so an unknown referrer id
                        // skips crediting but the new user is still written.
                        if (refUser != null) {
                            referred = true;
                            Map<String, Object> updateObj = new HashMap<>();
                            // The referrer's count, including this new user.
                            long invited = refUser.getInvited() + 1;

                            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            // Without a telephony service no reward is added, but the invite count
                            // is still incremented.
                            if (manager != null) {
                                String countryCode = manager.getNetworkCountryIso();
                                // The bonus is paid only when the new count equals the threshold
                                // exactly, so it is paid once. With invitesForBonus 5,
                                // cashRewardPerInvite 100 and cashRewardBonus 500, the fifth
                                // invite pays 600, and the fourth and sixth pay 100.
                                long multiplierApplied = invited == remoteConfigManager.getReferrerVariables().invitesForBonus ? 1 : 0;
                                // The new user's network country picks the currency: "us" credits
                                // cash, any other code credits coins.
                                if (countryCode.equals("us")) {
                                    long reward = remoteConfigManager.getReferrerVariables().cashRewardPerInvite;
                                    reward = reward + multiplierApplied * remoteConfigManager.getReferrerVariables().cashRewardBonus;
                                    refUser.addCash(reward);
                                    updateObj.put(User.UserFields.cash.name(), refUser.getCash());
                                } else {
                                    long reward = remoteConfigManager.getReferrerVariables().coinRewardPerInvite;
                                    reward = reward + multiplierApplied * remoteConfigManager.getReferrerVariables().coinRewardBonus;
                                    refUser.addCoins(reward);
                                    updateObj.put(User.UserFields.coin.name(), refUser.getCoin());
                                }
                            }
                            updateObj.put(User.UserFields.invited.name(), invited);
                            // update writes only the changed balance and the invite count, leaving
                            // the referrer's other fields unchanged.
                            transaction.update(referrerRef, updateObj);
                        }
                    }
                    // Add user
                    DocumentReference ref = db.collection("users").document(user.getUid());
                    // set replaces any existing document for this uid with the fresh starting
                    // values.
                    transaction.set(ref, newUser);
                    return null;
                })
                        .addOnSuccessListener(aVoid -> {
                            DebugUtil.log(InitUserProperties.this.getClass().getSimpleName(), "DocumentSnapshot successfully written!");
                            // The notification goes out only after the commit, so a failed write
                            // never notifies the referrer.
                            if (referred)
                                sendNotificationToReferrer();
                            // referrerUid may be non-null while referred is false, when the id
                            // named no existing user.
                            getUseCaseCallback().onSuccess(new InitUserProperties.ResponseValue(newUser, referred, referrerUid));
                        })
                        .addOnFailureListener(e -> {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            DebugUtil.log(InitUserProperties.this.getClass().getSimpleName(), "Error writing document", e);
                            getUseCaseCallback().onError(Error.INTERNET_CONNECTION_ERROR.getMessage());
                        });
            }

            @Override
            public void onError(String error) {
                getUseCaseCallback().onError(error);
            }
        };
        // A count of 1 means the Branch link is the only task that must succeed before onComplete
        // runs.
        TaskRegister taskRegister = new TaskRegister(1, taskRegisterListener);

        // A non-null error means no link was made; the message goes through the register's onError
        // to the use-case callback.
        generateShortUrl((url, error) -> {
            if (error == null) {

                invitationUrl = url;
                DebugUtil.log(getClass().getSimpleName(), "BRANCH SDK", "got my Branch link to share: " + url);
                taskRegister.onSuccess();
            } else {
                FirebaseCrashlytics.getInstance().recordException(new Exception(error.toString()));
                taskRegister.onError(Error.INTERNET_CONNECTION_ERROR.getMessage());
            }
        });
    }

    /**
     * Tags the link with the current user's uid under REFERRER_ID_KEY, so a signed-in user is
     * required.
     */
    public void generateShortUrl(Branch.BranchLinkCreateListener listener) {
        LinkProperties lp = new LinkProperties()
                .setFeature("sharing")
                .addControlParameter(REFERRER_ID_KEY, FirebaseAuth.getInstance().getCurrentUser().getUid());

        BranchUniversalObject branchUniversalObject = new BranchUniversalObject();
        branchUniversalObject.generateShortUrl(context, lp, listener);
    }

    /**
     * Builds an FCM send payload addressed to a topic formed from a resource template and
     * referrerUid. The empty listeners mean the result is ignored, and a JSON error is only
     * logged.
     */
    private void sendNotificationToReferrer() {
        JSONObject json = new JSONObject();
        JSONObject jsonNotification = new JSONObject();

        try {
            jsonNotification.put("title", context.getString(R.string.invite_success_title));
            jsonNotification.put("body", context.getString(R.string.invite_success_message));
            json.put("to", context.getString(R.string.fcm_invite_topic, referrerUid));
            json.put("notification", jsonNotification);

            JsonObjectRequest request = new JsonObjectRequest(
                    "https://fcm.googleapis.com/fcm/send",
                    json,
                    response -> {
                    },
                    error -> {
                    }) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> header = new HashMap<>();
                    header.put("Authorization", context.getString(R.string.fcm_server_key));
                    header.put("Content-Type", "application/json");
                    return header;
                }
            };

            RequestQueue queue = Volley.newRequestQueue(context);
            queue.add(request);
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            DebugUtil.log(getClass().getSimpleName(), e.toString());
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Creation time passed into the new User.
         */
        private final Date now;

        public RequestValues(Date now) {
            this.now = now;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private final User user;
        private final boolean referred;
        /**
         * May hold an id even when referred is false.
         */
        private final String referrerId;

        public ResponseValue(User user, boolean referred, String referrerId) {
            this.user = user;
            this.referred = referred;
            this.referrerId = referrerId;
        }

        public User getUser() {
            return user;
        }

        public boolean isReferred() {
            return referred;
        }

        public String getReferrerId() {
            return referrerId;
        }
    }
}
