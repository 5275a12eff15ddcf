/*
 * Fills in the home binding by mapping the views of fragment_home into the parent's fields and
 * attaching click listeners that forward to a HomeFragment. Pending work is a bit mask in
 * mDirtyFlags: setters and child change callbacks OR bits into it, requestRebind schedules a pass,
 * and executeBindings takes and clears the mask under the object's lock, then updates only the
 * views whose bits were set. The two included bindings, currency and bottom navigation, are
 * invalidated, given the lifecycle owner and executed together with this one. Each listener object
 * is created once, then reused and pointed at the current click handler.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovan.luckyroyale.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  /**
   * Describes the layouts included at the root: the array has 26 slots, and the currency and
   * bottom navigation layouts go into slots 7 and 8.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 9 to 25 of the same array; for example, R.id.imv_profile goes to slot
   * 9, which the private constructor casts to ImageView for imvProfile.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    // Slot 0 is the root that contains both includes; the names, slot indexes and layout ids are
    // matched by position across the three arrays.
    sIncludes.setIncludes(0, 
            new String[] {"currency_layout", "bottom_navigation_layout"},
            new int[] {7, 8},
            new int[] {com.fenvovan.luckyroyale.R.layout.currency_layout,
                com.fenvovan.luckyroyale.R.layout.bottom_navigation_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imv_profile, 9);
    sViewsWithIds.put(R.id.scroll_view, 10);
    sViewsWithIds.put(R.id.main_layout, 11);
    sViewsWithIds.put(R.id.tv_social_proof, 12);
    sViewsWithIds.put(R.id.imv_invite_background, 13);
    sViewsWithIds.put(R.id.tv_invite, 14);
    sViewsWithIds.put(R.id.tv_invite_reward, 15);
    sViewsWithIds.put(R.id.play_now_parent, 16);
    sViewsWithIds.put(R.id.play_now_layout, 17);
    sViewsWithIds.put(R.id.tv_play_now, 18);
    sViewsWithIds.put(R.id.tv_play_now_subtitle, 19);
    sViewsWithIds.put(R.id.rc_games_horizontal, 20);
    sViewsWithIds.put(R.id.rc_games_vertical, 21);
    sViewsWithIds.put(R.id.guideline_right, 22);
    sViewsWithIds.put(R.id.imv_discover_apps_background, 23);
    sViewsWithIds.put(R.id.imv_daily_bonus_bg, 24);
    sViewsWithIds.put(R.id.tv_daily_bonus, 25);
  }

  // views
  @NonNull
  private final ImageView mboundView1;

  /**
   * Cached listener for the daily bonus button; it is created on the first rebind with a non-null
   * handler and reused afterwards, as are the four fields below.
   */
  @Nullable
  private OnClickListenerImpl1 mClickHandlerOnDailyBonusButtonClickedAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl mClickHandlerOnDiscoverAppsClickedAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl4 mClickHandlerOnInviteClickedAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl3 mClickHandlerOnLeaderboardBannerClickedAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl2 mClickHandlerOnShowContextualHelpClickedAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces the value with 16
   * before any pass runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree and returns one entry per slot (26 here), which the
   * private constructor hands out by index.
   */
  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root, @Nullable Object[] bindings) {
    // Passes 2 observable slots, numbered 0 for currencyView and 1 for navigationBarLayout;
    // onFieldChange dispatches on those numbers. Indexes below 7 are views reached through their
    // binding tags, for example bindings[6] for btnDailyBonus and bindings[0] for the root parent.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.ScrollView) bindings[10]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the tag that was used to find this view while mapping, so the tag is free again; the
    // other tagged views below get the same treatment.
    this.btnDailyBonus.setTag(null);
    this.discoverAppsBanner.setTag(null);
    this.imvContextualHelp.setTag(null);
    this.imvLeaderboardBanner.setTag(null);
    this.inviteBanner.setTag(null);
    // Slot 1 has no public field; it is kept only so executeBindings can set its background.
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.parent.setTag(null);
    // Stores this binding on the root view so a later lookup from that view can return the same
    // binding object.
    setRootTag(root);
    // Sets the initial bit and schedules the first pass, so the fixed backgrounds and listeners
    // are applied without any variable being set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x10 instead of OR-ing into it; executeBindings reads that bit as
        // a request to apply everything.
        mDirtyFlags = 16L;
    }
    // Included bindings track their own masks, so they are invalidated separately.
    currencyView.invalidateAll();
    navigationBarLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this mask is non-zero or if either included binding has its own work
   * pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (currencyView.hasPendingBindings()) {
        return true;
    }
    if (navigationBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Dispatches by variable id: 3 goes to setClickHandler and 17 to setUser. Any other id returns
   * false so the caller knows the variable does not belong to this layout. A value of the wrong
   * type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setClickHandler((com.fenvovan.luckyroyale.home.ui.HomeFragment) variable);
    }
    else if (17 == variableId) {
      setUser((com.fenvovan.luckyroyale.domain.model.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4, which executeBindings tests through the 0x14 mask, then notifies observers of
   * property 3 and schedules a rebind.
   */
  @Override
  public void setClickHandler(@Nullable com.fenvovan.luckyroyale.home.ui.HomeFragment ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  /**
   * Only stores the reference for getUser(); it sets no dirty bit, requests no rebind, and
   * executeBindings reads no user field.
   */
  @Override
  public void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User User) {
    this.mUser = User;
  }

  /**
   * Forwards the owner to both included bindings so they follow the same lifecycle as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    currencyView.setLifecycleOwner(lifecycleOwner);
    navigationBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called when an observed slot reports a change; returning true marks this binding as needing a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCurrencyView((com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) object, fieldId);
      case 1 :
        return onChangeNavigationBarLayout((com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCurrencyView(com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding CurrencyView, int fieldId) {
    // fieldId 0 is the library's catch-all change id; only that id sets bit 0x1, and any other
    // property returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationBarLayout(com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding NavigationBarLayout, int fieldId) {
    // Same rule for the navigation binding, setting bit 0x2 instead.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs on the rebind pass and applies only the work that the collected bits call for, then runs
   * the included bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the mask and clears it under the lock, so a setter that runs during this
    // pass sets bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once so every listener built in this pass points at the same handler.
    com.fenvovan.luckyroyale.home.ui.HomeFragment clickHandler = mClickHandler;
    OnClickListenerImpl4 clickHandlerOnInviteScrollViewInviteClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 clickHandlerOnImvContextualHelpShowContextualHelpClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 clickHandlerOnBtnDailyBonusDailyBonusButtonClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl clickHandlerOnDiscoverAppsClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 clickHandlerOnImvLeaderboardBannerLeaderboardBannerClickedAndroidViewViewOnClickListener = null;

    // 0x14 is 0x10 from invalidateAll OR 0x4 from setClickHandler. After setClickHandler alone the
    // mask is 0x4, and 0x4 & 0x14 = 4, so the listeners are rebuilt. After a currency change alone
    // the mask is 0x1, and 0x1 & 0x14 = 0, so this block is skipped.
    if ((dirtyFlags & 0x14L) != 0) {



            // With a null handler the five locals stay null, so the block below removes the
            // listeners from those views.
            if (clickHandler != null) {
                // read clickHandler::onDiscoverAppsClicked
                clickHandlerOnDiscoverAppsClickedAndroidViewViewOnClickListener = (((mClickHandlerOnDiscoverAppsClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnDiscoverAppsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnDiscoverAppsClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onDailyBonusButtonClicked
                clickHandlerOnBtnDailyBonusDailyBonusButtonClickedAndroidViewViewOnClickListener = (((mClickHandlerOnDailyBonusButtonClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnDailyBonusButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnDailyBonusButtonClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onShowContextualHelpClicked
                clickHandlerOnImvContextualHelpShowContextualHelpClickedAndroidViewViewOnClickListener = (((mClickHandlerOnShowContextualHelpClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnShowContextualHelpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnShowContextualHelpClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onLeaderboardBannerClicked
                clickHandlerOnImvLeaderboardBannerLeaderboardBannerClickedAndroidViewViewOnClickListener = (((mClickHandlerOnLeaderboardBannerClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnLeaderboardBannerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnLeaderboardBannerClickedAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::onInviteClicked
                clickHandlerOnInviteScrollViewInviteClickedAndroidViewViewOnClickListener = (((mClickHandlerOnInviteClickedAndroidViewViewOnClickListener == null) ? (mClickHandlerOnInviteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerOnInviteClickedAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
    // Applies all five listeners together, including nulls, so no view keeps a listener aimed at
    // an older handler.
    if ((dirtyFlags & 0x14L) != 0) {

        this.btnDailyBonus.setOnClickListener(clickHandlerOnBtnDailyBonusDailyBonusButtonClickedAndroidViewViewOnClickListener);
        this.discoverAppsBanner.setOnClickListener(clickHandlerOnDiscoverAppsClickedAndroidViewViewOnClickListener);
        this.imvContextualHelp.setOnClickListener(clickHandlerOnImvContextualHelpShowContextualHelpClickedAndroidViewViewOnClickListener);
        this.imvLeaderboardBanner.setOnClickListener(clickHandlerOnImvLeaderboardBannerLeaderboardBannerClickedAndroidViewViewOnClickListener);
        this.inviteBanner.setOnClickListener(clickHandlerOnInviteScrollViewInviteClickedAndroidViewViewOnClickListener);
    }
    // Bit 0x10 is set only by invalidateAll, so these fixed backgrounds are applied on the first
    // pass and after each full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {

        // The colour is passed as a literal ARGB int.
        com.fenvovan.luckyroyale.utils.BindingUtils.setRoundBackground(this.imvContextualHelp, 0xff50e83f);
        com.fenvovan.luckyroyale.utils.BindingUtils.setBackground(this.mboundView1, true);
    }
    // Runs the included bindings after this binding's own updates; they skip the pass if they have
    // no pending bits.
    executeBindingsOn(currencyView);
    executeBindingsOn(navigationBarLayout);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The handler that clicks are forwarded to; it is replaced on each rebind with a non-null
     * handler.
     */
    private com.fenvovan.luckyroyale.home.ui.HomeFragment value;
    /**
     * Returns null for a null handler, which makes the caller store a null listener on the view
     * instead of one that would fail on click; the other four listener classes follow the same
     * rule.
     */
    public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.home.ui.HomeFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the handler, so one HomeFragment method serves the discover
        // apps banner.
        this.value.onDiscoverAppsClicked(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.fenvovan.luckyroyale.home.ui.HomeFragment value;
    public OnClickListenerImpl1 setValue(com.fenvovan.luckyroyale.home.ui.HomeFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards clicks on the daily bonus button.
        this.value.onDailyBonusButtonClicked(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.fenvovan.luckyroyale.home.ui.HomeFragment value;
    public OnClickListenerImpl2 setValue(com.fenvovan.luckyroyale.home.ui.HomeFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards clicks on the contextual help view.
        this.value.onShowContextualHelpClicked(arg0); 
    }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.fenvovan.luckyroyale.home.ui.HomeFragment value;
    public OnClickListenerImpl3 setValue(com.fenvovan.luckyroyale.home.ui.HomeFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards clicks on the leaderboard banner.
        this.value.onLeaderboardBannerClicked(arg0); 
    }
  }
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.fenvovan.luckyroyale.home.ui.HomeFragment value;
    public OnClickListenerImpl4 setValue(com.fenvovan.luckyroyale.home.ui.HomeFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards clicks on the invite banner.
        this.value.onInviteClicked(arg0); 
    }
  }
}
