/*
 * Gives app code a clock anchored to server time. hardTime fetches the server time once through
 * the FetchTime use case. It stores the offset from SystemClock.elapsedRealtime and then answers
 * from that offset. softTime never fetches and falls back to the device clock until a fetch has
 * succeeded.
 */
package com.fenvovan.luckyroyale.utils;

import android.os.SystemClock;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.domain.usecase.FetchTime;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimeUtils {

    private final UseCaseHandler useCaseHandler;
    private final FetchTime fetchTimeUseCase;
    private boolean timeInitialized = false;
    /**
     * Server epoch time minus elapsedRealtime at the moment the fetch returned. Because
     * elapsedRealtime is monotonic, later readings ignore changes the user makes to the device
     * clock.
     */
    private long baseTime;

    @Inject
    public TimeUtils(UseCaseHandler useCaseHandler, FetchTime fetchTime) {
        this.useCaseHandler = useCaseHandler;
        this.fetchTimeUseCase = fetchTime;
    }

    /**
     * Calls made before the first success each start their own fetch. A failed fetch leaves the
     * flag false, so the next call tries again.
     */
    public void hardTime(OnSuccessListener<Date> onSuccess, OnFailureListener onFailure) {
        if (!timeInitialized) {
            FetchTime.RequestValues requestValues = new FetchTime.RequestValues();
            UseCase.UseCaseCallback<FetchTime.ResponseValue> useCaseCallback = new UseCase.UseCaseCallback<FetchTime.ResponseValue>() {
                @Override
                public void onSuccess(FetchTime.ResponseValue response) {
                    timeInitialized = true;
                    // Example: the server says 1,000,000 ms when elapsedRealtime is 200, so
                    // baseTime is 999,800; when elapsedRealtime reaches 5,200, the time given is
                    // 1,005,000.
                    baseTime = response.currentTime().getTime() - SystemClock.elapsedRealtime();
                    onSuccess.onSuccess(response.currentTime());
                }

                @Override
                public void onError(String errorMessage) {
                    onFailure.onFailure(new Exception(errorMessage));
                }
            };
            useCaseHandler.execute(fetchTimeUseCase, requestValues, useCaseCallback);
        } else {
            long newTime = baseTime + SystemClock.elapsedRealtime();
            onSuccess.onSuccess(new Date(newTime));
        }
    }

    public Date softTime() {
        if (!timeInitialized) {
            return new Date();
        }
        long newTime = baseTime + SystemClock.elapsedRealtime();
        return new Date(newTime);
    }
}
