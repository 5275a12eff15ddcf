/*
 * Resolves the signed-in Firebase user's profile photo and display name and loads the photo,
 * rounded, into an ImageView. The photo URL is cached in a static field, where an empty string
 * means nothing has been found yet, so the lookup is repeated until it finds a URL.
 */
package com.fenvovan.luckyroyale.utils;

import android.widget.ImageView;

import com.fenvovan.luckyroyale.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class UserInfoUtils {

    private static String USER_PROFILE_PHOTO_URL = "";

    /**
     * Checks each linked provider. A Facebook link gives a Graph API picture URL built from the
     * provider uid; a Play Games link gives the provider's photo URL. If both are present, the
     * later entry wins.
     */
    public static String getUserProfilePhotoUrl() {
        if (!USER_PROFILE_PHOTO_URL.isEmpty()) {
            return USER_PROFILE_PHOTO_URL;
        }
        // Any exception, for example when getCurrentUser() returns null because no one is signed
        // in, is swallowed and leaves the cache empty.
        try {
            FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
            for (UserInfo userInfo : firebaseUser.getProviderData()) {
                if (userInfo.getProviderId().equals("facebook.com")) {
                    USER_PROFILE_PHOTO_URL = "https://graph.facebook.com/" + userInfo.getUid() + "/picture?type=large";
                } else if (userInfo.getProviderId().equals("playgames.google.com")) {
                    USER_PROFILE_PHOTO_URL = userInfo.getPhotoUrl().toString();
                }
            }
        } catch (Exception ignored) {
        }
        return USER_PROFILE_PHOTO_URL;
    }

    /**
     * Anonymous users get the fixed name "Guest"; other users get the display name held by the
     * second provider entry.
     */
    public static String getUserDisplayName() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (!firebaseUser.isAnonymous()) {
            return firebaseUser.getProviderData().get(1).getDisplayName();
        } else {
            return "Guest";
        }
    }

    /**
     * With no URL, the bundled anonymous drawable is shown rounded. Otherwise Picasso loads the
     * URL into the view, and only after a successful load is the resulting drawable re-rendered as
     * a round bitmap; on load errors the view is left as Picasso set it.
     */
    public static void loadUserProfilePhotoInto(ImageView imageView) {
        try {
            String photoUrl = getUserProfilePhotoUrl();
            if (photoUrl.isEmpty()) {
                BindingUtils.setRoundImageDrawable(imageView,imageView.getContext().getDrawable(R.drawable.anonymous));
            } else {
                Picasso.get().load(photoUrl).into(imageView, new Callback() {
                    @Override public void onSuccess() { BindingUtils.setRoundImageDrawable(imageView,imageView.getDrawable()); }
                    @Override public void onError(Exception e) { }
                });
            }
        } catch (Exception ignored) {

        }
    }
}
