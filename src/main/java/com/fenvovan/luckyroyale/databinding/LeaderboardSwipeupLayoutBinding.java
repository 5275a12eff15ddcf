/*
 * Gives typed access to the leaderboard swipe-up layout and its two bindable variables, a User and
 * the LeaderboardFragment that handles clicks. The layout holds a peek area, three rank groups
 * (tvRank1 to tvRank3, each with name and trophy texts), the current user's row and a
 * RecyclerView. The setters for both variables are abstract and left to a concrete subclass, while
 * the getters read the protected fields directly. Static factories inflate or bind
 * leaderboard_swipeup_layout and fill in DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.leaderboard.ui.LeaderboardFragment;

public abstract class LeaderboardSwipeupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSeeFullLeaderboard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout currentUserItem;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ImageView imvProfilePicture;

  @NonNull
  public final ImageView imvTrophy;

  @NonNull
  public final ImageView imvTrophy1;

  @NonNull
  public final ImageView imvTrophy2;

  @NonNull
  public final ImageView imvTrophy3;

  /**
   * Despite the prefix, imvUser1 to imvUser3 are ConstraintLayout containers, so code that treats
   * them as ImageView will not compile.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imvUser1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imvUser2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imvUser3;

  /**
   * Four Guideline fields follow; they only position other views in the layout, and nothing in
   * this class reads them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftGuidelineForCenter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout peekLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rightGuidelineForCenter;

  /**
   * No adapter or layout manager is set here; rvLeaderboard arrives from the constructor as a bare
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final TextView tvCurrentUserTrophy;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvRank1;

  @NonNull
  public final TextView tvRank1Name;

  @NonNull
  public final TextView tvRank1Trophy;

  @NonNull
  public final TextView tvRank2;

  @NonNull
  public final TextView tvRank2Name;

  @NonNull
  public final TextView tvRank2Trophy;

  @NonNull
  public final TextView tvRank3;

  @NonNull
  public final TextView tvRank3Name;

  @NonNull
  public final TextView tvRank3Trophy;

  /**
   * Null unless a subclass setter assigns it.
   */
  @Bindable
  protected User mUser;

  /**
   * Same pattern as mUser; the getter below returns it as stored.
   */
  @Bindable
  protected LeaderboardFragment mClickHandler;

  protected LeaderboardSwipeupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSeeFullLeaderboard,
      androidx.constraintlayout.widget.ConstraintLayout currentUserItem, ImageView imvArrow,
      ImageView imvProfilePicture, ImageView imvTrophy, ImageView imvTrophy1, ImageView imvTrophy2,
      ImageView imvTrophy3, androidx.constraintlayout.widget.ConstraintLayout imvUser1,
      androidx.constraintlayout.widget.ConstraintLayout imvUser2,
      androidx.constraintlayout.widget.ConstraintLayout imvUser3,
      androidx.constraintlayout.widget.Guideline leftGuideline,
      androidx.constraintlayout.widget.Guideline leftGuidelineForCenter,
      androidx.constraintlayout.widget.ConstraintLayout peekLayout,
      androidx.constraintlayout.widget.Guideline rightGuideline,
      androidx.constraintlayout.widget.Guideline rightGuidelineForCenter, RecyclerView rvLeaderboard,
      TextView tvCurrentUserTrophy, TextView tvProfileName, TextView tvRank1, TextView tvRank1Name,
      TextView tvRank1Trophy, TextView tvRank2, TextView tvRank2Name, TextView tvRank2Trophy,
      TextView tvRank3, TextView tvRank3Name, TextView tvRank3Trophy) {
    // The parent constructor runs first; then each of the 28 views is stored in its final field
    // exactly as passed, with no lookup or null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeFullLeaderboard = btnSeeFullLeaderboard;
    this.currentUserItem = currentUserItem;
    this.imvArrow = imvArrow;
    this.imvProfilePicture = imvProfilePicture;
    this.imvTrophy = imvTrophy;
    this.imvTrophy1 = imvTrophy1;
    this.imvTrophy2 = imvTrophy2;
    this.imvTrophy3 = imvTrophy3;
    this.imvUser1 = imvUser1;
    this.imvUser2 = imvUser2;
    this.imvUser3 = imvUser3;
    this.leftGuideline = leftGuideline;
    this.leftGuidelineForCenter = leftGuidelineForCenter;
    this.peekLayout = peekLayout;
    this.rightGuideline = rightGuideline;
    this.rightGuidelineForCenter = rightGuidelineForCenter;
    this.rvLeaderboard = rvLeaderboard;
    this.tvCurrentUserTrophy = tvCurrentUserTrophy;
    this.tvProfileName = tvProfileName;
    this.tvRank1 = tvRank1;
    this.tvRank1Name = tvRank1Name;
    this.tvRank1Trophy = tvRank1Trophy;
    this.tvRank2 = tvRank2;
    this.tvRank2Name = tvRank2Name;
    this.tvRank2Trophy = tvRank2Trophy;
    this.tvRank3 = tvRank3;
    this.tvRank3Name = tvRank3Name;
    this.tvRank3Trophy = tvRank3Trophy;
  }

  /**
   * Abstract, so storing the user and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the stored value, which may be null, without triggering any binding pass.
    return mUser;
  }

  /**
   * Abstract like setUser; the parameter is nullable, so passing null drops the handler.
   */
  public abstract void setClickHandler(@Nullable LeaderboardFragment clickHandler);

  @Nullable
  public LeaderboardFragment getClickHandler() {
    // Reads the field directly; no pending bindings are executed first.
    return mClickHandler;
  }

  @NonNull
  public static LeaderboardSwipeupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardSwipeupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library inflate leaderboard_swipeup_layout and return its binding,
    // which is then typed as this class.
    return ViewDataBinding.<LeaderboardSwipeupLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_swipeup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardSwipeupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardSwipeupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned layout detached, for the caller to
    // add.
    return ViewDataBinding.<LeaderboardSwipeupLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_swipeup_layout, null, false, component);
  }

  public static LeaderboardSwipeupLayoutBinding bind(@NonNull View view) {
    // Binds an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardSwipeupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this class for the leaderboard layout id.
    return (LeaderboardSwipeupLayoutBinding)bind(component, view, R.layout.leaderboard_swipeup_layout);
  }
}
