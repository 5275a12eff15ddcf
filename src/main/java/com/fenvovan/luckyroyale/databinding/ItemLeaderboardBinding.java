/*
 * Holds the four views of the item_leaderboard row and the LeaderboardProfile bound to it. The
 * static inflate and bind methods all resolve to ViewDataBinding with the item_leaderboard layout,
 * which creates the concrete subclass. That subclass implements setItem and is where the profile
 * reaches the views. The overloads without a component use DataBindingUtil's default one.
 */
package com.fenvovan.luckyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.leaderboard.adapter.LeaderboardProfile;

/**
 * Base for item_leaderboard: one row with rank, photo, name and trophies.
 */
public abstract class ItemLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvProfilePicture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTrophies;

  /**
   * Profile last given to setItem; getItem returns it as is, null included.
   */
  @Bindable
  protected LeaderboardProfile mItem;

  /**
   * The views arrive already located by the subclass, in the order the parameters list them, and
   * are only stored.
   */
  protected ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvProfilePicture, TextView tvName, TextView tvRank, TextView tvTrophies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvProfilePicture = imvProfilePicture;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTrophies = tvTrophies;
  }

  /**
   * Has no body here: storing the profile and updating the row are left to the subclass.
   */
  public abstract void setItem(@Nullable LeaderboardProfile item);

  @Nullable
  public LeaderboardProfile getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached row, as needed when a container rather than the
    // inflater attaches it.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, null, false, component);
  }

  public static ItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing row view; the cast relies on the view having been inflated from
    // item_leaderboard.
    return (ItemLeaderboardBinding)bind(component, view, R.layout.item_leaderboard);
  }
}
