/*
 * Renders the shared dashboard game list in one of two card layouts chosen by setLayoutId. Small
 * cards only bind the game. Large cards also show plays left and, when a game is locked, a lock
 * overlay with a per-holder countdown that unlocks the card when it ends. Taps are passed as
 * positions to the listener set through setOnItemClickListener.
 */
package com.fenvovan.luckyroyale.home.ui;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.OnItemClickListener;
import com.fenvovan.luckyroyale.databinding.ItemGameLargeBinding;
import com.fenvovan.luckyroyale.databinding.ItemGameSmallBinding;
import com.fenvovan.luckyroyale.games.model.GameUtils;
import com.fenvovan.luckyroyale.home.model.Game;
import com.fenvovan.luckyroyale.home.presenter.HomePresenter;
import com.fenvovan.luckyroyale.utils.Utils;

import javax.inject.Inject;

public class HomeGameAdapter extends RecyclerView.Adapter<HomeGameAdapter.MainGameViewHolder> {
    /**
     * Must be set before the first holder is created. The small layout id selects the small
     * binding, and any other id is treated as the large binding.
     */
    private int layoutId;
    /**
     * Created lazily from the first parent's context and reused afterwards.
     */
    private LayoutInflater layoutInflater;
    @Inject GameUtils gameUtils;
    private OnItemClickListener onItemClickListener;

    @Inject
    public HomeGameAdapter() {
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public MainGameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        return new MainGameViewHolder(DataBindingUtil.inflate(layoutInflater, layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MainGameViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The count comes from the static list, so the owner must call a notify method after that
        // list changes.
        return HomePresenter.DASHBOARD_GAMES.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class MainGameViewHolder extends RecyclerView.ViewHolder {
        private ViewBinding binding;
        /**
         * Each holder owns its timer, so a recycled holder can stop the countdown of the item it
         * showed before.
         */
        private CountDownTimer countDownTimer;

        public MainGameViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            // Cancelled on every bind so a recycled holder never keeps ticking for its previous
            // game.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            Game game = HomePresenter.DASHBOARD_GAMES.get(position);
            if (layoutId == R.layout.item_game_small) {
                ((ItemGameSmallBinding) binding).setGame(game);
            } else {

                ItemGameLargeBinding binding = ((ItemGameLargeBinding) this.binding);
                binding.setGame(game);

                long gamesLeft = gameUtils.getGamesLeft(game.getGameId());
                binding.tvGamesLeft.setText(String.format("%d games left", gamesLeft));


                long gameMillisUntilDelay = gameUtils.getGameMillisUntilDelay(game.getGameId());

                // The card is locked when no plays remain and delay time is left. For example, a
                // delay of 90,000 ms gives about 90 one-second ticks before onFinish.
                if (gamesLeft == 0 && gameMillisUntilDelay > 0) {
                    countDownTimer = new CountDownTimer(gameMillisUntilDelay, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            binding.tvCountdown.setText(Utils.millisToHHMMSS(millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            // At the end the lock is hidden and plays left is read again from
                            // GameUtils.
                            binding.lockLayout.setVisibility(View.GONE);
                            binding.tvGamesLeft.setText(String.format("%d games left", gameUtils.getGamesLeft(game.getGameId())));
                            itemView.setOnClickListener(v -> {
                                if (onItemClickListener != null) {
                                    onItemClickListener.onItemClickListener(position);
                                }
                            });
                        }
                    }.start();
                    // The lock and the starting time are shown right away, so the card does not
                    // wait for the first tick.
                    binding.lockLayout.setVisibility(View.VISIBLE);
                    binding.tvCountdown.setText(Utils.millisToHHMMSS(gameMillisUntilDelay));
                } else {
                    binding.lockLayout.setVisibility(View.GONE);
                }
            }

            // The listener captures the position at bind time; with no listener set, taps do
            // nothing.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(position);
                }
            });
        }
    }
}
