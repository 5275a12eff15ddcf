/*
 * Loads rewarded offers for the device's network country from a remote HTTP endpoint and hands
 * them to the use-case callback. executeUseCase reads the country code through TelephonyManager
 * and queues a Volley GET. processResponse checks the "success" flag and turns the "offers" array
 * into RewardedOffer objects with Gson. Every failure goes through fetchMetadataError: no
 * telephony service, a network error, a false flag or a parse exception. The activity field must
 * be injected before the use case runs.
 */
package com.fenvovan.luckyroyale.domain.usecase;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.domain.model.RewardedOffer;
import com.fenvovan.luckyroyale.error.Error;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class FetchRewardedOffers extends UseCase<FetchRewardedOffers.RequestValues, FetchRewardedOffers.ResponseValue> {

    private static final String SUCCESS = "success";
    private static final String OFFERS = "offers";
    private static final String API_ENDPOINT_PATH = "https://mobverify.com/api/v1/?affiliateid=YOUR_AFFILIATE_ID&country=%s&device=android&ctype=1&type=cpi";

    public static final String AD_COPY_END_INDEX = "unlock this content.";
    public static final String AD_COPY_REPLACEMENT = " earn 3$";
    @Inject
    Activity activity;

    @Inject
    public FetchRewardedOffers() {
    }

    @Override
    protected void executeUseCase(FetchRewardedOffers.RequestValues values) {
        // Uses the injected activity, so it throws if execution starts before injection.
        TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

        if (manager != null) {
            String countryCode = manager.getNetworkCountryIso();
            // The URL template comes from a system property when one is set, otherwise from
            // API_ENDPOINT_PATH; its single %s receives the country code, so "us" becomes
            // country=us.
            StringRequest request = new StringRequest(Request.Method.GET,
                    String.format(System.getProperty("luckyroyale.rewardedOffers.endpoint", API_ENDPOINT_PATH), countryCode),
                    this::processResponse, this::fetchMetadataError);
            // A new request queue is built on every execution; the request completes
            // asynchronously and calls back processResponse or fetchMetadataError.
            RequestQueue queue = Volley.newRequestQueue(activity);
            queue.add(request);
        } else {
            // With no telephony service there is no country to send, so the same error is reported
            // with nothing to log.
            fetchMetadataError(null);
        }
    }

    /**
     * Generic so that one method can serve as the Volley error listener, take a caught Exception,
     * or take null; each path logs the value and reports the same fixed message, so callers cannot
     * tell causes apart.
     */
    private <T> void fetchMetadataError(T error) {
        DebugUtil.log("FetchRewardedOffers fetchMetadataError()", error);
        getUseCaseCallback().onError(Error.LOAD_REWARDED_OFFER_ERROR.getMessage());
    }

    private void processResponse(String respStr) {
        try {
            JSONObject response = new JSONObject(respStr);
            // getBoolean throws JSONException when the key is missing or not a boolean, which the
            // catch below turns into an error.
            if (response.getBoolean(SUCCESS)) {
                JSONArray offers = response.getJSONArray(OFFERS);

                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // RewardedOffer instances instead of plain maps.
                Type listType = new TypeToken<ArrayList<RewardedOffer>>() {
                }.getType();
                // An empty array yields an empty list, which is still reported as success.
                List<RewardedOffer> offersList = new Gson().fromJson(offers.toString(), listType);

                getUseCaseCallback().onSuccess(new ResponseValue(offersList));
            } else {
                fetchMetadataError(null);
            }
        } catch (Exception e) {
            // The success callback runs inside this try, so an exception thrown from it also lands
            // here and is reported through onError.
            fetchMetadataError(e);
        }
    }

    /**
     * Carries no input; the country is read from the device at execution time.
     */
    public static final class RequestValues implements UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private final List<RewardedOffer> rewardedOffers;

        public ResponseValue(List<RewardedOffer> rewardedOffers) {
            this.rewardedOffers = rewardedOffers;
        }

        public List<RewardedOffer> getRewardedOffers() {
            return rewardedOffers;
        }
    }
}
