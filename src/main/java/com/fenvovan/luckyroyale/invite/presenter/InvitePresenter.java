/*
 * Backs the invite screen with data from local storage, remote config and Android resources. The
 * user is read from LocalRepository once, in the constructor, and kept, so fetchUserDetails, the
 * link getters and the clipboard copy all work from that same object. Remote config and the
 * activity context arrive by field injection after construction, so only the constructor may run
 * before they are set. attachView wires the view to this presenter in both directions.
 */
package com.fenvovan.luckyroyale.invite.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.base.UseCaseHandler;
import com.fenvovan.luckyroyale.data.firebase.remoteconfig.RemoteConfigManager;
import com.fenvovan.luckyroyale.data.local.LocalRepository;
import com.fenvovan.luckyroyale.domain.model.User;
import com.fenvovan.luckyroyale.injection.ActivityContext;
import com.fenvovan.luckyroyale.invite.InviteContract;
import com.fenvovan.luckyroyale.utils.Utils;

import javax.inject.Inject;

public class InvitePresenter implements InviteContract.InvitePresenter {

    private User user;

    private final UseCaseHandler useCaseHandler;

    private final LocalRepository localRepository;

    @Inject RemoteConfigManager remoteConfigManager;

    @ActivityContext
    @Inject Context context;

    private InviteContract.InviteView view;

    @Inject
    public InvitePresenter(LocalRepository localRepository,
                           UseCaseHandler useCaseHandler) {

        this.useCaseHandler = useCaseHandler;

        this.localRepository = localRepository;

        // The only read of the user; the field is never reassigned after this.
        this.user = localRepository.getUserDetails();
    }


    @Override
    public void init() {
    }

    @Override
    public void attachView(BaseView view) {
        // Casts to InviteView, so any other BaseView throws ClassCastException; the view then
        // receives this presenter back through setPresenter.
        this.view = (InviteContract.InviteView) view;
        this.view.setPresenter(this);
    }

    @Override
    public User fetchUserDetails() {
        return user;
    }

    @Override
    public void copyInvitationLinkToClipboard() {

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // The label only describes the clip; the text placed on the clipboard is the user's
        // invitation link.
        ClipData clip = ClipData.newPlainText("Invitation Link", user.getInvitationLink());

        clipboard.setPrimaryClip(clip);

        Utils.showToast(context.getString(R.string.copied_to_clipboard));
    }

    @Override
    public String getInvitationMessage() {
        String invitationLink = user.getInvitationLink();

        return context.getString(R.string.invite_sharer_message,invitationLink);
    }

    @Override
    public String getInvitationLink() {
        return user.getInvitationLink();
    }

    @Override
    public int getTotalInvitesForBonus() {
        // The remote value is narrowed to int by the cast.
        return  (int) remoteConfigManager.getReferrerVariables().invitesForBonus;
    }
}
