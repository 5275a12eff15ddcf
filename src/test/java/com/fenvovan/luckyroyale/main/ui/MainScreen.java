/*
 * Sets up and opens the main screen the way a returning user reaches it, and gives tests ways to
 * read parts of it. open signs in anonymously, stores that user's profile on the server with
 * today's daily bonus claimed, and records onboarding and login as done in the local repository.
 * Only after that does it launch the app and wait for MainActivity to come to the top. The other
 * helpers read the local repository from the app's component, the activity's data binding, and the
 * fragment of the pager's current page.
 */
package com.fenvovan.luckyroyale.main.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvovan.luckyroyale.AppDevice;
import com.fenvovan.luckyroyale.LuckyRoyaleApp;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.databinding.ActivityMainBinding;
import com.fenvovan.luckyroyale.domain.model.AppAnalytics;
import com.fenvovan.luckyroyale.domain.model.User;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/**
 * Brings a returning user to the main screen: an anonymous user whose profile is on the server and
 * who has claimed today's daily bonus starts the app from the launcher.
 */
public final class MainScreen {

    private MainScreen() {
    }

    public static MainActivity open(AppDevice device) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        Task<AuthResult> signIn = auth.signInAnonymously();
        // Waits up to 5000 ms for the sign-in task to finish, so that getUid on the next lines
        // returns the new user's id rather than none.
        device.runUntil("an anonymous user", signIn::isComplete, 5000);
        User user = new User(auth.getUid(), 1000, 0, 0, 1, new Date(), "https://localhost/invite");
        user.setDailyBonusLastClaimTime(new Date());
        // The profile is written under users/<uid> with the id that sign-in produced, and the wait
        // below holds the launch until that write has completed.
        Task<Void> saved = FirebaseFirestore.getInstance().collection("users").document(auth.getUid()).set(user);
        device.runUntil("the user on the server", saved::isComplete, 5000);
        LocalRepository local = localRepository();
        AppAnalytics analytics = local.getAppAnalytics();
        // Records onboarding and login as completed in the local analytics, the state of a user
        // who has been through them before.
        analytics.setCompletedOnboardingAndLogin(true);
        local.saveAppAnalytics(analytics);

        device.launch();
        // Waits up to 30 000 ms for MainActivity to be the top activity and returns that instance.
        return device.runUntilOnTop(MainActivity.class, 30000);
    }

    public static LocalRepository localRepository() {
        // Returns the repository held by the app's own component, so tests read and write the same
        // local state the screens use.
        return ((LuckyRoyaleApp) RuntimeEnvironment.getApplication()).component().getLocalRepository();
    }

    public static ActivityMainBinding binding(MainActivity main) {
        // The first child of the content frame is the root view of the layout the activity set.
        // That root is where data binding keeps the binding, so getBinding returns it from there.
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(root);
    }

    /** The fragment of the page the pager shows. */
    public static Fragment currentPage(MainActivity main) {
        // ViewPager2's FragmentStateAdapter adds each page fragment under the tag "f" followed by
        // its item id, which by default is the position. Building the tag from the current item
        // therefore finds the fragment the pager shows.
        return main.getSupportFragmentManager().findFragmentByTag("f" + binding(main).viewPager.getCurrentItem());
    }
}
