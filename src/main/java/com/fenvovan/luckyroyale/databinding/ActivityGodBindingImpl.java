/*
 * Binds the God-mode screen. It maps the view tree into thirteen slots, keeps the included
 * currency binding in step with its own, and points four buttons at a GodActivity handler. The
 * constructor calls invalidateAll, which sets bit 0x4 and also invalidates the currency binding.
 * setClickHandler sets bit 0x2, and a change reported by the currency binding sets bit 0x1. Each
 * change only requests a rebind. executeBindings then reads and clears the flags under the lock,
 * rebuilds the listeners when 0x2 or 0x4 is set, and finally runs the currency binding's pending
 * work.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Binding for the God-mode screen: the included currency bar and four buttons bound to the click
 * handler. Dirty bit 0x1 tracks the currency include, 0x2 the click handler and 0x4 the initial
 * binding.
 */
public class ActivityGodBindingImpl extends ActivityGodBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the root and 1 to 4 the tagged buttons; the currency include takes slot 5 and
    // slots 6 to 12 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Slot 0, the root, contains the include; the include named currency_layout goes into slot 5
    // and is inflated from R.layout.currency_layout.
    sIncludes.setIncludes(0, 
      new String[] {"currency_layout"},
      new int[] {5},
      new int[] {com.fenvovan.luckyroyale.R.layout.currency_layout});
    // Each id is mapped to its slot; the super call below reads the same slots in a different
    // order, so a change on one side must keep the two matched.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_multiplier, 6);
    sViewsWithIds.put(R.id.rbg_gameid, 7);
    sViewsWithIds.put(R.id.rb_spin, 8);
    sViewsWithIds.put(R.id.rb_slot, 9);
    sViewsWithIds.put(R.id.rb_scratch, 10);
    sViewsWithIds.put(R.id.et_steps, 11);
    sViewsWithIds.put(R.id.rc_sim_results, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The four buttons have no public fields; these private fields are the only way to give them
   * listeners.
   */
  @NonNull
  private final android.widget.Button mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.Button mboundView4;
  // listeners
  private OnClickListenerImpl mClickHandlerUpdateMultiplierAndroidViewViewOnClickListener;
  /**
   * One cached listener per handler method; each is created on first use and pointed at the new
   * handler on later passes, so a rebind allocates no new listeners.
   */
  private OnClickListenerImpl1 mClickHandlerRunSimulationAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mClickHandlerResetCurrencyAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mClickHandlerTestAdAndroidViewViewOnClickListener;

  public ActivityGodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 covers slots 0 to 12: the root, four buttons, the include and seven views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityGodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class there is one local observable field, the currency binding with
    // local id 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
    // Tags are cleared once the views are mapped; setRootTag stores this binding on the root, and
    // invalidateAll queues the first pass.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits; 0x4 alone still passes the 0x6 test, so the
        // first pass installs whatever handler is set by then.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so the first pass, which ends with
    // executeBindingsOn, also binds the currency bar.
    currencyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the currency binding counts as pending here, because executeBindings runs it
    // as its last step.
    if (currencyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the generated id of clickHandler; any other id returns false.
    if (3 == variableId) {
        setClickHandler((com.fenvovan.luckyroyale.god.ui.GodActivity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.fenvovan.luckyroyale.god.ui.GodActivity ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed on to the currency binding as well, so both bindings share one lifecycle
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    currencyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the currency binding; any other id is reported as unhandled.
    switch (localFieldId) {
        case 0 :
            return onChangeCurrencyView((com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCurrencyView(com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding CurrencyView, int fieldId) {
    // Only field id 0 marks bit 0x1 and returns true, which makes the base class schedule a
    // rebind; other field ids are ignored.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs mid-pass sets new bits and
    // triggers a fresh pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.fenvovan.luckyroyale.god.ui.GodActivity clickHandler = mClickHandler;
    android.view.View.OnClickListener clickHandlerUpdateMultiplierAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickHandlerRunSimulationAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickHandlerResetCurrencyAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickHandlerTestAdAndroidViewViewOnClickListener = null;

    // 0x6 means the click handler changed or this is the first pass; a null handler clears the
    // buttons' listeners.
    if ((dirtyFlags & 0x6L) != 0) {
            // Example: with flags 0x2 and a non-null handler, all four cached listeners are
            // pointed at it; with a null handler all four locals stay null and the buttons are
            // cleared.
            if (clickHandler != null) {
                // read clickHandler::updateMultiplier
                clickHandlerUpdateMultiplierAndroidViewViewOnClickListener = (((mClickHandlerUpdateMultiplierAndroidViewViewOnClickListener == null) ? (mClickHandlerUpdateMultiplierAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerUpdateMultiplierAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::runSimulation
                clickHandlerRunSimulationAndroidViewViewOnClickListener = (((mClickHandlerRunSimulationAndroidViewViewOnClickListener == null) ? (mClickHandlerRunSimulationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerRunSimulationAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::resetCurrency
                clickHandlerResetCurrencyAndroidViewViewOnClickListener = (((mClickHandlerResetCurrencyAndroidViewViewOnClickListener == null) ? (mClickHandlerResetCurrencyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerResetCurrencyAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::testAd
                clickHandlerTestAdAndroidViewViewOnClickListener = (((mClickHandlerTestAdAndroidViewViewOnClickListener == null) ? (mClickHandlerTestAdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerTestAdAndroidViewViewOnClickListener).setValue(clickHandler));
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Button 1 gets updateMultiplier, button 2 runSimulation, button 3 resetCurrency and
        // button 4 testAd, matching the listener classes below.
        this.mboundView1.setOnClickListener(clickHandlerUpdateMultiplierAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(clickHandlerRunSimulationAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(clickHandlerResetCurrencyAndroidViewViewOnClickListener);
        this.mboundView4.setOnClickListener(clickHandlerTestAdAndroidViewViewOnClickListener);
    }
    // Runs the currency binding's pending bindings in this same pass, after this layout's own
    // listeners are set.
    executeBindingsOn(currencyView);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.fenvovan.luckyroyale.god.ui.GodActivity value;
      public OnClickListenerImpl setValue(com.fenvovan.luckyroyale.god.ui.GodActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // value is non-null here, because executeBindings calls setValue only with a non-null
          // handler before the listener is installed.
          this.value.updateMultiplier(arg0); 
      }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding to runSimulation on the handler.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.fenvovan.luckyroyale.god.ui.GodActivity value;
      public OnClickListenerImpl1 setValue(com.fenvovan.luckyroyale.god.ui.GodActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.runSimulation(arg0); 
      }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding to resetCurrency on the handler.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private com.fenvovan.luckyroyale.god.ui.GodActivity value;
      public OnClickListenerImpl2 setValue(com.fenvovan.luckyroyale.god.ui.GodActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.resetCurrency(arg0); 
      }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding to testAd on the handler.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
      private com.fenvovan.luckyroyale.god.ui.GodActivity value;
      public OnClickListenerImpl3 setValue(com.fenvovan.luckyroyale.god.ui.GodActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.testAd(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): currencyView
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): android.databinding.Untargeted
  flag mapping end*/
}
