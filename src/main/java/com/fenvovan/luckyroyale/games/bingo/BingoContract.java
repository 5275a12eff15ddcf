/*
 * Defines the view and presenter roles for the bingo screen. The presenter fills the card, marks
 * cells and reports completed lines through the view.
 */
package com.fenvovan.luckyroyale.games.bingo;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.User;

import java.util.ArrayList;

public interface BingoContract {

    interface BingoView extends BaseView<BingoPresenter> {

        void showToast(String message);

        /**
         * index is a cell position from 0 to 24 in the card list, read row by row.
         */
        void updateEntry(int index);

        /**
         * Receives the count of fully marked rows, columns and diagonals.
         */
        void updateBingoRow(int numOfRows);

        void fillBingoCard(ArrayList<Integer> givenList);

        void playSuccessful();

        void playError();

        void showCurrencyAmount(User user);
    }

    interface BingoPresenter extends BasePresenter {

        void init();

        void play();

        User fetchUserDetails();

    }
}
