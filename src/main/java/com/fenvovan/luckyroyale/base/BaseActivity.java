/*
 * Shared base for the app's screens. It builds and caches a Dagger activity component and locks
 * layouts set by resource id to portrait. It keeps one reusable progress dialog and the latest
 * share pop-up, and wraps fragment add, replace and back-stack clearing. The nested
 * BottomNavbarManager fills the bottom menu from remote-config flags and turns every tap into a
 * launch of MainActivity carrying the tapped item id. remoteConfigManager is set by member
 * injection, so injection must run before any BottomNavbarManager is built.
 */
package com.fenvovan.luckyroyale.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.databinding.BottomNavigationLayoutBinding;
import com.fenvovan.luckyroyale.injection.component.ActivityComponent;
import com.fenvovan.luckyroyale.injection.component.DaggerActivityComponent;
import com.fenvovan.luckyroyale.injection.module.ActivityModule;
import com.fenvovan.luckyroyale.main.ui.MainActivity;
import com.fenvovan.luckyroyale.sharer.SharerPopUp;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity implements BaseActivityCallback {

    /**
     * Created on the first showProgressDialog and reused afterwards; hiding or cancelling never
     * clears this field.
     */
    public ProgressDialog progressDialog;
    /**
     * Only the most recently shown pop-up is held, so onBackPressed can close it.
     */
    private SharerPopUp sharerPopUp;


    private ActivityComponent activityComponent;

    @Inject
    RemoteConfigManager remoteConfigManager;

    /**
     * Built once on the first call and cached, so every later caller gets the same component and
     * the same ActivityModule bound to this activity.
     */
    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(LuckyRoyaleApp.get(this).component())
                    .build();
        }
        return activityComponent;
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // Only this overload forces portrait; setContentView(View) is not overridden here.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void showSharerPopUp(View parentView) {
        sharerPopUp = new SharerPopUp(parentView, this);
        sharerPopUp.show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open share pop-up; normal back handling runs only when none is
        // showing.
        if (sharerPopUp != null && sharerPopUp.isShowing()) {
            sharerPopUp.onCloseButtonCLicked(null);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void showProgressDialog(String title) {
        // An existing dialog gets the new message and is shown again, so repeated calls never
        // stack dialogs.
        if (progressDialog != null) {
            progressDialog.setMessage(title);
            progressDialog.show();
        } else {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(title);
            progressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        // hide keeps the dialog instance so the next showProgressDialog can reuse it.
        if (progressDialog != null)
            progressDialog.hide();
    }

    @Override
    public void cancelProgressDialog() {
        // Only a visible dialog is cancelled.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    public void addFragment(Fragment fragmentToBeAdded, int containerViewId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The fragment goes on top of whatever the container holds and is not recorded in the back
        // stack.
        ft.add(containerViewId, fragmentToBeAdded);
        ft.commit();
    }

    public void replaceFragment(Fragment fragmentToBeReplaced, boolean isAddToBackStack, int containerViewId, String tag) {
        // The options menu is invalidated even when the method returns early below.
        invalidateOptionsMenu();
        // If a back-stack entry named tag exists, the stack is popped back to it (that entry
        // kept), showing the earlier fragment again; if a fragment with this tag is already
        // attached, nothing changes. In both cases the fragment passed in is ignored. Example:
        // replace with A tagged "a" and B tagged "b", both on the back stack; asking for "a" again
        // pops B and returns.
        if (getSupportFragmentManager().popBackStackImmediate(tag, 0)
                || getSupportFragmentManager().findFragmentByTag(tag) != null)
            return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(containerViewId, fragmentToBeReplaced, tag);
        if (isAddToBackStack) {
            // The entry is named with the tag, which is what lets the popBackStackImmediate check
            // above find it later.
            ft.addToBackStack(tag);
        }
        ft.commit();
    }

    public void clearFragmentBackStack() {
        FragmentManager fm = getSupportFragmentManager();
        // The count is read once; popBackStack is queued, not immediate, so each
        // getBackStackEntryAt(i) still sees the unchanged stack during the loop. Popping entry 0
        // inclusively already covers every entry above it.
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < backStackCount; i++) {
            // Get the i-th entry from the back stack and pop it inclusively
            int backStackId = getSupportFragmentManager().getBackStackEntryAt(i).getId();
            fm.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private BottomNavbarManager bottomNavbarManager;

    public void setBottomNavbarManager(BottomNavbarManager bottomNavbarManager) {
        this.bottomNavbarManager = bottomNavbarManager;
    }

    public void setBottomNavBarMenu(Menu menu) {
        // Clearing first lets repeated calls rebuild the menu instead of appending duplicates. All
        // items share order 0, so they keep insertion order; Daily Lotto sits second only when
        // remote config marks it active, giving four or five items.
        menu.clear();

        menu.add(0, R.id.menu_item_redeem, 0, "Redeem").setIcon(R.drawable.ic_redeem);
        if (remoteConfigManager.getMiscellaneousVariables().isDailyLottoActive) {
            menu.add(0, R.id.menu_item_daily_lotto, 0, "Daily Lotto").setIcon(R.drawable.ic_daily_lotto);
        }
        menu.add(0, R.id.menu_item_home, 0, "Home").setIcon(R.drawable.ic_home);
        menu.add(0, R.id.menu_item_leaderboard, 0, "Leaderboard").setIcon(R.drawable.ic_leaderboard);
        menu.add(0, R.id.menu_item_invite, 0, "Invite").setIcon(R.drawable.ic_invite);
    }

    /**
     * Wires a BottomNavigationView from its binding: untinted icons, the menu from
     * setBottomNavBarMenu, an optional preselected item and the tap listener.
     */
    public class BottomNavbarManager {

        public BottomNavbarManager(BottomNavigationLayoutBinding bottomNavigationLayoutBinding, Integer selectedItemId) {
            BottomNavigationView bottomNavigationView = bottomNavigationLayoutBinding.navigationBar;
            // A null tint list keeps the drawables' own colours.
            bottomNavigationView.setItemIconTintList(null);
            setBottomNavBarMenu(bottomNavigationLayoutBinding.navigationBar.getMenu());
            // selectedItemId must be one of the ids added by setBottomNavBarMenu, or findItem
            // returns null and setChecked throws. With null, the first item, Redeem, is made
            // non-checkable so it does not look selected.
            if (selectedItemId != null) {
                bottomNavigationView.getMenu().findItem(selectedItemId).setChecked(true);
            } else {
                bottomNavigationView.getMenu().getItem(0).setCheckable(false);
            }
            bottomNavigationView.setOnNavigationItemSelectedListener(menuItem -> onNavBarItemClicked(menuItem));
        }


        private boolean onNavBarItemClicked(MenuItem item) {
            Intent intent = new Intent(BaseActivity.this, MainActivity.class);
            intent.putExtra("item_id_to_be_opened", item.getItemId());
            startActivity(intent);
            // Returning false tells the view not to mark the tapped item selected, so the
            // highlight stays on the current screen while MainActivity opens.
            return false;
        }
    }
}
