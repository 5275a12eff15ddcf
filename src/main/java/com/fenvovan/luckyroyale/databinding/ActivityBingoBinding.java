/*
 * Holds typed references to the views of the bingo screen layout: the play button, five letter
 * header cells, twenty-five numbered cells and the enclosing table. It also holds a bindable
 * click-handler variable whose setter a concrete subclass implements. The static inflate overloads
 * create the views from R.layout.activity_bingo, and the bind overloads attach to views that
 * already exist. Both delegate to ViewDataBinding, which returns the concrete subclass that
 * performs the wiring.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.games.bingo.ui.BingoActivity;

public abstract class ActivityBingoBinding extends ViewDataBinding {

  @NonNull
  public final Button btnPlay;

  /**
   * The numbered cells entry1 through entry25 are declared in string-sorted order (entry1,
   * entry10, entry11 …), not numeric order, and the constructor parameters follow that same order.
   */
  @NonNull
  public final TextView entry1;

  @NonNull
  public final TextView entry10;

  @NonNull
  public final TextView entry11;

  @NonNull
  public final TextView entry12;

  @NonNull
  public final TextView entry13;

  @NonNull
  public final TextView entry14;

  @NonNull
  public final TextView entry15;

  @NonNull
  public final TextView entry16;

  @NonNull
  public final TextView entry17;

  @NonNull
  public final TextView entry18;

  @NonNull
  public final TextView entry19;

  @NonNull
  public final TextView entry2;

  @NonNull
  public final TextView entry20;

  @NonNull
  public final TextView entry21;

  @NonNull
  public final TextView entry22;

  @NonNull
  public final TextView entry23;

  @NonNull
  public final TextView entry24;

  @NonNull
  public final TextView entry25;

  @NonNull
  public final TextView entry3;

  @NonNull
  public final TextView entry4;

  @NonNull
  public final TextView entry5;

  @NonNull
  public final TextView entry6;

  @NonNull
  public final TextView entry7;

  @NonNull
  public final TextView entry8;

  @NonNull
  public final TextView entry9;

  /**
   * Header cells for the letters B, G, I, N and O, also kept in sorted order rather than the order
   * the letters appear.
   */
  @NonNull
  public final TextView entryB;

  @NonNull
  public final TextView entryG;

  @NonNull
  public final TextView entryI;

  @NonNull
  public final TextView entryN;

  @NonNull
  public final TextView entryO;

  @NonNull
  public final TableLayout tableLayout;

  @Bindable
  protected BingoActivity.BingoActivityEventHandlers mClickHandler;

  /**
   * The arguments must come in exactly the field order above; because the thirty cells all share
   * the TextView type, swapping two of them compiles but binds the wrong cell.
   */
  protected ActivityBingoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlay, TextView entry1, TextView entry10, TextView entry11, TextView entry12,
      TextView entry13, TextView entry14, TextView entry15, TextView entry16, TextView entry17,
      TextView entry18, TextView entry19, TextView entry2, TextView entry20, TextView entry21,
      TextView entry22, TextView entry23, TextView entry24, TextView entry25, TextView entry3,
      TextView entry4, TextView entry5, TextView entry6, TextView entry7, TextView entry8,
      TextView entry9, TextView entryB, TextView entryG, TextView entryI, TextView entryN,
      TextView entryO, TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.entry1 = entry1;
    this.entry10 = entry10;
    this.entry11 = entry11;
    this.entry12 = entry12;
    this.entry13 = entry13;
    this.entry14 = entry14;
    this.entry15 = entry15;
    this.entry16 = entry16;
    this.entry17 = entry17;
    this.entry18 = entry18;
    this.entry19 = entry19;
    this.entry2 = entry2;
    this.entry20 = entry20;
    this.entry21 = entry21;
    this.entry22 = entry22;
    this.entry23 = entry23;
    this.entry24 = entry24;
    this.entry25 = entry25;
    this.entry3 = entry3;
    this.entry4 = entry4;
    this.entry5 = entry5;
    this.entry6 = entry6;
    this.entry7 = entry7;
    this.entry8 = entry8;
    this.entry9 = entry9;
    this.entryB = entryB;
    this.entryG = entryG;
    this.entryI = entryI;
    this.entryN = entryN;
    this.entryO = entryO;
    this.tableLayout = tableLayout;
  }

  /**
   * The subclass stores the handler and schedules a rebind, so the play button's listener changes
   * on the next binding pass; a null handler leaves the button with no listener.
   */
  public abstract void setClickHandler(@Nullable BingoActivity.BingoActivityEventHandlers clickHandler);

  @Nullable
  public BingoActivity.BingoActivityEventHandlers getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates under an optional parent; attachToRoot has the same meaning as in
   * LayoutInflater.inflate, and the default binding component is used.
   */
  @NonNull
  public static ActivityBingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the overloads without it pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBingoBinding>inflateInternal(inflater, R.layout.activity_bingo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view receives no layout params
   * from a parent and must be added to a container or set as content by the caller.
   */
  @NonNull
  public static ActivityBingoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBingoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBingoBinding>inflateInternal(inflater, R.layout.activity_bingo, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bingo instead of inflating a new one.
   */
  public static ActivityBingoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBingoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.activity_bingo.
    return (ActivityBingoBinding)bind(component, view, R.layout.activity_bingo);
  }
}
