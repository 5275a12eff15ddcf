/*
 * Shows the invite screen: it renders the user's invite progress, explains the referral reward and
 * offers copy, Twitter, Facebook and WhatsApp sharing of the invite link. onCreate obtains the
 * presenter and remote config through the activity component. onCreateView inflates the binding,
 * attaches the presenter, prebuilds the share targets and fills the reward text. onResume pushes
 * the presenter's user into the binding. The click handlers reuse the objects built in
 * initSharingIntents, so those must exist before any tap.
 */
package com.fenvovan.luckyroyale.invite.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.amplitude.api.Amplitude;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.analytics.AmplitudeEvent;
import com.fenvovan.luckyroyale.base.BaseActivity;
import com.fenvovan.luckyroyale.base.BaseFragment;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.databinding.FragmentInviteBinding;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.invite.InviteContract;
import com.fenvovan.luckyroyale.invite.presenter.InvitePresenter;
import com.fenvovan.luckyroyale.utils.Utils;

import javax.inject.Inject;

public class InviteFragment extends BaseFragment implements InviteContract.InviteView{

    @Inject InvitePresenter presenter;
    @Inject RemoteConfigManager remoteConfigManager;


    private ShareDialog facebookShareDialog;
    private ShareLinkContent facebookShareContent;
    private Intent whatsAppIntent;
    private Intent twitterIntent;

    private FragmentInviteBinding binding;

    private InviteContract.InvitePresenter invitePresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The injection right after this must happen before onCreateView, which uses presenter and
        // remoteConfigManager straight away.
        super.onCreate(savedInstanceState);
        ((BaseActivity) getActivity()).getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_invite,container,false);
        binding.setClickHandler(this);

        ((BaseActivity)getActivity()).setBottomNavBarMenu(binding.navigationBarLayout.navigationBar.getMenu());

        // attachView calls setPresenter on this fragment, so invitePresenter is set from here on.
        presenter.attachView(this);

        // Built once per view creation from the presenter's link and message; later taps reuse
        // these objects.
        initSharingIntents();

        TelephonyManager telephonyManager = (TelephonyManager)getContext().getSystemService(Context.TELEPHONY_SERVICE);

        // getSystemService may return null; then both text views keep whatever the layout gives
        // them.
        if (telephonyManager != null) {
            String countryCode = telephonyManager.getNetworkCountryIso();

            // Network country codes come back as lowercase ISO codes, so only a US network shows
            // cash rewards and any other code gets the coin wording.
            if (countryCode.equals("us")) {
                String inviteBenefit = "Invite "+remoteConfigManager.getReferrerVariables().invitesForBonus+" people to LuckyRoyale, and win a bonus of $"+ Utils.formatCash(remoteConfigManager.getReferrerVariables().cashRewardBonus)+"!";
                binding.tvInviteBenefit.setText(inviteBenefit);
                // %d formats cashRewardPerInvite directly, so this amount skips Utils.formatCash.
                binding.tvSubtitle.setText(String.format("You earn%d$ for each person who joins LuckyRoyale using your invite link. Share and earn now!",remoteConfigManager.getReferrerVariables().cashRewardPerInvite));

            } else {
                String inviteBenefit = "Invite "+remoteConfigManager.getReferrerVariables().invitesForBonus+" people to LuckyRoyale, and win a bonus of "+ Utils.formatCoin(remoteConfigManager.getReferrerVariables().coinRewardBonus)+" coins!";
                binding.tvInviteBenefit.setText(inviteBenefit);
                binding.tvSubtitle.setText(String.format("You earn %s coins for each person who joins LuckyRoyale using your invite link. Share and earn now!", Utils.formatCoin(remoteConfigManager.getReferrerVariables().coinRewardPerInvite)));
            }
        }

        final ConstraintLayout mainLayout = binding.mainLayout;

        // Sizing waits for the first layout pass, when the child heights are known.
        mainLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Removed first so the adjustment runs once; a second run would measure the
                // padding or smaller text it just applied.
                mainLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int totalHeight = 0;

                for(int i = 0;i < mainLayout.getChildCount();i++) {
                    totalHeight += mainLayout.getChildAt(i).getHeight();
                }

                // Child heights plus a 50dp margin approximate the space the content needs. For
                // example, children of 400, 300 and 200 px plus 50dp converted to 100 px give 1000
                // px: a 1200 px layout takes the padding branch, a 900 px layout shrinks the
                // subtitle.
                totalHeight += Utils.dpToPx(50,getContext());

                if(totalHeight < mainLayout.getHeight()) {
                    int padding = (int)Utils.dpToPx(20,getContext());

                    mainLayout.setPadding(padding,0,padding,0);

                    padding = (int)Utils.dpToPx(10,getContext());

                    binding.inviteProgressLayout.setPadding(padding,padding,padding,padding);
                }
                else{
                    // setTextSize without a unit means 12sp.
                    binding.tvSubtitle.setTextSize(12);
                }
            }
        });

        return binding.getRoot();
    }

    private void initSharingIntents(){
        String invitationMsg = presenter.getInvitationMessage();

        /* Twitter intent */
        twitterIntent = Utils.getTwitterIntent(getContext(),invitationMsg);

        /* Facebook ShareDialog and sharing link */
        facebookShareDialog = new ShareDialog(this);
        // The link is parsed as the shared URL, and the full message becomes the quote shown with
        // it.
        facebookShareContent = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(presenter.getInvitationLink()))
                .setQuote(invitationMsg)
                .build();

        /* Setup whatsapp intent */
        whatsAppIntent = Utils.getWhatsAppIntent(invitationMsg);

    }

    public void onCopyInvitationLinkClicked(View view){
        presenter.copyInvitationLinkToClipboard();
    }

    public void onShareViaTwitterClicked(View view){
        // Each share tap logs share_with_tap with the target's name before launching.
        Amplitude.getInstance().logEvent("share_with_tap",AmplitudeEvent.getShareWithEventProperties("twitter"));
        startActivity(twitterIntent);
    }

    public void onShareViaFacebookClicked(View view){
        Amplitude.getInstance().logEvent("share_with_tap",AmplitudeEvent.getShareWithEventProperties("facebook"));
        // AUTOMATIC lets the Facebook SDK choose how to present the share.
        facebookShareDialog.show(facebookShareContent,ShareDialog.Mode.AUTOMATIC);
    }

    public void onShareViaWhatsAppClicked(View view){
        try{
            Amplitude.getInstance().logEvent("share_with_tap",AmplitudeEvent.getShareWithEventProperties("whatsapp"));
            startActivity(whatsAppIntent);
        }
        catch (ActivityNotFoundException ex){
            Utils.showToast("WhatsApp is not installed.");
        }
    }

    @Override
    public void setPresenter(InviteContract.InvitePresenter presenter) {
        // Stores the presenter passed back from attachView; the rest of this fragment calls the
        // injected presenter field.
        invitePresenter = presenter;
    }

    @Override
    public void updateViewData(User user) {
        binding.setUser(user);

        int totalInvitesRequired = presenter.getTotalInvitesForBonus();

        // Percent of the bonus goal, computed in float: 3 of 5 invites gives 300 / 5 = 60. A
        // threshold of 0 gives Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or
        // 0.
        binding.progressBarInvite.setProgress((int)((user.getInvited() * 100.0f) / totalInvitesRequired));

        binding.tvInvited.setText(String.format("%s/%s",user.getInvited(),totalInvitesRequired));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, but always with the user object the presenter read at
        // construction.
        updateViewData(presenter.fetchUserDetails());
    }
}
