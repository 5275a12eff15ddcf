/*
 * Shows one game in a small row: its image, title and pay amount. Setting the game sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, and invalidating sets bit 0x2 instead. executeBindings later
 * takes the bits and, if either was set, copies the game's values into the three views. Only these
 * three views are written; the coin image and guideline are only located by id.
 */
package com.fenvovan.luckyroyale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

/**
 * Concrete small game row. Dirty bits: 0x1 game set, 0x2 full invalidation.
 */
public class ItemGameSmallBindingImpl extends ItemGameSmallBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are views with expressions; slots 4 and 5 are views found only by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_coin, 4);
    sViewsWithIds.put(R.id.guideline, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, but Java runs this initializer after super() returns and before the
   * constructor body, so the invalidateAll there narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemGameSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 6 must exceed the highest slot used, 5; mapBindings puts the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGameSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // mapBindings found these views through their tags; the tags are cleared once the views are
    // held in fields.
    this.imvImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPayAmount.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs: any pending bits are covered by the full-invalidation bit 0x2,
    // which the 0x3 mask in executeBindings also matches.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts as pending, including the invalidation bit left by the constructor, until
      // executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 must equal the id setGame passes to notifyPropertyChanged; any other id is refused with
    // false.
    if (8 == variableId) {
      setGame((com.fenvovan.luckyroyale.home.model.Game) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGame(@Nullable com.fenvovan.luckyroyale.home.model.Game Game) {
    this.mGame = Game;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a setGame that lands after this point sets its bit
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfGamePayAmount = null;
    long gamePayAmount = 0L;
    java.lang.String gameName = null;
    com.fenvovan.luckyroyale.home.model.Game game = mGame;
    int gameSmallBackground = 0;

    // The mask 0x3 covers both bits, so a new game and a full invalidation take the same path. A
    // null game leaves name null, background 0 and pay amount 0, so the row shows "0" and an empty
    // title. A pay amount of 250 shows "250".
    if ((dirtyFlags & 0x3L) != 0) {
      if (game != null) {
        // read game.name
        gameName = game.getName();
        // read game.smallBackground
        gameSmallBackground = game.getSmallBackground();
        // read game.payAmount
        gamePayAmount = game.getPayAmount();
      }
      // read String.valueOf(game.payAmount)
      stringValueOfGamePayAmount = java.lang.String.valueOf(gamePayAmount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.fenvovan.luckyroyale.utils.BindingUtils.setImageResource(this.imvImage, gameSmallBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, stringValueOfGamePayAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, gameName);
    }
  }
}
