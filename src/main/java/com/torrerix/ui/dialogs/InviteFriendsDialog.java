/*
 * Invites the user to share. The invite button opens ShareActivity from the owner activity, and
 * both buttons close the dialog.
 */
package com.torrerix.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.ui.others.ShareActivity;

public class InviteFriendsDialog extends BaseDialog
{


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // An outside touch does not close it; the buttons or back do.
        setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.button_invite)
    public void clickInvite()
    {
        // Without an owner activity no screen opens, but the dialog still closes.
        if (this.getOwnerActivity() != null)
        {
            getOwnerActivity().startActivity(new Intent(getOwnerActivity(), ShareActivity.class));
        }
        dismiss();
    }

    @OnClick(R.id.button_dismiss)
    public void clickDismiss()
    {
        dismiss();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_invite_friend;
    }

    public InviteFriendsDialog(Context context)
    {
        super(context);
    }
}
