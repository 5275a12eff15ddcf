/*
 * Shows the redeem screen, where two tabs switch one shared list between gift-card and cash
 * options, and picking an option opens a centered claim popup. Dependencies are injected into
 * fields in onCreate, so onCreateView can attach the presenter, build the popup and wire the list.
 * The popup and its binding are created once per view and reused on every pay click; its dismiss
 * listener undoes the background dimming applied when it opens. The presenter reports back through
 * redeemSuccess, redeemError and showCurrencyAmount, and the user shown is refreshed on each
 * resume.
 */
package com.fenvovan.luckyroyale.redeem.ui;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.base.BaseFragment;
import com.fenvovan.luckyroyale.databinding.FragmentRedeemBinding;
import com.fenvovan.luckyroyale.databinding.RedeemGiftCardLayoutBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.redeem.RedeemContract;
import com.fenvovan.luckyroyale.redeem.adapter.RedeemItem;
import com.fenvovan.luckyroyale.redeem.adapter.RedeemItemClickListener;
import com.fenvovan.luckyroyale.redeem.adapter.RedeemItemsAdapter;
import com.fenvovan.luckyroyale.redeem.presenter.RedeemPresenter;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RedeemFragment extends BaseFragment implements RedeemContract.RedeemView, RedeemItemClickListener {
    /**
     * Option lists shared by every instance; Arrays.asList is fixed-size and singletonList is
     * immutable, so neither can grow or shrink in place.
     */
    private static final List<RedeemItem> GIFT_CARD_ITEMS = Arrays.asList(
            new RedeemItem("Amazon"), new RedeemItem("X Box"), new RedeemItem("Playstation")
    );

    private static final List<RedeemItem> CASH_ITEMS = Collections.singletonList(
            new RedeemItem("Paypal")
    );

    private FragmentRedeemBinding binding;
    private RedeemGiftCardLayoutBinding claimGiftCardBinding;
    private RedeemContract.RedeemPresenter redeemPresenter;
    private PopupWindow claimGiftCardView;

    @Inject
    RedeemPresenter presenter;

    @Inject
    @Named("VERTICAL")
    LinearLayoutManager linearLayoutManager;

    @Inject
    RedeemItemsAdapter adapter;

    public RedeemFragment() {
    }

    public static RedeemFragment newInstance() {
        return new RedeemFragment();
    }

    /**
     * Injection has to run here, before onCreateView reads presenter, linearLayoutManager and
     * adapter; the cast throws ClassCastException if the host activity is not a BaseActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem, container, false);
        binding.setClickHandler(this);

        ((BaseActivity) getActivity()).setBottomNavBarMenu(binding.navigationBarLayout.navigationBar.getMenu());
        // The view is attached before init so the presenter can already call back into this
        // fragment while it initialises.
        presenter.attachView(this);
        presenter.init();

        claimGiftCardBinding = RedeemGiftCardLayoutBinding.inflate(LayoutInflater.from(getContext()));
        // Built once per view and reused by every onPayClicked; the final true makes the popup
        // focusable.
        claimGiftCardView = new PopupWindow(
                claimGiftCardBinding.getRoot(), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, true
        );
        // Restores full opacity after onPayClicked dims the screen to 0.4, however the popup is
        // closed.
        claimGiftCardView.setOnDismissListener(() -> binding.parent.setAlpha(1f));

        binding.rvRedeem.setLayoutManager(linearLayoutManager);
        binding.rvRedeem.setHasFixedSize(false);
        adapter.setRedeemItemClickListener(this);
        adapter.setItems(CASH_ITEMS);
        adapter.notifyDataSetChanged();

        binding.rvRedeem.setAdapter(adapter);
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
        // avoid scaling it a second time.
        binding.tvAvailableCash.tvCash.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp));

        // Checking the gift card tab and calling onTabClicked directly replaces the single Paypal
        // item set above with the three gift card items, so the screen opens on gift cards.
        binding.rbGiftCard.setChecked(true);
        onTabClicked(binding.rbGiftCard);

        return binding.getRoot();
    }

    @Override
    public void setPresenter(RedeemContract.RedeemPresenter presenter) {
        redeemPresenter = presenter;
    }

    @Override
    public void showCurrencyAmount(User user) {
        binding.setUser(user);
    }

    @Override
    public void redeemError(String msg) {
        // The popup is dismissed only while the fragment is resumed, but the toast is shown either
        // way.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            claimGiftCardView.dismiss();
        }
        Utils.showToast(msg);
    }

    @Override
    public void redeemSuccess() {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            claimGiftCardView.dismiss();
        }
        Utils.showToast("Redeem Success");
    }

    /**
     * Expects a RadioButton, since the cast fails on any other view; only a button that is now
     * checked swaps the list, and ids other than the two tabs are ignored.
     */
    public void onTabClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.rb_cash:
                if (checked) {
                    adapter.setItems(CASH_ITEMS);
                    adapter.notifyDataSetChanged();
                }
                break;

            case R.id.rb_gift_card:
                if (checked) {
                    adapter.setItems(GIFT_CARD_ITEMS);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The popup is null if the view was never created, because it is built in onCreateView;
        // dismissing here keeps it from outliving the visible screen.
        if (claimGiftCardView != null) {
            claimGiftCardView.dismiss();
        }
    }

    @Override
    public void showSharerPopUp() {
        // Passes the root view as the anchor to the inherited overload.
        showSharerPopUp(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so amounts changed while away show up when returning.
        showCurrencyAmount(presenter.fetchUserDetails());
    }

    @Override
    public void onPayClicked(int itemPos, String via) {
        // The item is read now, by position, so the proceed click redeems this product even if a
        // later tab switch replaces the adapter's list.
        RedeemItem currentItem = adapter.getItems().get(itemPos);
        final boolean eligible = presenter.isEligible(via);
        claimGiftCardBinding.setEligible(eligible);
        claimGiftCardBinding.setPayVia(via);
        GradientDrawable backgroundColor = new GradientDrawable();
        backgroundColor.setColor(getResources().getColor(R.color.redeem_lower_half));
        backgroundColor.setCornerRadius(Utils.dpToPx(5, getContext()));
        // The stroke colour depends on eligibility: light green when eligible, the ineligible
        // colour otherwise, drawn 2 dp wide around 5 dp corners.
        backgroundColor.setStroke((int) Utils.dpToPx(2, getContext()), getResources().getColor(eligible?R.color.light_green:R.color.redeem_ineligible_stroke));
        claimGiftCardBinding.getRoot().setBackground(backgroundColor);
        // For example, if 40 dp converts to 120 px on a root 1080 px wide, the popup is 960 px
        // wide, leaving a 20 dp margin each side when centered.
        claimGiftCardView.setWidth((int) (binding.getRoot().getWidth() - Utils.dpToPx(40, getContext())));
        binding.parent.setAlpha(0.4f);
        // The popup is reused, so a shimmer or disabled button left from an earlier proceed click
        // is reset before it is shown again.
        claimGiftCardBinding.shimmerProceed.stopShimmer();
        claimGiftCardBinding.shimmerProceed.hideShimmer();
        claimGiftCardBinding.btnProceed.setEnabled(true);
        claimGiftCardView.showAtLocation(
                binding.getRoot(), Gravity.CENTER, 0, 0
        );
        // Replaced on every open, so only the latest item and payment method are used; disabling
        // first blocks a second redeem request from repeated taps, and an ineligible click just
        // closes the popup.
        claimGiftCardBinding.btnProceed.setOnClickListener(v -> {
            claimGiftCardBinding.btnProceed.setEnabled(false);
            if(eligible) {
                claimGiftCardBinding.shimmerProceed.showShimmer(true);
                presenter.redeem(via, currentItem.getProduct());
            } else {
                claimGiftCardView.dismiss();
            }
        });
    }
}
