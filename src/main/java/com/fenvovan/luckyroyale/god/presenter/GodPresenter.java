/*
 * Runs reward simulations, multiplier updates and currency resets against one user object loaded
 * from the local repository at construction, and reports each outcome to the attached view. A
 * simulation picks one of three reward computations by game id and chains rounds through use case
 * callbacks: each successful round adds its reward to the user and to a result list, then requests
 * the next round, and the final step builds a text summary. attachView must run before any call
 * that reaches the view.
 */
package com.fenvovan.luckyroyale.god.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SlotGameRewardComputation;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.SpinGameRewardComputation;
import com.fenvovan.luckyroyale.god.GodContract;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Listens to user actions from the UI,
 * retrieves the data and passes it to the view.
 */
public class GodPresenter implements GodContract.GodPresenter {
    private final UseCaseHandler useCaseHandler;
    /**
     * Read once in the constructor and shared by every operation; simulations add rewards to it,
     * resetCurrency zeroes it, and fetchUserDetails returns this same instance.
     */
    private final User user;
    @Inject
    UpdateUserProfile updateUserProfileUseCase;
    @Inject
    AdsManager adsManager;
    /**
     * Null until attachView runs; all callbacks and resetCurrency use it.
     */
    private GodContract.GodView view;
    /**
     * Set by field injection after the constructor returns, so the constructor cannot use it; it
     * is read only when a summary is built.
     */
    @Inject
    RemoteConfigManager remoteConfigManager;

    /**
     * Kept for the summary lines and the pay-amount lookup in simulationEnded.
     */
    private String simulationGameId;
    /**
     * Rewards of the current run in round order; startSimulation replaces it with a new list, so a
     * summary never includes earlier runs.
     */
    private ArrayList<Reward> simulationResult= new ArrayList<>();
    @Inject
    SpinGameRewardComputation spinGameRewardComputationUseCase;

    @Inject
    SlotGameRewardComputation slotGameRewardComputationUseCase;

    @Inject
    ScratchGameRewardComputation scratchGameRewardComputationUseCase;

