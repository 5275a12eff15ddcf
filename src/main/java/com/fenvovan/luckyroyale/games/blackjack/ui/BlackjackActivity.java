/*
 * Blackjack screen that draws what the presenter reports through the view methods: card images and
 * scores for both hands, which controls show, and an outcome toast. Button clicks reach the
 * presenter through the data-binding click handler. In onCreate the layout and click handler are
 * bound before injection, and the presenter is attached only after inject has set the field.
 * Between rounds only the bet button shows; during a round only the hit and stay buttons show.
 */
package com.fenvovan.luckyroyale.games.blackjack.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.databinding.ActivityBlackjackBinding;
import com.fenvovan.luckyroyale.games.blackjack.BlackjackContract;
import com.fenvovan.luckyroyale.games.blackjack.model.Card;
import com.fenvovan.luckyroyale.games.blackjack.model.Hand;
import com.fenvovan.luckyroyale.games.blackjack.presenter.BlackjackPresenter;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.List;

import javax.inject.Inject;

/**
 * Blackjack screen: bet, then hit or stay against the dealer.
 */
public class BlackjackActivity extends BaseActivity implements BlackjackContract.BlackjackView {

    @Inject
    BlackjackPresenter presenter;

    private ActivityBlackjackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist first, because setRoundRunning below and the click handlers use
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blackjack);
        binding.setClickHandler(new BlackjackActivityEventHandlers());

        // This must run before attachView, because the presenter field is null until inject sets
        // it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // The screen starts with the betting controls shown and hit and stay hidden.
        setRoundRunning(false);
    }

    /**
     * Empty: the presenter passed here is not kept, and all calls go to the injected field.
     */
    @Override
    public void setPresenter(BlackjackContract.BlackjackPresenter presenter) {
    }

    @Override
    public void showHands(Hand playerHand, Hand dealerHand, boolean dealerSecondCardHidden) {
        showCards(binding.layoutPlayerHand, playerHand.getCards(), false);
        showCards(binding.layoutDealerHand, dealerHand.getCards(), dealerSecondCardHidden);
        binding.textPlayerScore.setText(getString(R.string.blackjack_player_score, playerHand.getScore()));
        // While the dealer's second card is hidden, the shown score comes from a one-card hand
        // holding only the first card, so the hidden card's value is not revealed. For example, a
        // dealer holding a 10 and a 7 shows the score Hand gives for the 10 alone.
        Hand dealerShown = dealerHand;
        if (dealerSecondCardHidden) {
            dealerShown = new Hand();
            dealerShown.add(dealerHand.getCards().get(0));
        }
        binding.textDealerScore.setText(getString(R.string.blackjack_dealer_score, dealerShown.getScore()));
    }

    /**
     * The first two card views come from the layout; each further card gets a view made like them.
     */
    private void showCards(LinearLayout handLayout, List<Card> cards, boolean secondCardHidden) {
        // Removes views beyond the card count; for example, five views left from a previous round
        // and a new two-card hand remove the views at indexes 2 to 4.
        if (handLayout.getChildCount() > cards.size()) {
            handLayout.removeViews(cards.size(), handLayout.getChildCount() - cards.size());
        }
        for (int i = 0; i < cards.size(); i++) {
            // At most one view is added per pass, since the views were trimmed to no more than
            // cards.size() and i grows by one. The new view copies the first child's layout
            // params, so the layout must already hold at least one card view.
            if (i == handLayout.getChildCount()) {
                ImageView cardView = new ImageView(this);
                cardView.setLayoutParams(new LinearLayout.LayoutParams((LinearLayout.LayoutParams) handLayout.getChildAt(0).getLayoutParams()));
                handLayout.addView(cardView);
            }
            ImageView cardView = (ImageView) handLayout.getChildAt(i);
            // Only index 1 can be hidden; every other card shows its face image and name.
            if (secondCardHidden && i == 1) {
                cardView.setImageResource(R.drawable.card_back);
                cardView.setContentDescription(getString(R.string.blackjack_card_hidden));
            } else {
                cardView.setImageResource(cards.get(i).getDrawableId());
                cardView.setContentDescription(cards.get(i).getName());
            }
        }
    }

    @Override
    public void setRoundRunning(boolean running) {
        binding.buttonBet.setVisibility(running ? View.GONE : View.VISIBLE);
        binding.layoutHitStay.setVisibility(running ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOutcome(BlackjackContract.Outcome outcome, long stake) {
        // Any outcome other than WIN or PUSH gets the lost message.
        int message = outcome == BlackjackContract.Outcome.WIN ? R.string.blackjack_won
                : outcome == BlackjackContract.Outcome.PUSH ? R.string.blackjack_push : R.string.blackjack_lost;
        Toast.makeText(this, getString(message, Utils.formatCoin(stake)), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void playError(String message) {
        Utils.showToast(message);
    }

    public class BlackjackActivityEventHandlers {

        public void onBetClicked(View view) {
            presenter.bet();
        }

        public void onHitClicked(View view) {
            presenter.hit();
        }

        public void onStayClicked(View view) {
            presenter.stay();
        }
    }
}
