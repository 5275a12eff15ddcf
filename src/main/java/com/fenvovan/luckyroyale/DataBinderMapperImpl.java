/*
 * Resolves data-binding objects for the app's 52 layouts, so the androidx data binding runtime can
 * attach a binding class to an inflated view hierarchy. A layout resource id first goes through a
 * static SparseIntArray that gives it a small local number from 1 to 52. getDataBinder switches on
 * that number, checks that the root view's tag equals the one "layout/<name>_0" string the layout
 * expects, and constructs the matching BindingImpl. getLayoutId runs the other way, from tag
 * string back to resource id, through a HashMap, and convertBrIdToString turns a numeric
 * binding-variable id into its name. collectDependencies adds the androidx base adapters mapper as
 * a further source. The constants, the static id table, the switch cases and the tag table all
 * name the same layouts and must be edited together.
 */
package com.fenvovan.luckyroyale;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.databinding.ActivityBingoBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivityBlackjackBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivityCurrencyConversionBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivityDailyBonusBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivityDailyLottoNumberPickerBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivityDiscoverBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivityGodBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivityLoginBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivityMainBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivityNoInternetBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivityOnboardingBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivityScratchBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivitySicBoBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivitySlotBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivitySpinBindingImpl;
import com.fenvovan.luckyroyale.databinding.ActivitySplashBindingImpl;
import com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.CashViewLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.CoinViewLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.CurrencyLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.DailyBonusRewardCollectionLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.FragmentDailyLottoBindingImpl;
import com.fenvovan.luckyroyale.databinding.FragmentHomeBindingImpl;
import com.fenvovan.luckyroyale.databinding.FragmentInviteBindingImpl;
import com.fenvovan.luckyroyale.databinding.FragmentLeaderboardBindingImpl;
import com.fenvovan.luckyroyale.databinding.FragmentOnboardingRedeemBindingImpl;
import com.fenvovan.luckyroyale.databinding.FragmentOnboardingScratchBindingImpl;
import com.fenvovan.luckyroyale.databinding.FragmentOnboardingWelcomeBindingImpl;
import com.fenvovan.luckyroyale.databinding.FragmentOnboardingWinnersBindingImpl;
import com.fenvovan.luckyroyale.databinding.FragmentRedeemBindingImpl;
import com.fenvovan.luckyroyale.databinding.ItemDailyBonusBindingImpl;
import com.fenvovan.luckyroyale.databinding.ItemGameLargeBindingImpl;
import com.fenvovan.luckyroyale.databinding.ItemGameSmallBindingImpl;
import com.fenvovan.luckyroyale.databinding.ItemLeaderboardBindingImpl;
import com.fenvovan.luckyroyale.databinding.ItemRedeemBindingImpl;
import com.fenvovan.luckyroyale.databinding.ItemRewardedOfferBindingImpl;
import com.fenvovan.luckyroyale.databinding.ItemSimulationResultBindingImpl;
import com.fenvovan.luckyroyale.databinding.LayoutGameWelcomeBindingImpl;
import com.fenvovan.luckyroyale.databinding.LayoutSignInWithFbBindingImpl;
import com.fenvovan.luckyroyale.databinding.LeaderboardSwipeupLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.LuckyWheelLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.NotEligibleLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.RedeemGiftCardLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.RewardCollectionLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.RewardedAdSuccessLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.RewardedOffersModal1BindingImpl;
import com.fenvovan.luckyroyale.databinding.RewardedOffersModal2BindingImpl;
import com.fenvovan.luckyroyale.databinding.RewaredOffersModal3BindingImpl;
import com.fenvovan.luckyroyale.databinding.ScratchGameLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.SharerCloseDialogBindingImpl;
import com.fenvovan.luckyroyale.databinding.SharerPopUpLayoutBindingImpl;
import com.fenvovan.luckyroyale.databinding.TokenViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state, only three static tables that are filled during class
 * initialization and only read afterwards. Because of this, any instance can answer calls for any
 * layout, and each public method overrides a DataBinderMapper hook without keeping state between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads that 0 as "not one of this mapper's layouts", so no constant here may ever
   * be 0.
   */
  private static final int LAYOUT_ACTIVITYBINGO = 1;

  /**
   * Each constant is only a switch label inside this class. The numbers must be distinct and
   * positive but mean nothing outside it; they follow the alphabetical order of the layout
   * resource names.
   */
  private static final int LAYOUT_ACTIVITYBLACKJACK = 2;

  private static final int LAYOUT_ACTIVITYCURRENCYCONVERSION = 3;

  private static final int LAYOUT_ACTIVITYDAILYBONUS = 4;

  private static final int LAYOUT_ACTIVITYDAILYLOTTONUMBERPICKER = 5;

  private static final int LAYOUT_ACTIVITYDISCOVER = 6;

  private static final int LAYOUT_ACTIVITYGOD = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNOINTERNET = 10;

  private static final int LAYOUT_ACTIVITYONBOARDING = 11;

  private static final int LAYOUT_ACTIVITYSCRATCH = 12;

  private static final int LAYOUT_ACTIVITYSICBO = 13;

  private static final int LAYOUT_ACTIVITYSLOT = 14;

  private static final int LAYOUT_ACTIVITYSPIN = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_BOTTOMNAVIGATIONLAYOUT = 17;

  private static final int LAYOUT_CASHVIEWLAYOUT = 18;

  private static final int LAYOUT_COINVIEWLAYOUT = 19;

  private static final int LAYOUT_CURRENCYLAYOUT = 20;

  private static final int LAYOUT_DAILYBONUSREWARDCOLLECTIONLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTDAILYLOTTO = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTINVITE = 24;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 25;

  private static final int LAYOUT_FRAGMENTONBOARDINGREDEEM = 26;

  private static final int LAYOUT_FRAGMENTONBOARDINGSCRATCH = 27;

  private static final int LAYOUT_FRAGMENTONBOARDINGWELCOME = 28;

  private static final int LAYOUT_FRAGMENTONBOARDINGWINNERS = 29;

  private static final int LAYOUT_FRAGMENTREDEEM = 30;

  private static final int LAYOUT_ITEMDAILYBONUS = 31;

  private static final int LAYOUT_ITEMGAMELARGE = 32;

  private static final int LAYOUT_ITEMGAMESMALL = 33;

  private static final int LAYOUT_ITEMLEADERBOARD = 34;

  private static final int LAYOUT_ITEMREDEEM = 35;

  private static final int LAYOUT_ITEMREWARDEDOFFER = 36;

  private static final int LAYOUT_ITEMSIMULATIONRESULT = 37;

  private static final int LAYOUT_LAYOUTGAMEWELCOME = 38;

  private static final int LAYOUT_LAYOUTSIGNINWITHFB = 39;

  private static final int LAYOUT_LEADERBOARDSWIPEUPLAYOUT = 40;

  private static final int LAYOUT_LUCKYWHEELLAYOUT = 41;

  private static final int LAYOUT_NOTELIGIBLELAYOUT = 42;

  private static final int LAYOUT_REDEEMGIFTCARDLAYOUT = 43;

  private static final int LAYOUT_REWARDCOLLECTIONLAYOUT = 44;

  private static final int LAYOUT_REWARDEDADSUCCESSLAYOUT = 45;

  private static final int LAYOUT_REWARDEDOFFERSMODAL1 = 46;

  private static final int LAYOUT_REWARDEDOFFERSMODAL2 = 47;

  /**
   * The constant mirrors the resource name rewared_offers_modal_3 as it stands.
   */
  private static final int LAYOUT_REWAREDOFFERSMODAL3 = 48;

  private static final int LAYOUT_SCRATCHGAMELAYOUT = 49;

  private static final int LAYOUT_SHARERCLOSEDIALOG = 50;

  private static final int LAYOUT_SHARERPOPUPLAYOUT = 51;

  /**
   * 52 is the highest local id and equals the number of layouts, which is also the starting
   * capacity of both layout tables.
   */
  private static final int LAYOUT_TOKENVIEWLAYOUT = 52;

  /**
   * Keys are the app's R.layout resource ids and values are the local constants above. 52 is only
   * the starting capacity; the SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it.
    // Example: R.layout.activity_bingo maps to 1, so a lookup of that resource id selects the
    // LAYOUT_ACTIVITYBINGO case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_bingo, LAYOUT_ACTIVITYBINGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_blackjack, LAYOUT_ACTIVITYBLACKJACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_currency_conversion, LAYOUT_ACTIVITYCURRENCYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_daily_bonus, LAYOUT_ACTIVITYDAILYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_daily_lotto_number_picker, LAYOUT_ACTIVITYDAILYLOTTONUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_discover, LAYOUT_ACTIVITYDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_god, LAYOUT_ACTIVITYGOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_no_internet, LAYOUT_ACTIVITYNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_scratch, LAYOUT_ACTIVITYSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_sic_bo, LAYOUT_ACTIVITYSICBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_slot, LAYOUT_ACTIVITYSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_spin, LAYOUT_ACTIVITYSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // A layout missing from these puts is never matched by getDataBinder, even if its case label
    // and tag entry exist, because its lookup yields 0 and the call returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.bottom_navigation_layout, LAYOUT_BOTTOMNAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.cash_view_layout, LAYOUT_CASHVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.coin_view_layout, LAYOUT_COINVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.currency_layout, LAYOUT_CURRENCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.daily_bonus_reward_collection_layout, LAYOUT_DAILYBONUSREWARDCOLLECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.fragment_daily_lotto, LAYOUT_FRAGMENTDAILYLOTTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.fragment_onboarding_redeem, LAYOUT_FRAGMENTONBOARDINGREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.fragment_onboarding_scratch, LAYOUT_FRAGMENTONBOARDINGSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.fragment_onboarding_welcome, LAYOUT_FRAGMENTONBOARDINGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.fragment_onboarding_winners, LAYOUT_FRAGMENTONBOARDINGWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.fragment_redeem, LAYOUT_FRAGMENTREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.item_daily_bonus, LAYOUT_ITEMDAILYBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.item_game_large, LAYOUT_ITEMGAMELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.item_game_small, LAYOUT_ITEMGAMESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.item_leaderboard, LAYOUT_ITEMLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.item_redeem, LAYOUT_ITEMREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.item_rewarded_offer, LAYOUT_ITEMREWARDEDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.item_simulation_result, LAYOUT_ITEMSIMULATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.layout_game_welcome, LAYOUT_LAYOUTGAMEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.layout_sign_in_with_fb, LAYOUT_LAYOUTSIGNINWITHFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.leaderboard_swipeup_layout, LAYOUT_LEADERBOARDSWIPEUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.lucky_wheel_layout, LAYOUT_LUCKYWHEELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.not_eligible_layout, LAYOUT_NOTELIGIBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.redeem_gift_card_layout, LAYOUT_REDEEMGIFTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.reward_collection_layout, LAYOUT_REWARDCOLLECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.rewarded_ad_success_layout, LAYOUT_REWARDEDADSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.rewarded_offers_modal_1, LAYOUT_REWARDEDOFFERSMODAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.rewarded_offers_modal_2, LAYOUT_REWARDEDOFFERSMODAL2);
    // The spelling rewared appears the same way in the R field, the constant, the tag literal in
    // getDataBinder and the InnerLayoutIdLookup key. Changing it in only one of them breaks the
    // match between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.rewared_offers_modal_3, LAYOUT_REWAREDOFFERSMODAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.scratch_game_layout, LAYOUT_SCRATCHGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.sharer_close_dialog, LAYOUT_SHARERCLOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.sharer_pop_up_layout, LAYOUT_SHARERPOPUPLAYOUT);
    // Last of 52 puts. Adding a layout needs four edits: a new constant, a put here, a case in
    // getDataBinder and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvovan.luckyroyale.R.layout.token_view_layout, LAYOUT_TOKENVIEWLAYOUT);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is translated to a local id, the
   * root view's tag is checked against the one string that layout expects, and the matching
   * BindingImpl is built from the given component and view. Returns null for layouts this mapper
   * does not know, and throws when a known layout's view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the table comes back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this mapper. A 0 skips straight to the final null return without
    // touching the view, so an untagged view for an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only after the id is known to be one of ours. A null view passed
      // for a known layout would therefore throw NullPointerException here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails with a RuntimeException instead of
      // returning null, because the switch below needs the tag to confirm which layout the view
      // came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single literal and then either returns a new binding or
      // throws, so no case falls through. Example: R.layout.activity_main gives local id 9, so the
      // LAYOUT_ACTIVITYMAIN case runs and accepts only the tag "layout/activity_main_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINGO: {
          // equals is called on the String literal, not on the tag. A tag that is not a String,
          // such as an Integer, therefore compares false and reaches the throw below.
          if ("layout/activity_bingo_0".equals(tag)) {
            return new ActivityBingoBindingImpl(component, view);
          }
          // The message includes the received tag, so a tag belonging to another layout shows up
          // in the error text.
          throw new IllegalArgumentException("The tag for activity_bingo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKJACK: {
          if ("layout/activity_blackjack_0".equals(tag)) {
            return new ActivityBlackjackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blackjack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENCYCONVERSION: {
          if ("layout/activity_currency_conversion_0".equals(tag)) {
            return new ActivityCurrencyConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYBONUS: {
          if ("layout/activity_daily_bonus_0".equals(tag)) {
            return new ActivityDailyBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYLOTTONUMBERPICKER: {
          if ("layout/activity_daily_lotto_number_picker_0".equals(tag)) {
            return new ActivityDailyLottoNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_lotto_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVER: {
          if ("layout/activity_discover_0".equals(tag)) {
            return new ActivityDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOD: {
          if ("layout/activity_god_0".equals(tag)) {
            return new ActivityGodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_god is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main is handled exactly like every other entry; no layout gets special
        // treatment in this mapper.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOINTERNET: {
          if ("layout/activity_no_internet_0".equals(tag)) {
            return new ActivityNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCH: {
          if ("layout/activity_scratch_0".equals(tag)) {
            return new ActivityScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSICBO: {
          if ("layout/activity_sic_bo_0".equals(tag)) {
            return new ActivitySicBoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sic_bo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLOT: {
          if ("layout/activity_slot_0".equals(tag)) {
            return new ActivitySlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIN: {
          if ("layout/activity_spin_0".equals(tag)) {
            return new ActivitySpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Every tag literal is the layout name with a "layout/" prefix and a "_0" suffix, so
        // bottom_navigation_layout expects "layout/bottom_navigation_layout_0". The same string
        // must appear as a key in InnerLayoutIdLookup for getLayoutId to map it back.
        case  LAYOUT_BOTTOMNAVIGATIONLAYOUT: {
          if ("layout/bottom_navigation_layout_0".equals(tag)) {
            return new BottomNavigationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHVIEWLAYOUT: {
          if ("layout/cash_view_layout_0".equals(tag)) {
            return new CashViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COINVIEWLAYOUT: {
          if ("layout/coin_view_layout_0".equals(tag)) {
            return new CoinViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYLAYOUT: {
          if ("layout/currency_layout_0".equals(tag)) {
            return new CurrencyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYBONUSREWARDCOLLECTIONLAYOUT: {
          if ("layout/daily_bonus_reward_collection_layout_0".equals(tag)) {
            return new DailyBonusRewardCollectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_bonus_reward_collection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYLOTTO: {
          if ("layout/fragment_daily_lotto_0".equals(tag)) {
            return new FragmentDailyLottoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_lotto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGREDEEM: {
          if ("layout/fragment_onboarding_redeem_0".equals(tag)) {
            return new FragmentOnboardingRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSCRATCH: {
          if ("layout/fragment_onboarding_scratch_0".equals(tag)) {
            return new FragmentOnboardingScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGWELCOME: {
          if ("layout/fragment_onboarding_welcome_0".equals(tag)) {
            return new FragmentOnboardingWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGWINNERS: {
          if ("layout/fragment_onboarding_winners_0".equals(tag)) {
            return new FragmentOnboardingWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_winners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEM: {
          if ("layout/fragment_redeem_0".equals(tag)) {
            return new FragmentRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem is invalid. Received: " + tag);
        }
        // Case order carries no meaning, because the switch picks a case by value. The list simply
        // mirrors the order of the constants.
        case  LAYOUT_ITEMDAILYBONUS: {
          if ("layout/item_daily_bonus_0".equals(tag)) {
            return new ItemDailyBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELARGE: {
          if ("layout/item_game_large_0".equals(tag)) {
            return new ItemGameLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESMALL: {
          if ("layout/item_game_small_0".equals(tag)) {
            return new ItemGameSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARD: {
          if ("layout/item_leaderboard_0".equals(tag)) {
            return new ItemLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEEM: {
          if ("layout/item_redeem_0".equals(tag)) {
            return new ItemRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDEDOFFER: {
          if ("layout/item_rewarded_offer_0".equals(tag)) {
            return new ItemRewardedOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewarded_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMULATIONRESULT: {
          if ("layout/item_simulation_result_0".equals(tag)) {
            return new ItemSimulationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simulation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEWELCOME: {
          if ("layout/layout_game_welcome_0".equals(tag)) {
            return new LayoutGameWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNINWITHFB: {
          if ("layout/layout_sign_in_with_fb_0".equals(tag)) {
            return new LayoutSignInWithFbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_in_with_fb is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDSWIPEUPLAYOUT: {
          if ("layout/leaderboard_swipeup_layout_0".equals(tag)) {
            return new LeaderboardSwipeupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_swipeup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKYWHEELLAYOUT: {
          if ("layout/lucky_wheel_layout_0".equals(tag)) {
            return new LuckyWheelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lucky_wheel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTELIGIBLELAYOUT: {
          if ("layout/not_eligible_layout_0".equals(tag)) {
            return new NotEligibleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for not_eligible_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REDEEMGIFTCARDLAYOUT: {
          if ("layout/redeem_gift_card_layout_0".equals(tag)) {
            return new RedeemGiftCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for redeem_gift_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDCOLLECTIONLAYOUT: {
          if ("layout/reward_collection_layout_0".equals(tag)) {
            return new RewardCollectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_collection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDEDADSUCCESSLAYOUT: {
          if ("layout/rewarded_ad_success_layout_0".equals(tag)) {
            return new RewardedAdSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewarded_ad_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDEDOFFERSMODAL1: {
          if ("layout/rewarded_offers_modal_1_0".equals(tag)) {
            return new RewardedOffersModal1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewarded_offers_modal_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDEDOFFERSMODAL2: {
          if ("layout/rewarded_offers_modal_2_0".equals(tag)) {
            return new RewardedOffersModal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewarded_offers_modal_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REWAREDOFFERSMODAL3: {
          if ("layout/rewared_offers_modal_3_0".equals(tag)) {
            return new RewaredOffersModal3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rewared_offers_modal_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRATCHGAMELAYOUT: {
          if ("layout/scratch_game_layout_0".equals(tag)) {
            return new ScratchGameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scratch_game_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARERCLOSEDIALOG: {
          if ("layout/sharer_close_dialog_0".equals(tag)) {
            return new SharerCloseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharer_close_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARERPOPUPLAYOUT: {
          if ("layout/sharer_pop_up_layout_0".equals(tag)) {
            return new SharerPopUpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sharer_pop_up_layout is invalid. Received: " + tag);
        }
        // Last case, local id 52. A positive local id with no case here would leave the switch and
        // return null rather than throw.
        case  LAYOUT_TOKENVIEWLAYOUT: {
          if ("layout/token_view_layout_0".equals(tag)) {
            return new TokenViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for token_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed
    // local id returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. A null or empty array gives null, and
   * for a known layout the first view's tag must be non-null. The switch holds no cases, so every
   * call that does not throw ends at return null, for known and unknown layouts alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant; 0 means the layout is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws here, before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so control passes through with no effect.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, mapping a tag string such as
   * "layout/activity_bingo_0" to R.layout.activity_bingo. A null tag, or a tag not in the table,
   * gives 0, which this code uses to mean no layout. The first call loads InnerLayoutIdLookup and
   * runs its static block.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, so this early return is what makes a null tag resolve to 0
    // without consulting the table.
    if (tag == null) {
      return 0;
    }
    // For an unknown tag the Integer is null. The ternary below checks for that before unboxing,
    // since unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup; for example, 2 gives
   * "cashAmount" and 17 gives "user". An id outside 0 to 17 yields null, because SparseArray.get
   * returns null for a missing key. The first call loads InnerBrLookup and runs its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list holding the androidx base adapters mapper, so the runtime can
   * also consult that mapper for layouts and variable ids this class does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-name table. Java initializes a nested class only when it is
   * first used, so the table is built when convertBrIdToString first runs, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * 18 entries, one per binding variable name, for ids 0 through 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all" and comes first; the other names follow in alphabetical order from 1 to 17.
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptListener");
      sKeys.put(2, "cashAmount");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "coinAmount");
      sKeys.put(5, "declineListener");
      sKeys.put(6, "eligible");
      sKeys.put(7, "enableGamesLeft");
      sKeys.put(8, "game");
      sKeys.put(9, "item");
      sKeys.put(10, "maxReward");
      sKeys.put(11, "mode");
      sKeys.put(12, "payVia");
      sKeys.put(13, "reward");
      sKeys.put(14, "showReward");
      sKeys.put(15, "state");
      sKeys.put(16, "tokenAmount");
      // 17 is the last id, so convertBrIdToString(18) or any larger value returns null.
      sKeys.put(17, "user");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId. It is loaded lazily on its first
   * lookup, in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 52. With the default load factor of 0.75, the HashMap sizes its table to 64
     * buckets with a threshold of 48, so the 52 puts below cause one resize during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is the tag literal checked in getDataBinder, and each value is the same R.layout
      // field put in INTERNAL_LAYOUT_ID_LOOKUP. A tag accepted there therefore maps back here to
      // the resource id that selected it.
      sKeys.put("layout/activity_bingo_0", com.fenvovan.luckyroyale.R.layout.activity_bingo);
      sKeys.put("layout/activity_blackjack_0", com.fenvovan.luckyroyale.R.layout.activity_blackjack);
      sKeys.put("layout/activity_currency_conversion_0", com.fenvovan.luckyroyale.R.layout.activity_currency_conversion);
      sKeys.put("layout/activity_daily_bonus_0", com.fenvovan.luckyroyale.R.layout.activity_daily_bonus);
      sKeys.put("layout/activity_daily_lotto_number_picker_0", com.fenvovan.luckyroyale.R.layout.activity_daily_lotto_number_picker);
      sKeys.put("layout/activity_discover_0", com.fenvovan.luckyroyale.R.layout.activity_discover);
      sKeys.put("layout/activity_god_0", com.fenvovan.luckyroyale.R.layout.activity_god);
      sKeys.put("layout/activity_login_0", com.fenvovan.luckyroyale.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.fenvovan.luckyroyale.R.layout.activity_main);
      sKeys.put("layout/activity_no_internet_0", com.fenvovan.luckyroyale.R.layout.activity_no_internet);
      sKeys.put("layout/activity_onboarding_0", com.fenvovan.luckyroyale.R.layout.activity_onboarding);
      sKeys.put("layout/activity_scratch_0", com.fenvovan.luckyroyale.R.layout.activity_scratch);
      sKeys.put("layout/activity_sic_bo_0", com.fenvovan.luckyroyale.R.layout.activity_sic_bo);
      sKeys.put("layout/activity_slot_0", com.fenvovan.luckyroyale.R.layout.activity_slot);
      sKeys.put("layout/activity_spin_0", com.fenvovan.luckyroyale.R.layout.activity_spin);
      sKeys.put("layout/activity_splash_0", com.fenvovan.luckyroyale.R.layout.activity_splash);
      sKeys.put("layout/bottom_navigation_layout_0", com.fenvovan.luckyroyale.R.layout.bottom_navigation_layout);
      sKeys.put("layout/cash_view_layout_0", com.fenvovan.luckyroyale.R.layout.cash_view_layout);
      sKeys.put("layout/coin_view_layout_0", com.fenvovan.luckyroyale.R.layout.coin_view_layout);
      sKeys.put("layout/currency_layout_0", com.fenvovan.luckyroyale.R.layout.currency_layout);
      sKeys.put("layout/daily_bonus_reward_collection_layout_0", com.fenvovan.luckyroyale.R.layout.daily_bonus_reward_collection_layout);
      sKeys.put("layout/fragment_daily_lotto_0", com.fenvovan.luckyroyale.R.layout.fragment_daily_lotto);
      sKeys.put("layout/fragment_home_0", com.fenvovan.luckyroyale.R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_0", com.fenvovan.luckyroyale.R.layout.fragment_invite);
      sKeys.put("layout/fragment_leaderboard_0", com.fenvovan.luckyroyale.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_onboarding_redeem_0", com.fenvovan.luckyroyale.R.layout.fragment_onboarding_redeem);
      sKeys.put("layout/fragment_onboarding_scratch_0", com.fenvovan.luckyroyale.R.layout.fragment_onboarding_scratch);
      sKeys.put("layout/fragment_onboarding_welcome_0", com.fenvovan.luckyroyale.R.layout.fragment_onboarding_welcome);
      sKeys.put("layout/fragment_onboarding_winners_0", com.fenvovan.luckyroyale.R.layout.fragment_onboarding_winners);
      sKeys.put("layout/fragment_redeem_0", com.fenvovan.luckyroyale.R.layout.fragment_redeem);
      sKeys.put("layout/item_daily_bonus_0", com.fenvovan.luckyroyale.R.layout.item_daily_bonus);
      sKeys.put("layout/item_game_large_0", com.fenvovan.luckyroyale.R.layout.item_game_large);
      sKeys.put("layout/item_game_small_0", com.fenvovan.luckyroyale.R.layout.item_game_small);
      sKeys.put("layout/item_leaderboard_0", com.fenvovan.luckyroyale.R.layout.item_leaderboard);
      sKeys.put("layout/item_redeem_0", com.fenvovan.luckyroyale.R.layout.item_redeem);
      sKeys.put("layout/item_rewarded_offer_0", com.fenvovan.luckyroyale.R.layout.item_rewarded_offer);
      sKeys.put("layout/item_simulation_result_0", com.fenvovan.luckyroyale.R.layout.item_simulation_result);
      sKeys.put("layout/layout_game_welcome_0", com.fenvovan.luckyroyale.R.layout.layout_game_welcome);
      sKeys.put("layout/layout_sign_in_with_fb_0", com.fenvovan.luckyroyale.R.layout.layout_sign_in_with_fb);
      sKeys.put("layout/leaderboard_swipeup_layout_0", com.fenvovan.luckyroyale.R.layout.leaderboard_swipeup_layout);
      sKeys.put("layout/lucky_wheel_layout_0", com.fenvovan.luckyroyale.R.layout.lucky_wheel_layout);
      sKeys.put("layout/not_eligible_layout_0", com.fenvovan.luckyroyale.R.layout.not_eligible_layout);
      sKeys.put("layout/redeem_gift_card_layout_0", com.fenvovan.luckyroyale.R.layout.redeem_gift_card_layout);
      sKeys.put("layout/reward_collection_layout_0", com.fenvovan.luckyroyale.R.layout.reward_collection_layout);
      sKeys.put("layout/rewarded_ad_success_layout_0", com.fenvovan.luckyroyale.R.layout.rewarded_ad_success_layout);
      sKeys.put("layout/rewarded_offers_modal_1_0", com.fenvovan.luckyroyale.R.layout.rewarded_offers_modal_1);
      sKeys.put("layout/rewarded_offers_modal_2_0", com.fenvovan.luckyroyale.R.layout.rewarded_offers_modal_2);
      sKeys.put("layout/rewared_offers_modal_3_0", com.fenvovan.luckyroyale.R.layout.rewared_offers_modal_3);
      sKeys.put("layout/scratch_game_layout_0", com.fenvovan.luckyroyale.R.layout.scratch_game_layout);
      sKeys.put("layout/sharer_close_dialog_0", com.fenvovan.luckyroyale.R.layout.sharer_close_dialog);
      sKeys.put("layout/sharer_pop_up_layout_0", com.fenvovan.luckyroyale.R.layout.sharer_pop_up_layout);
      // Last of the 52 keys. A tag for a layout missing from this table makes getLayoutId return
      // 0.
      sKeys.put("layout/token_view_layout_0", com.fenvovan.luckyroyale.R.layout.token_view_layout);
    }
  }
}
