/*
 * Shows the slot machine screen and passes play requests to SlotPresenter. The presenter answers
 * through the SlotContract.SlotView callbacks: start or stop the reel animation, set the final
 * symbols, show a reward or error, or open the not-eligible view. A LiveData flag, gameIsRunning,
 * turns true when a play starts and false when a reward, error or ineligibility result arrives.
 * While it is true, the play button and bottom navigation items are disabled and back presses are
 * ignored. Each reel column has a top, a current and a bottom ImageView, kept in three parallel
 * lists indexed by column. On every resume the machine is re-sized to the free space and the
 * user's data is redrawn.
 */
package com.fenvovan.luckyroyale.games.slot.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.databinding.ActivitySlotBinding;
import com.fenvovan.luckyroyale.domain.model.Reward;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.domain.usecase.CheckIfEligibleToPlayGame;
import com.fenvovan.luckyroyale.games.model.Symbols;
import com.fenvovan.luckyroyale.games.slot.SlotContract;
import com.fenvovan.luckyroyale.games.slot.presenter.SlotPresenter;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewController;
import com.fenvovan.luckyroyale.noteligible.NotEligibleViewEventListener;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionDialog;
import com.fenvovan.luckyroyale.rewardcollection.RewardCollectionEventListener;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SlotActivity extends BaseActivity implements SlotContract.SlotView, RewardCollectionEventListener, NotEligibleViewEventListener {

    /**
     * This field is null until getActivityComponent().inject(this) runs in onCreate, so no
     * presenter call may come before that line.
     */
    @Inject
    SlotPresenter presenter;

    private ActivitySlotBinding binding;
    private NotEligibleViewController notEligibleViewController;
    private RewardCollectionDialog rewardCollectionDialog;

    /**
     * This id is passed to the reward dialog and the not-eligible controller. updateViewData reads
     * the play count with the same literal key, so the two must change together.
     */
    private final String gameId = "slot_game";
    /**
     * Index i in each of the three lists is reel column i, from 0 to 2. Every loop below runs to
     * currentSymbols.size() and indexes topSymbols and bottomSymbols with the same i, so all three
     * lists must keep the same length.
     */
    private ArrayList<ImageView> currentSymbols = new ArrayList<>();
    private ArrayList<ImageView> topSymbols = new ArrayList<>();
    private ArrayList<ImageView> bottomSymbols = new ArrayList<>();

    /**
     * The value stays null until onCreate sets it to false. onBackPressed unboxes getValue(), so
     * that first setValue must happen before any back press.
     */
    private MutableLiveData<Boolean> gameIsRunning = new MutableLiveData<>();

    /**
     * These flags are taken from the launch intent and apply only to the first play;
     * onPlayButtonClicked then resets both to true.
     */
    private boolean payAmountCheck = true, delayCheck = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slot);

        // Injection must come before attachView and every other presenter call in this method.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        // finish() only schedules the close, so onCreate keeps running to the end. The binding,
        // dialogs and observer are still created for an inactive game.
        if (!presenter.isGameActive()) {
            Utils.showToast("This game is currently unavailable.");
            finish();
        }

        // A missing extra defaults to true, which makes the first play do the same checks as every
        // later one.
        payAmountCheck = getIntent().getBooleanExtra("pay_amount_check", true);
        delayCheck = getIntent().getBooleanExtra("delay_check", true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_slot);
        binding.setClickHandler(this);
        // Starting at false keeps the play button enabled and lets back work before any play.
        gameIsRunning.setValue(false);

        setBottomNavbarManager(new BottomNavbarManager(binding.navigationBarLayout, null));

        rewardCollectionDialog = new RewardCollectionDialog(this, (ViewGroup) binding.getRoot(), this, gameId);
        // Closing the not-eligible dialog ends the screen only while the activity is at least
        // RESUMED, so a dismissal during pause or teardown does not call finish. Any exception
        // thrown there is ignored.
        notEligibleViewController = new NotEligibleViewController(this, this, gameId, dialogInterface -> {
            try {
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) finish();
            } catch (Exception ignored) {}
        });

        // The add order sets the column index: symbol 1 is column 0. updateSlotWheelsDrawable
        // relies on this when it copies the presenter's symbol lists by index.
        currentSymbols.add(binding.imvSymbol1);
        currentSymbols.add(binding.imvSymbol2);
        currentSymbols.add(binding.imvSymbol3);

        topSymbols.add(binding.imvTopSymbol1);
        topSymbols.add(binding.imvTopSymbol2);
        topSymbols.add(binding.imvTopSymbol3);

        bottomSymbols.add(binding.imvBottomSymbol1);
        bottomSymbols.add(binding.imvBottomSymbol2);
        bottomSymbols.add(binding.imvBottomSymbol3);

        presenter.init(binding.adBanner);

        // A true value disables the play button and every item in the bottom navigation menu;
        // false enables them again. LiveData delivers changes only while the activity is at least
        // STARTED, so a value set while it is stopped takes effect on the next start.
        gameIsRunning.observe(this, aBoolean -> {
            binding.btnPlay.setEnabled(!aBoolean);

            Menu menu = binding.navigationBarLayout.navigationBar.getMenu();
            for (int i=0; i<menu.size(); i++) {
                menu.getItem(i).setEnabled(!aBoolean);
            }
        });
    }

    /**
     * Sizes the slot machine to fit the free vertical space. Runs once per onResume, just before
     * the next frame is drawn, so setting the sizes does not start a new sizing on every layout.
     */
    private void refreshView() {
        Utils.runJustBeforeBeingDrawn(binding.getRoot(), () -> {
            // The free height is the root height minus the currency bar, the info block, the
            // navigation bar, the ad banner and a 30sdp margin. The free width is the root width
            // minus 40sdp.
            float height = binding.getRoot().getHeight();
            height -= binding.currencyView.getRoot().getHeight();
            height -= binding.slotInfoLayout.getHeight();
            height -= binding.navigationBarLayout.getRoot().getHeight();
            height -= binding.adBanner.getHeight();
            height -= getResources().getDimension(R.dimen._30sdp);

            float width = binding.getRoot().getWidth();
            width -= getResources().getDimension(R.dimen._40sdp);

            // The loop adds 10sdp before its first check, so the smallest size tried is 215sdp. If
            // even that does not fit, the loop breaks without changing any layout params.
            float slotMachineWidth = getResources().getDimension(R.dimen._205sdp);
            boolean resized;

            // Grow the slot machine step by step while it still fits the free space
            do {
                slotMachineWidth += getResources().getDimension(R.dimen._10sdp);

                float topSlotMachineWidth = slotMachineWidth - Utils.dpToPx(40, this);
                // Each part's height scales its new width by the part's currently measured aspect
                // ratio. The views are not re-measured inside the loop, so that ratio stays fixed
                // across steps. A width of 0 makes this division Infinity or NaN, the fit test
                // then fails, and the loop stops.
                float topSlotMachineHeight = (topSlotMachineWidth * binding.slotMachineTop.getHeight()) / binding.slotMachineTop.getWidth();

                float bottomSlotMachineWidth = slotMachineWidth - Utils.dpToPx(40, this);
                float bottomSlotMachineHeight = (bottomSlotMachineWidth * binding.slotMachineBottom.getHeight()) / binding.slotMachineBottom.getWidth();

                float guideLineTopWidth = slotMachineWidth - getResources().getDimension(R.dimen._30sdp);
                float guideLineTopHeight = (guideLineTopWidth * binding.guidelineTop.getHeight()) / binding.guidelineTop.getWidth();

                // Worked example with 1sdp = 1px: a 215px machine gives slotWidth (215 - 40) / 3 ≈
                // 58.3, symbolSize ≈ 33.3, and slotHeight 2 × 33.3 + 20 ≈ 86.7.
                float slotWidth = (slotMachineWidth - getResources().getDimension(R.dimen._40sdp)) / 3;
                float symbolSize = slotWidth - getResources().getDimension(R.dimen._25sdp);
                float slotHeight = (symbolSize * 2) + getResources().getDimension(R.dimen._20sdp);

                // The total adds the top and bottom frames, the reel area, the guideline height
                // twice and a 6dp allowance. It is compared against the free height computed
                // above.
                float totalHeight = topSlotMachineHeight;
                totalHeight += bottomSlotMachineHeight;
                totalHeight += slotHeight;
                totalHeight += guideLineTopHeight;
                totalHeight += guideLineTopHeight;
                totalHeight += Utils.dpToPx(6, this);

                // Each step that fits writes its sizes. The first step that does not fit breaks
                // out, so the params left in place belong to the largest size that fit.
                resized = totalHeight <= height && slotMachineWidth <= width;
                if (!resized) break;

                ViewGroup.LayoutParams slot1LayoutParams = binding.layoutSlot1.getLayoutParams();
                slot1LayoutParams.width = (int) slotWidth;
                slot1LayoutParams.height = (int) slotHeight;
                binding.layoutSlot1.setLayoutParams(slot1LayoutParams);

                ViewGroup.LayoutParams slot2LayoutParams = binding.layoutSlot2.getLayoutParams();
                slot2LayoutParams.width = (int) slotWidth;
                slot2LayoutParams.height = (int) slotHeight;
                binding.layoutSlot2.setLayoutParams(slot2LayoutParams);

                ViewGroup.LayoutParams slot3LayoutParams = binding.layoutSlot3.getLayoutParams();
                slot3LayoutParams.width = (int) slotWidth;
                slot3LayoutParams.height = (int) slotHeight;
                binding.layoutSlot3.setLayoutParams(slot3LayoutParams);

                for (ImageView view : currentSymbols) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = layoutParams.height = (int) symbolSize;
                    view.setLayoutParams(layoutParams);
                }
                for (ImageView view : topSymbols) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = layoutParams.height = (int) symbolSize;
                    view.setLayoutParams(layoutParams);
                }
                for (ImageView view : bottomSymbols) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = layoutParams.height = (int) symbolSize;
                    view.setLayoutParams(layoutParams);
                }

                // The font is half of the bottom frame height less 15sdp, minus a 25sdp margin,
                // and never below 12ssp. For example, a 120px frame with 1sdp = 1px gives (120 -
                // 15) / 2 - 25 = 27.5px.
                float gamesLeftHeight = (bottomSlotMachineHeight - getResources().getDimension(R.dimen._15sdp)) / 2;
                gamesLeftHeight -= getResources().getDimension(R.dimen._25sdp); // margin

                binding.tvGamesLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        Math.max(gamesLeftHeight, getResources().getDimension(R.dimen._12ssp)));

            } while (true);
        });
    }

    /**
     * The button is disabled at once through gameIsRunning, before the presenter answers. The
     * intent flags are used for this play only; both are then reset so every later tap does the
     * full checks.
     */
    public void onPlayButtonClicked(View view) {
        gameIsRunning.setValue(true);
        presenter.playIfEligible(payAmountCheck, delayCheck);
        payAmountCheck = true;
        delayCheck = true;
    }

    @Override
    public void notEligible(CheckIfEligibleToPlayGame.ResponseValue reasonForNotEligible) {
        // Clears the running flag so the controls unlock, then shows why the play was refused.
        gameIsRunning.setValue(false);
        notEligibleViewController.show(reasonForNotEligible);
    }

    @Override
    public void showSharerPopUp() {
        showSharerPopUp(binding.getRoot());
    }

    @Override
    public void playError(String message) {
        gameIsRunning.setValue(false);
        Utils.showToast(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshView();
        // The view is re-sized first, then redrawn with the user data fetched from the presenter.
        updateViewData(presenter.fetchUserDetails());
    }

    @Override
    public void updateViewData(User user) {
        binding.setUser(user);

        long progressDenominator = presenter.getProgressTarget();
        // Progress is the play count modulo the target. For example, a target of 10 and 23 plays
        // gives 3, shown as 30% and "3/10". The target must not be zero, because long modulo by
        // zero throws ArithmeticException.
        long timesPlayed = user.getPlays().get("slot_game") % progressDenominator;
        binding.progressBarSlot.setProgress((int) ((timesPlayed * 100f) / progressDenominator));

        // Html.fromHtml renders the font tags, so the text shows white with the count and coin
        // amount in yellow.
        String info = "<font color=#ffffff>Play the slot machine "
                +progressDenominator+
                " times and win </font><font color=#FFF73B>"
                +Utils.formatCoin(presenter.getProgressReward())+" coins"
                +"</font><font color=#ffffff>!</font>";
        binding.tvInfoTitle.setText(Html.fromHtml(info));

        String timesPlayedText = "<font color=#FFF73B>"+timesPlayed+"/"
                +progressDenominator+
                "</font><font color=#ffffff> times played</font>";
        binding.tvTimesPlayed.setText(Html.fromHtml(timesPlayedText));

        binding.tvGamesLeft.setText(String.format("Games left: %d", presenter.getGamesLeft()));
    }

    @Override
    public void playGame(boolean payAmountCheck, boolean delayCheck) {
        gameIsRunning.setValue(true);
        presenter.playIfEligible(payAmountCheck, delayCheck);
    }

    @Override
    public void showRewardsWon(Reward reward) {
        gameIsRunning.setValue(false);
        rewardCollectionDialog.showRewardsWon(reward);
    }

    @Override
    public void startSlotAnimation(long duration) {
        // Every 50ms the reels shift by an amount derived from the first symbol's current
        // translation. At a density of 1, a translation of 0 gives -20, and -20 gives -((0) % 40)
        // = 0, so the reels jump between 0 and -20px. Other densities give other patterns because
        // the pixel value is converted again as dp. The timer is not kept, and onFinish resets
        // every translation to 0 regardless of stopSlotAnimation.
        new CountDownTimer(duration, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                float currentPosition = currentSymbols.get(0).getTranslationY();
                float finalTranslationY = -((currentPosition + 20f) % 40f);
                finalTranslationY = Utils.dpToPx(finalTranslationY, SlotActivity.this);
                setTranslationForSymbols(finalTranslationY);
            }

            @Override
            public void onFinish() {
                setTranslationForSymbols(0f);
            }
        }.start();

        // Each of the nine views gets its own random animation, started at once. The cast requires
        // getRandomAnimationDrawable to return an AnimationDrawable, or it throws
        // ClassCastException.
        for (int i=0; i<currentSymbols.size(); i++) {
            // Set current wheels
            currentSymbols.get(i).setImageResource(android.R.color.transparent);
            currentSymbols.get(i).setImageDrawable(presenter.getRandomAnimationDrawable(this));
            AnimationDrawable currentSymbol = (AnimationDrawable) currentSymbols.get(i).getDrawable();
            currentSymbol.start();

            // Set top wheels
            topSymbols.get(i).setImageResource(android.R.color.transparent);
            topSymbols.get(i).setImageDrawable(presenter.getRandomAnimationDrawable(this));
            AnimationDrawable topSymbol = (AnimationDrawable) topSymbols.get(i).getDrawable();
            topSymbol.start();

            // Set bottom wheels
            bottomSymbols.get(i).setImageResource(android.R.color.transparent);
            bottomSymbols.get(i).setImageDrawable(presenter.getRandomAnimationDrawable(this));
            AnimationDrawable bottomSymbol = (AnimationDrawable) bottomSymbols.get(i).getDrawable();
            bottomSymbol.start();
        }
    }

    private void setTranslationForSymbols(float translationY) {
        for (int i=0; i<currentSymbols.size(); i++) {
            currentSymbols.get(i).setTranslationY(translationY);
            topSymbols.get(i).setTranslationY(translationY);
            bottomSymbols.get(i).setTranslationY(translationY);
        }
    }

    @Override
    public void stopSlotAnimation() {
        // The casts need the animation drawables set by startSlotAnimation to still be in place.
        // If updateSlotWheelsDrawable has already replaced them, the casts fail, so this must be
        // called first.
        for (int i=0; i<currentSymbols.size(); i++) {
            // Stop current wheels
            AnimationDrawable currentAnimation = (AnimationDrawable) currentSymbols.get(i).getDrawable();
            currentAnimation.stop();
            currentSymbols.get(i).setBackgroundResource(android.R.color.transparent);

            // Stop top wheels
            AnimationDrawable topAnimation= (AnimationDrawable) topSymbols.get(i).getDrawable();
            topAnimation.stop();
            topSymbols.get(i).setBackgroundResource(android.R.color.transparent);

            // Stop bottom wheels
            AnimationDrawable bottomAnimation = (AnimationDrawable) bottomSymbols.get(i).getDrawable();
            bottomAnimation.stop();
            bottomSymbols.get(i).setBackgroundResource(android.R.color.transparent);
        }
    }

    /**
     * Each list passed in must hold at least as many entries as there are columns, three here.
     * Entry i becomes the image of column i in that row.
     */
    @Override
    public void updateSlotWheelsDrawable(ArrayList<Symbols> currentSymbolList, ArrayList<Symbols> topSymbolList, ArrayList<Symbols> bottomSymbolList) {
        for (int i=0; i<currentSymbols.size(); i++) {
            currentSymbols.get(i).setImageResource(currentSymbolList.get(i).getDrawableId());
            topSymbols.get(i).setImageResource(topSymbolList.get(i).getDrawableId());
            bottomSymbols.get(i).setImageResource(bottomSymbolList.get(i).getDrawableId());
        }
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the superclass teardown, while the binding still holds it.
        binding.adBanner.destroy(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a play is running. getValue() must not be null here, because the
        // Boolean is unboxed.
        if (!gameIsRunning.getValue()) {
            super.onBackPressed();
        }
    }

    /**
     * These contract and listener callbacks have no work to do on this screen, so they are left
     * empty.
     */
    @Override
    public void setupGame() {
    }

    @Override
    public void setPresenter(SlotContract.SlotPresenter presenter) {
    }

    @Override
    public void onRewardCollectionViewDismissed() {
    }
}
