/*
 * Declares the typed view references and bindable variables for the daily lotto number picker
 * layout, along with static inflate and bind entry points. The inflate overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal with R.layout.activity_daily_lotto_number_picker. The bind methods cast the
 * binding that the base class attaches to an already-inflated view. Subclasses implement the three
 * setters, and the getters return the protected fields those setters fill.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;

public abstract class ActivityDailyLottoNumberPickerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView btnContinue;

  @NonNull
  public final com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding currencyView;

  @NonNull
  public final android.widget.GridView gvPickNumber;

  @NonNull
  public final android.widget.GridView gvYourNumber;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topBar;

  @NonNull
  public final android.widget.TextView tvPick5LuckyNumbers;

  @NonNull
  public final android.widget.TextView tvYourNumbers;

  /**
   * The user, mode and click handler are protected so the implementing subclass can write them in
   * its setters; the getters below only read them.
   */
  @Bindable
  protected com.fenvovan.luckyroyale.domain.model.User mUser;

  @Bindable
  protected com.fenvovan.luckyroyale.games.dailylotto.model.Mode mMode;

  @Bindable
  protected com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity mClickHandler;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityDailyLottoNumberPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView btnBack, android.widget.TextView btnContinue,
      com.fenvovan.luckyroyale.databinding.CurrencyLayoutBinding currencyView,
      android.widget.GridView gvPickNumber, android.widget.GridView gvYourNumber,
      androidx.constraintlayout.widget.ConstraintLayout topBar,
      android.widget.TextView tvPick5LuckyNumbers, android.widget.TextView tvYourNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.currencyView = currencyView;
    // The included currency binding is registered as a child of this binding, so the two are
    // linked as container and contained.
    setContainedBinding(this.currencyView);
    this.gvPickNumber = gvPickNumber;
    this.gvYourNumber = gvYourNumber;
    this.topBar = topBar;
    this.tvPick5LuckyNumbers = tvPick5LuckyNumbers;
    this.tvYourNumbers = tvYourNumbers;
  }

  /**
   * Implementations store the user and schedule a rebind; this class only declares the setter and
   * the getter.
   */
  public abstract void setUser(@Nullable com.fenvovan.luckyroyale.domain.model.User user);

  @Nullable
  public com.fenvovan.luckyroyale.domain.model.User getUser() {
    return mUser;
  }

  public abstract void setMode(@Nullable com.fenvovan.luckyroyale.games.dailylotto.model.Mode mode);

  @Nullable
  public com.fenvovan.luckyroyale.games.dailylotto.model.Mode getMode() {
    return mMode;
  }

  public abstract void setClickHandler(@Nullable com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity clickHandler);

  @Nullable
  public com.fenvovan.luckyroyale.games.dailylotto.numberpicker.ui.DailyLottoNumberPickerActivity getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityDailyLottoNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot is passed through unchanged to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyLottoNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates the fixed layout id, so the returned binding always matches
    // this class's view fields.
    return ViewDataBinding.<ActivityDailyLottoNumberPickerBinding>inflateInternal(inflater, R.layout.activity_daily_lotto_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyLottoNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyLottoNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false produces a detached view, which gets no layout params from
    // any parent.
    return ViewDataBinding.<ActivityDailyLottoNumberPickerBinding>inflateInternal(inflater, R.layout.activity_daily_lotto_number_picker, null, false, component);
  }

  public static ActivityDailyLottoNumberPickerBinding bind(@NonNull View view) {
    // This is for a view that already exists, for example one inflated without data binding; it
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyLottoNumberPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ActivityDailyLottoNumberPickerBinding)bind(component, view, R.layout.activity_daily_lotto_number_picker);
  }
}
