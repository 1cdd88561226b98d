/*
 * Account-choice screen whose list comes from an injected adapter shown in a RecyclerView. The
 * presenter asks for a confirmation dialog naming the user. The fragment is the dialog's listener
 * and forwards its boolean answer to onConfirmResult. startSyncing opens the syncing activity with
 * request code 1002, and when it returns the presenter is told syncing has finished. The logout
 * tap goes to the presenter, which can close the hosting activity.
 */
package com.torrerix.product.prelogin.login.accountselection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.kt.ui.activities.sync.SyncingActivity;
import com.torrerix.ui.adapter.prelogin.accountselection.AccountSelectionAdapter;
import com.torrerix.ui.dialogs.AccountSelectionConfirmationDialog;
import com.torrerix.ui.fragments.base.BaseFragment;

import javax.inject.Inject;

public class AccountSelectionFragment extends BaseFragment<AccountSelectionContract.Presenter>
        implements AccountSelectionContract.View, AccountSelectionConfirmationDialog.ConfirmListener {

    @Inject
    AccountSelectionAdapter adapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is told the view is ready before the recycler view receives its layout
        // manager and adapter.
        presenter.onViewReady();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.logout)
    public void onLogoutTapped() {
        presenter.onLogoutClicked();
    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_account_selection;
    }

    @Override
    public void startSyncing() {
        Intent intent = new Intent(getContext(), SyncingActivity.class);
        // Code 1002 is matched in onActivityResult to report that syncing has ended.
        startActivityForResult(intent, 1002);
    }

    @Override
    public void showConfirmationDialog(String userName) {
        new AccountSelectionConfirmationDialog(
                getContext(),
                userName,
                this
        ).show();
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        // Only the request code is checked. responseCode and data are not used, so any return from
        // syncing counts as finished.
        if (requestCode == 1002) {
            presenter.onSyncingFinished();
        }
    }

    @Override
    public void onResult(boolean result) {
        // Called by AccountSelectionConfirmationDialog with the user's choice, which is passed to
        // the presenter unchanged.
        presenter.onConfirmResult(result);
    }
}
