/*
 * Pairs the invite screen's view and presenter: the presenter supplies the user, invite link,
 * share message and bonus threshold, and the view renders a User through updateViewData.
 */
package com.fenvovan.luckyroyale.invite;

import com.fenvovan.luckyroyale.base.BasePresenter;
import com.fenvovan.luckyroyale.base.BaseView;
import com.fenvovan.luckyroyale.domain.model.User;

public interface InviteContract {


    interface InviteView extends BaseView<InvitePresenter>{

        void updateViewData(User user);
    }

    interface InvitePresenter extends BasePresenter{

        User fetchUserDetails();

        void copyInvitationLinkToClipboard();

        String getInvitationMessage();

        String getInvitationLink();

        int getTotalInvitesForBonus();

        void init();
    }

}
