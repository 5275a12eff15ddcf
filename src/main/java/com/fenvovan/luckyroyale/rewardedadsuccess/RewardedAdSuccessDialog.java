/*
 * Shows one reusable alert dialog in three modes: a doubled reward, an unlocked game, or an extra
 * free try. The constructor inflates the data-bound layout, wraps it in an AlertDialog and styles
 * the title once. Each show method then rewrites the title, subtitle, button text and bound reward
 * before calling show. Claim only dismisses, so the listener passed to the constructor is where
 * callers react, whichever mode was shown.
 */
package com.fenvovan.luckyroyale.rewardedadsuccess;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.databinding.RewardedAdSuccessLayoutBinding;
import com.fenvovan.luckyroyale.domain.model.Reward;

public class RewardedAdSuccessDialog {

    private final RewardedAdSuccessLayoutBinding binding;
    private final AlertDialog view;

    public RewardedAdSuccessDialog(Context context, DialogInterface.OnDismissListener dismissListener) {
        binding = RewardedAdSuccessLayoutBinding.inflate(LayoutInflater.from(context));
        // The layout's click binding calls onClaimClicked on this object.
        binding.setClickHandler(this);

        view = new AlertDialog.Builder(context)
                .create();
        int margin = (int) context.getResources().getDimension(R.dimen._15sdp);
        // The dimension becomes left and right spacing around the content, with none above or
        // below; the transparent window background then lets the layout's own shape show.
        view.setView(binding.getRoot(), margin, 0, margin, 0);
        view.getWindow().setBackgroundDrawable(context.getDrawable(R.color.transparent));
        view.getWindow().setWindowAnimations(R.style.slide_vertical_window_animation);

        view.setOnDismissListener(dismissListener);

        // The gradient runs vertically over one text-size height, and CLAMP extends the end
        // colours beyond it, so it depends on the text size read at construction.
        Shader shader = new LinearGradient(0, 0, 0, binding.tvTitle.getTextSize(),
                new int[]{0xFFFFFD00, 0xFFFF8500}, null, Shader.TileMode.CLAMP);
        binding.tvTitle.getPaint().setShader(shader);
    }


    public void showDoubledReward(Reward reward) {
        // Builds a new Reward rather than changing the caller's; each amount is doubled as a long,
        // e.g. coin 50 becomes 100, while isJackpot is copied unchanged.
        binding.setReward(new Reward(reward.coin * 2L, reward.cash * 2L, reward.token * 2L, reward.isJackpot));

        binding.tvTitle.setText("Reward Doubled");
        binding.tvSubtitle.setVisibility(View.GONE);
        binding.btnClaim.setText("Claim");
        binding.setShowReward(true);
        view.show();
    }

    public void showGameUnlocked() {
        // Clearing the reward keeps an earlier doubled amount from staying bound while the reward
        // area is hidden.
        binding.setReward(null);

        binding.tvTitle.setText("Game Unlocked");
        binding.tvSubtitle.setVisibility(View.GONE);
        binding.btnClaim.setText("Play Now");
        binding.setShowReward(false);
        view.show();
    }

    public void showFreeTry() {
        binding.setReward(null);

        binding.tvTitle.setText("Best Of Luck");
        binding.tvSubtitle.setVisibility(View.VISIBLE);
        binding.tvSubtitle.setText("You just earned an extra game.");
        binding.btnClaim.setText("Play Now");
        binding.setShowReward(false);
        view.show();
    }

    public void onClaimClicked(View v) {
        view.dismiss();
    }
}
