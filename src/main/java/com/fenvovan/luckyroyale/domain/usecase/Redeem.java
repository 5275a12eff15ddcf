/*
 * Records a redemption for the signed-in user as one atomic Firestore write batch. The batch adds
 * a new transaction document under users/{uid}/transactions and changes the user document so the
 * payable amount moves from the spendable balance to the redeemed total. payVia decides which
 * balance is touched: "cash" uses cash and cashRedeemed, and any other value uses coin and
 * coinRedeemed. The result comes back asynchronously through the use-case callback: the written
 * Transaction on success, or a connection-error message on failure.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.domain.model.Transaction;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.redeem.adapter.RedeemItem;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import java.util.Date;

import javax.inject.Inject;

public class Redeem extends UseCase<Redeem.RequestValues, Redeem.ResponseValue> {

    @Inject
    public Redeem() {
    }

    @Override
    protected void executeUseCase(RequestValues requestValues) {
        // Needs a signed-in user, because getUid is called on this value below without a check.
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        WriteBatch batch = firestore.batch();

        // document() with no argument creates a new random id locally, before anything is written.
        // That is why the id can be stored inside the Transaction itself.
        final DocumentReference documentReference =
                firestore.collection("users")
                        .document(firebaseUser.getUid())
                        .collection("transactions")
                        .document();

        // The same amount is subtracted from the balance and added to the redeemed total below, so
        // their sum stays the same. For example, with a payable amount of 500 and payVia "cash",
        // cash drops by 500 and cashRedeemed rises by 500.
        long payableAmount = RedeemItem.getPayableAmount(requestValues.payVia);
        final Transaction transaction = new Transaction(payableAmount,
                requestValues.product, requestValues.payVia, requestValues.transactionTime,
                documentReference.getId());
        batch.set(documentReference, transaction);

        final DocumentReference userRef = firestore.collection("users").document(firebaseUser.getUid());

        // equals is called on payVia, so payVia must not be null. Every value other than exactly
        // "cash" takes the coin branch.
        if (requestValues.payVia.equals("cash")) {
            batch.update(userRef, User.UserFields.cash.name(), FieldValue.increment(-payableAmount),
                    User.UserFields.cashRedeemed.name(), FieldValue.increment(payableAmount));
        } else {
            batch.update(userRef, User.UserFields.coin.name(), FieldValue.increment(-payableAmount),
                    User.UserFields.coinRedeemed.name(), FieldValue.increment(payableAmount));
        }

        // Both writes succeed together or neither is applied. The listeners run once the commit
        // finishes or fails.
        batch.commit()
                .addOnSuccessListener(aVoid -> {

                    DebugUtil.log("Redeem: DocumentSnapshot successfully written!");
                    getUseCaseCallback().onSuccess(new Redeem.ResponseValue(transaction));

                })
                .addOnFailureListener(e -> {
                    // Every failure is recorded in Crashlytics and then reported to the caller as
                    // the same internet-connection message, whatever the actual cause was.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    DebugUtil.log("Redeem: Error writing document", e);
                    getUseCaseCallback().onError(
                            com.fenvovan.luckyroyale.error.Error.INTERNET_CONNECTION_ERROR.getMessage());
                });
    }

    /**
     * executeUseCase reads these fields directly, which is allowed because an outer class can
     * access the private members of its nested class.
     */
    public static final class RequestValues implements UseCase.RequestValues {
        private final String payVia;
        private final String product;
        private final Date transactionTime;

        public RequestValues(String payVia, String product, Date transactionTime) {
            this.payVia = payVia;
            this.product = product;
            this.transactionTime = transactionTime;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private final Transaction transaction;

        public ResponseValue(Transaction transaction) {
            this.transaction = transaction;
        }

        public Transaction getTransaction() {
            return transaction;
        }
    }
}
