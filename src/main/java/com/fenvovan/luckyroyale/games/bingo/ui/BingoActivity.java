/*
 * Shows a 5x5 bingo card and lets the presenter drive it. onCreate binds the layout, collects the
 * 25 cell views in card order, injects the presenter and attaches to it before calling init. The
 * presenter then calls back through the view interface to fill the card, mark cells by index and
 * report completed lines as toasts. The Play handler clears every cell's selection before asking
 * the presenter for a new round.
 */
package com.fenvovan.luckyroyale.games.bingo.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.databinding.ActivityBingoBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.games.bingo.BingoContract;
import com.fenvovan.luckyroyale.games.bingo.presenter.BingoPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Bingo screen: a 5x5 card of the numbers 1 to 25. Each Play calls numbers, marks their cells and
 * shows how many rows, columns and diagonals are complete.
 */
public class BingoActivity extends BaseActivity implements BingoContract.BingoView {

    @Inject
    BingoPresenter presenter;

    private ActivityBingoBinding binding;
    /**
     * The card cells in row-major order, so list index i is card position i.
     */
    private List<TextView> entries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before entries is built, because the list takes the cell views
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bingo);
        binding.setClickHandler(new BingoActivityEventHandlers());

        // Builds a fixed-size list whose order matters, since the presenter's indices are card
        // positions: entry1 is index 0 and entry25 is index 24.
        entries = Arrays.asList(binding.entry1, binding.entry2, binding.entry3, binding.entry4, binding.entry5,
                binding.entry6, binding.entry7, binding.entry8, binding.entry9, binding.entry10,
                binding.entry11, binding.entry12, binding.entry13, binding.entry14, binding.entry15,
                binding.entry16, binding.entry17, binding.entry18, binding.entry19, binding.entry20,
                binding.entry21, binding.entry22, binding.entry23, binding.entry24, binding.entry25);

        // Injection and init follow the layout setup, so any callback the presenter makes into
        // this view finds the binding and entries in place.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        presenter.init();
    }

    @Override
    public void setPresenter(BingoContract.BingoPresenter presenter) {
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateEntry(int index) {
        // Selection is the marked state, and index must lie within 0 to 24 or get throws.
        entries.get(index).setSelected(true);
    }

    @Override
    public void updateBingoRow(int numOfRows) {
        // numOfRows is formatted into the string resource, so 3 yields the message for three
        // complete lines.
        showToast(getString(R.string.bingo_lines_complete, numOfRows));
    }

    @Override
    public void fillBingoCard(ArrayList<Integer> givenList) {
        // Position i shows givenList.get(i) for the first 25 values, and a shorter list throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).setText(String.valueOf(givenList.get(i)));
        }
    }

    @Override
    public void playSuccessful() {
    }

    @Override
    public void playError() {
    }

    @Override
    public void showCurrencyAmount(User user) {
    }

    public class BingoActivityEventHandlers {

        public void onPlayButtonClicked(View view) {
            // A new round starts on a clean card.
            for (TextView entry : entries) {
                entry.setSelected(false);
            }
            presenter.play();
        }
    }
}
