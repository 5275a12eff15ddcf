/*
 * Builds one welcome dialog in the constructor and fills it for a specific game each time show is
 * called. Only the ids "spin_game" and "slot_game" are handled; any other id throws
 * NotImplementedError before the dialog appears. The Play Now button only dismisses the dialog.
 */
package com.fenvovan.luckyroyale.games.welcome;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.databinding.LayoutGameWelcomeBinding;

import javax.inject.Inject;

import kotlin.NotImplementedError;

public class GameWelcomeDialog {

    private final BaseActivity activity;
    private final LayoutGameWelcomeBinding binding;
    private final AlertDialog view;

    @Inject
    public GameWelcomeDialog(Activity activity) {
        // The cast requires the passed activity to be a BaseActivity; any other activity makes
        // construction throw ClassCastException.
        this.activity = (BaseActivity) activity;
        binding = LayoutGameWelcomeBinding.inflate(LayoutInflater.from(activity));

        view = new AlertDialog.Builder(activity).create();
        int h_padding = (int) activity.getResources().getDimension(R.dimen._10sdp);
        // Adds _10sdp of padding on the left and right and none above or below; the transparent
        // window background lets only the inflated layout show.
        view.setView(binding.getRoot(), h_padding, 0, h_padding, 0);
        view.getWindow().setBackgroundDrawable(activity.getDrawable(R.color.transparent));
        view.getWindow().setWindowAnimations(R.style.slide_vertical_window_animation);

        binding.btnPlayNow.setOnClickListener(v -> view.dismiss());
    }

    public void show(String id) {
        switch (id) {
            case "spin_game":
                binding.imvTitle.setImageResource(R.drawable.spin_game_welcome_title);
                binding.tvSubtitle.setText("Get a chance to win big prizes on the spin wheel");
                break;
            case "slot_game":
                binding.imvTitle.setImageResource(R.drawable.slot_game_welcome_title);
                binding.tvSubtitle.setText("Get a chance to win big prizes on the slot machine");
                break;
            default:
                throw new NotImplementedError();
        }

        view.show();
    }
}
