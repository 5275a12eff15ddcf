/*
 * Runs a 5×5 bingo round. init places the numbers 1 to 25 in random order to form the card. Each
 * play shuffles a copy of that card, calls the first 19 numbers, marks each one by its position
 * and then counts the lines that are fully marked. attachView must run before init, and init must
 * run before play, because play reads the card and the view.
 */
package com.fenvovan.luckyroyale.games.bingo.presenter;

import com.fenvovan.luckyroyale.ad.AdsManager;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.UpdateUserProfile;
import com.fenvovan.luckyroyale.games.bingo.BingoContract;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

public class BingoPresenter implements BingoContract.BingoPresenter {

    private final UseCaseHandler useCaseHandler;
    private final LocalRepository localRepository;
    private BingoContract.BingoView bingoView;
    @Inject UpdateUserProfile updateUserProfileUseCase;
    @Inject RemoteConfigManager remoteConfigManager;
    @Inject AdsManager adsManager;

    private final int coinPayBaseAmount = 2000;
    private final int totalBalls = 25;
    /**
     * Calls 19 numbers per round, so 6 of the 25 cells always stay unmarked.
     */
    private final int maxCalls = totalBalls - 6;

    int[] horizontalFrequency = new int[5];
    int[] verticalFrequency = new int[5];
    int[] dialognalFrequency = new int[2];

    private int numOfPlays = 0;

    /**
     * Holds the card layout: position i is the cell in row i / 5 and column i % 5.
     */
    private ArrayList<Integer> bingoCardList = new ArrayList<Integer>(totalBalls);

    @Inject
    public BingoPresenter(UseCaseHandler useCaseHandler, LocalRepository localRepository) {
        this.useCaseHandler = useCaseHandler;
        this.localRepository = localRepository;
    }

    @Override
    public User fetchUserDetails() {
        return localRepository.getUserDetails();
    }

    @Override
    public void init() {
        // Adds 1 to 25 once each, so every number has exactly one position on the card.
        for(int i = 1; i <= totalBalls; i++) {
            bingoCardList.add(i);
        }
        Collections.shuffle(bingoCardList);
        bingoView.fillBingoCard(bingoCardList);
    }

    @Override
    public void play() {
        // Shuffling a copy sets the call order without changing the card layout that indexOf
        // reads.
        ArrayList<Integer> cardList = (ArrayList<Integer>) bingoCardList.clone();
        Collections.shuffle(cardList);
        // Each round counts its own marks from zero.
        horizontalFrequency = new int[5];
        verticalFrequency = new int[5];
        dialognalFrequency = new int[2];

        int bingoCount = 0;
        for(int i = 0; i < maxCalls; i++) {
            int cardNum = cardList.get(i);
            // Maps the called number back to its cell, e.g. if the number sits at position 7, it
            // is at row 1 and column 2.
            int index = bingoCardList.indexOf(cardNum);
            int row = index / 5;
            int col = index % 5;

            horizontalFrequency[row]++;
            verticalFrequency[col]++;

            // row==col is the main diagonal, and row+col==4 is the anti diagonal; the centre cell
            // is on both.
            if(row == col) {
                dialognalFrequency[0]++;
            }
            if(row + col == 4) {
                dialognalFrequency[1]++;
            }
            // Each call is sent to the view as it happens, before any lines are counted.
            bingoView.updateEntry(index);
        }

        // A line counts only when all 5 of its cells are marked, and one number can complete a
        // row, a column and a diagonal at the same time.
        for(int i = 0; i < 5; i++) {
            if(horizontalFrequency[i] == 5) {
                bingoCount++;
            }
            if(verticalFrequency[i] == 5) {
                bingoCount++;
            }
        }
        if(dialognalFrequency[0] == 5) {
            bingoCount++;
        }
        if(dialognalFrequency[1] == 5) {
            bingoCount++;
        }

        bingoView.updateBingoRow(bingoCount);
    }

    @Override
    public void attachView(BaseView view) {
        bingoView = (BingoContract.BingoView) view;
        bingoView.setPresenter(this);
    }
}