    @Inject
    public GodPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.useCaseHandler = useCaseHandler;
        user=localRepository.getUserDetails();
    }


    @Override
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException if the view is not a GodView; the presenter then
        // registers itself on the view.
        this.view = (GodContract.GodView) baseView;
        view.setPresenter(this);
    }

    @Override
    public User fetchUserDetails() {
        return user;
    }

    @Override
    public void updateMultiplier(float multiplier) {
        // The new multiplier is set on the user first; only the multiplier field is sent for update.
        user.setMultiplier(multiplier);
        UpdateUserProfile.RequestValues requestValues= new UpdateUserProfile.RequestValues(user, Collections.singletonList(User.UserFields.multiplier));
        // Success calls multiplierUpdatedSuccessfully and failure passes the message on; either
        // way the user object keeps the new multiplier.
        useCaseHandler.execute(updateUserProfileUseCase, requestValues, new UseCase.UseCaseCallback<UpdateUserProfile.ResponseValue>() {
            @Override
            public void onSuccess(UpdateUserProfile.ResponseValue responseValues) {
                view.multiplierUpdatedSuccessfully();
            }

            @Override
            public void onError(String message) {
                view.multiplierError(message);
            }
        });
    }

    @Override
    public void startSimulation(String simulationGameId,int times) {
        this.simulationGameId = simulationGameId;
        simulationResult= new ArrayList<>();
        // An id other than these three matches no case, so no round runs and the view gets no
        // callback, though the id and the empty list are already reset.
        switch (simulationGameId){
            case "spin_game":
                simulateSpinGame(times);
                break;
            case "slot_game":
                simulateSlotGame(times);
                break;
            case "scratch_game":
                simulateScratchGame(times);
                break;
        }
    }

    /**
     * Runs one round per call and recurses from the success callback, so a round is requested only
     * after the previous one succeeded; for times 3 the calls go 3, 2, 1, 0, and the call with 0
     * builds the summary from three rewards.
     */
    private void simulateSpinGame(int remainingSimulationTimes) {
        if(remainingSimulationTimes<=0){
            simulationEnded();
            return;
        }
        SpinGameRewardComputation.RequestValues requestValues = new SpinGameRewardComputation.RequestValues(user);
        useCaseHandler.execute(spinGameRewardComputationUseCase, requestValues, new UseCase.UseCaseCallback<SpinGameRewardComputation.ResponseValue>() {
            @Override
            public void onSuccess(SpinGameRewardComputation.ResponseValue responseValues) {
                user.addReward(responseValues.getReward());
                simulationResult.add(responseValues.getReward());
                simulateSpinGame(remainingSimulationTimes-1);
            }

            @Override
            public void onError(String message) {
                // A failed round ends the chain without reaching simulationEnded; rewards already
                // added to the user stay.
                view.simulationFailed(message);
            }
        });
    }


    /**
     * Same chaining as simulateSpinGame, using the slot reward computation.
     */
    private void simulateSlotGame(int remainingSimulationTimes) {
        if(remainingSimulationTimes<=0){
            simulationEnded();
            return;
        }
        SlotGameRewardComputation.RequestValues requestValues= new SlotGameRewardComputation.RequestValues(user);
        useCaseHandler.execute(slotGameRewardComputationUseCase, requestValues, new UseCase.UseCaseCallback<SlotGameRewardComputation.ResponseValue>() {
            @Override
            public void onSuccess(SlotGameRewardComputation.ResponseValue responseValues) {
                user.addReward(responseValues.getReward());
                simulationResult.add(responseValues.getReward());
                simulateSlotGame(remainingSimulationTimes-1);
            }

            @Override
            public void onError(String message) {
                view.simulationFailed(message);
            }
        });
    }

    /**
     * Same chaining as simulateSpinGame, using the scratch reward computation.
     */
    private void simulateScratchGame(int remainingSimulationTimes) {
        if(remainingSimulationTimes<=0){
            simulationEnded();
            return;
        }
        ScratchGameRewardComputation.RequestValues requestValues= new ScratchGameRewardComputation.RequestValues(user);
        useCaseHandler.execute(scratchGameRewardComputationUseCase, requestValues, new UseCase.UseCaseCallback<ScratchGameRewardComputation.ResponseValue>() {
            @Override
            public void onSuccess(ScratchGameRewardComputation.ResponseValue responseValues) {
                user.addReward(responseValues.getReward());
                simulationResult.add(responseValues.getReward());
                simulateScratchGame(remainingSimulationTimes-1);
            }

            @Override
            public void onError(String message) {
                view.simulationFailed(message);
            }
        });
    }

    @Override
    public void resetCurrency() {
        // Only the in-memory user is zeroed before the view refreshes; unlike updateMultiplier, no
        // profile update request is sent.
        user.setCoin(0L);
        user.setCash(0L);
        user.setToken(0L);
        user.setCashRedeemed(0L);
        view.updateViewData(this.user);
    }

    private void simulationEnded() {
        ArrayList<String> result = new ArrayList<>();
        result.add("Simulation Started for " + (this.simulationGameId));
        // The constant is read when the run ends, not when it starts.
        result.add("RewardControllerConstant for this run: "+ remoteConfigManager.getMiscellaneousVariables().rewardControllerConstant);
        float coin =0;
        float cash =0;
        float token = 0;
        for(Reward r: simulationResult){
            coin+=r.coin;
            cash+=r.cash;
            token+=r.token;
            result.add(r.toString());
        }
        // Averages divide by the round count; with zero rounds this is float 0/0, which prints
        // NaN.
        result.add("Average: coin=" + coin/simulationResult.size()+" cash="+cash/simulationResult.size()+" token="+token/simulationResult.size());
        result.add("Total: coin=" + coin+" cash="+cash+" token="+token);
        // coins won minus what was paid to play each round
        float effectiveCoins = coin - remoteConfigManager.getPayAmount(simulationGameId) * simulationResult.size();
        result.add("Effective Average: coin=" + effectiveCoins/simulationResult.size()+" cash="+cash/simulationResult.size()+" token="+token/simulationResult.size());
        result.add("Effective Total: coin=" + effectiveCoins+" cash="+cash+" token="+token);
        result.add("Simulation Ended for " + (this.simulationGameId));
        result.add("------------------");
        result.add(" ");
        view.simulationCompletedSuccessful(result);
    }
}
