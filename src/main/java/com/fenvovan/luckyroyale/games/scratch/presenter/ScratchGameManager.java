/*
 * Lays out one round of the scratch card. It randomly deals nine icons so that the chosen winning
 * icon appears as many times as the reward computation asks, then tints the cover and grid in that
 * icon's colours. It also attaches a scratch-off controller to the cover, which reports the first
 * scratch and the completion to the ScratchEventListener. The readyToPlay flag stops a second
 * setup from being applied until the current card has been cleared.
 */
package com.fenvovan.luckyroyale.games.scratch.presenter;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.databinding.ScratchGameLayoutBinding;
import com.fenvovan.luckyroyale.domain.usecase.rewardcomputation.ScratchGameRewardComputation;
import com.fenvovan.luckyroyale.games.scratch.ui.ScratchItems;
import com.fenvovan.luckyroyale.utils.Utils;
import com.jackpocket.scratchoff.ScratchoffController;
import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ScratchGameManager {
    private final ScratchGameLayoutBinding binding;
    private final Context context;
    /**
     * Grid cells in row-major order: index row*3+col maps to sym<row+1><col+1>, so allItems[i] in
     * setupGame lands in revealImageViews[i].
     */
    private ImageView[] revealImageViews = new ImageView[9];
    /**
     * True from the moment a setup is applied until the completion callback runs; while it is
     * true, setupGame still deals a grid but returns before touching any view.
     */
    private boolean readyToPlay = false;
    private final ScratchEventListener listener;

    public ScratchGameManager(ScratchGameLayoutBinding binding, Context context, ScratchEventListener listener) {
        this.binding = binding;
        this.context = context;
        this.listener = listener;
        revealImageViews[0] = binding.sym11;
        revealImageViews[1] = binding.sym12;
        revealImageViews[2] = binding.sym13;

        revealImageViews[3] = binding.sym21;
        revealImageViews[4] = binding.sym22;
        revealImageViews[5] = binding.sym23;

        revealImageViews[6] = binding.sym31;
        revealImageViews[7] = binding.sym32;
        revealImageViews[8] = binding.sym33;
    }

    public void setupGame(ScratchGameRewardComputation.ResponseValue scratchGameRewardComputation, boolean isRounded) {
        // The grid is dealt into allItems first; vacantIndexes holds the slot numbers 0..8 that
        // are still empty, and each placement removes the slot it used.
        ScratchItems[] allItems = new ScratchItems[9];
        List<ScratchItems> availableItems = new ArrayList<>();
        Collections.addAll(availableItems, ScratchItems.values());

        Random random = new Random();
        List<Integer> vacantIndexes = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            vacantIndexes.add(i);
        }
        // The winner is picked uniformly from every ScratchItems value and removed from the pool,
        // so the filler loop can never add another copy of it.
        int matchItemIdx = random.nextInt(availableItems.size());
        ScratchItems matchItem = availableItems.get(matchItemIdx);
        availableItems.remove(matchItem);

        // getIconsMatch must be at most 9, because nextInt with a bound of 0 throws
        // IllegalArgumentException once no slot is left.
        for (int i = 0; i < scratchGameRewardComputation.getIconsMatch(); i++) {
            int vacantSlotIdx = random.nextInt(vacantIndexes.size());
            allItems[vacantIndexes.get(vacantSlotIdx)] = matchItem;
            vacantIndexes.remove(vacantSlotIdx);
        }

        int numVacantIndexes = vacantIndexes.size();
        for (int i = 0; i < numVacantIndexes; i++) {
            int randItemIdx = random.nextInt(availableItems.size());
            ScratchItems chosenItem = availableItems.get(randItemIdx);

            int vacantSlotIdx = random.nextInt(vacantIndexes.size());
            allItems[vacantIndexes.get(vacantSlotIdx)] = chosenItem;
            vacantIndexes.remove(vacantSlotIdx);

            // A filler icon leaves the pool once it sits in two cells, so no other icon reaches
            // three. Example: getIconsMatch of 3 leaves 6 slots, which needs at least 3 other
            // ScratchItems values; with fewer, the pool empties and nextInt(0) throws.
            int numOfThisCardInArray = 0;
            for (int j = 0; j < 9; j++) {
                if (allItems[j] == chosenItem) {
                    numOfThisCardInArray++;
                }
            }
            if (numOfThisCardInArray >= 2) {
                availableItems.remove(chosenItem);
            }
        }

        // The dealt grid is discarded here while a card is in play, so that card's cover and
        // controller stay untouched.
        if (readyToPlay) {
            return;
        }
        readyToPlay = true;

        ScratchableLinearLayout scratchCard = binding.scratchView;
        LinearLayout valueRegion = binding.scratchViewBehind;
        // With clear-on-threshold set, the cover is cleared and faded out once 60% of it has been
        // scratched.
        double thresholdPercent = 0.6;

        // A one-element array lets the lambda flip the flag; being local, it starts false for each
        // applied setup, so playStarted fires once per card.
        final boolean[] gameStarted = {false};
        new ScratchoffController(context)
                .setThresholdPercent(thresholdPercent)
                .setTouchRadiusDip(context, 40)
                .setFadeOnClear(true)
                .setClearOnThresholdReached(true)
                .setCompletionCallback(() -> {
                    // Resetting readyToPlay here is what lets the next setupGame call apply its
                    // grid.
                    listener.playEnded();
                    readyToPlay = false;
                })
                .setScratchValueChangedListener(value -> {
                    // Only the first positive scratch value starts the round; later updates are
                    // ignored.
                    if (value > 0 && !gameStarted[0]) {
                        listener.playStarted();
                        gameStarted[0] = true;
                    }
                })
                .attach(scratchCard, valueRegion);


        float overlayCornerRadius = Utils.dpToPx(14, context);
        float bottomCornerRadius = isRounded ? overlayCornerRadius : 0;

        // GradientDrawable takes x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the bottom-left corner follows isRounded. Example: 14dp at density
        // 2 gives 28px, and isRounded false sets the last pair to 0.
        float[] completeCornerRadii = new float[]{overlayCornerRadius, overlayCornerRadius,
                overlayCornerRadius, overlayCornerRadius, overlayCornerRadius, overlayCornerRadius,
                bottomCornerRadius, bottomCornerRadius};

        LayerDrawable topOverlayDrawable = (LayerDrawable) context.getResources()
                .getDrawable(R.drawable.scratch_overlay_background);
        GradientDrawable topOverlay = (GradientDrawable) topOverlayDrawable
                .findDrawableByLayerId(R.id.scratch_main_background);
        topOverlay.setCornerRadii(completeCornerRadii);
        topOverlay.setColor(ContextCompat.getColor(context, matchItem.getMainColorId()));
        GradientDrawable topOverlayShadow = (GradientDrawable) topOverlayDrawable
                .findDrawableByLayerId(R.id.scratch_main_background_shadow);
        topOverlayShadow.setCornerRadii(completeCornerRadii);
        topOverlayShadow.setColor(ContextCompat.getColor(context, matchItem.getMainShadowColorId()));
        LayerDrawable topScratch = new LayerDrawable(new Drawable[]{topOverlayShadow, topOverlay});
        binding.scratchViewMain.setBackground(topScratch);
        binding.imvScratchIcon.setImageResource(matchItem.getIconDrawableId());

        // The lower strip has square top corners, a rounded bottom-right and a bottom-left that
        // follows isRounded, like the cover.
        GradientDrawable bottomOverlay = new GradientDrawable();
        bottomOverlay.setColor(ContextCompat.getColor(context, matchItem.getBottomColorId()));
        bottomOverlay.setCornerRadii(new float[]{0, 0, 0, 0, overlayCornerRadius, overlayCornerRadius,
                bottomCornerRadius, bottomCornerRadius});
        binding.bottomScratch.setBackground(bottomOverlay);
        binding.imvScratchTitle.setColorFilter(ContextCompat.getColor(context, matchItem.getTitleBackgroundColorId()),
                PorterDuff.Mode.SRC_IN);
        binding.imvScratchTitleShadow.setColorFilter(ContextCompat.getColor(context, matchItem.getTitleBackgroundShadowColorId()),
                PorterDuff.Mode.SRC_IN);
        binding.setMaxReward(scratchGameRewardComputation.getMaxReward());
        binding.maxPrizeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once after layout: if the strip, less 20dp of margin, is narrower than the
                // win label and prize block side by side, the three reward texts shrink to 22sp.
                // Example: a 300px strip at density 2 leaves 260px, so a 100px label plus a 180px
                // prize block (280px) triggers it.
                if ((binding.bottomScratch.getWidth() - Utils.dpToPx(20, context)) < binding.tvWin.getWidth() + binding.maxPrizeLayout.getWidth()) {
                    binding.tvTokenMaxreward.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                    binding.tvCashMaxreward.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                    binding.tvCoinMaxreward.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                }
                binding.maxPrizeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Greyscale matrix: each colour channel becomes a third of R+G+B plus 20, and alpha is
        // kept. Example: pure red (255,0,0) becomes about (104,104,104).
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                0.33f, 0.33f, 0.33f, 0, 20,
                0.33f, 0.33f, 0.33f, 0, 20,
                0.33f, 0.33f, 0.33f, 0, 20,
                0, 0, 0, 1, 0});
        ColorFilter filter = new ColorMatrixColorFilter(colorMatrix);

        for (int i = 0; i < revealImageViews.length; i++) {
            Drawable background;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                background = context.getDrawable(R.drawable.scratch_item_active_background);
            } else {
                background = context.getResources().getDrawable(R.drawable.scratch_item_active_background);
            }
            // Non-winning cells and their backgrounds are greyed; winning cells have any filter
            // cleared because the same ImageViews carry over from earlier rounds.
            if (allItems[i] != matchItem) {
                revealImageViews[i].setColorFilter(filter);
                background.setColorFilter(filter);
            } else {
                revealImageViews[i].clearColorFilter();
            }
            revealImageViews[i].setBackground(background);
            revealImageViews[i].setImageResource(allItems[i].getIconDrawableId());
        }
        binding.scratchView.setEnabled(true);
        binding.playView.setVisibility(View.VISIBLE);
        // Runs only after every cell has its icon and the card is enabled.
        listener.gameSetupCompleted();
    }


}
