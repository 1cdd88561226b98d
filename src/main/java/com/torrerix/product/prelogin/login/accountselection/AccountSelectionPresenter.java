package com.torrerix.product.prelogin.login.accountselection;

import android.app.Application;

import com.aldarel.data.user.remote.model.onboarding.AccountSelectionRequestBody;
import com.aldarel.data.user.remote.model.SaveUserResponseModel;
import com.torrerix.data.models.user.UserShortInfo;
import com.torrerix.product.prelogin.common.ApiCall;
import com.torrerix.product.prelogin.common.LoginSession;
import com.torrerix.ui.adapter.prelogin.accountselection.AccountSelectionAdapter;

import javax.inject.Inject;

import x.UserService;

/**
 * Lists the accounts that share the verified number; the one the user picks and confirms signs
 * in and syncs.
 */
public class AccountSelectionPresenter implements AccountSelectionContract.Presenter {

    private final AccountSelectionContract.View view;
    private final AccountSelectionAdapter adapter;
    private final UserService api;
    private final LoginSession session;
    private final Application context;
    private UserShortInfo selected;

    @Inject
    public AccountSelectionPresenter(AccountSelectionContract.View view, AccountSelectionAdapter adapter, UserService api,
                                     LoginSession session, Application context) {
        this.view = view;
        this.adapter = adapter;
        this.api = api;
        this.session = session;
        this.context = context;
    }

    @Override
    public void onViewReady() {
        adapter.setUsers(UserShortInfo.JsonParser.fromJSON(session.getAccountsJson()), user -> {
            selected = user;
            view.showConfirmationDialog(user.getName());
        });
    }

    @Override
    public void onConfirmResult(boolean confirmed) {
        if (!confirmed) {
            return;
        }
        AccountSelectionRequestBody body = new AccountSelectionRequestBody(session.getAccountToken(), selected.getId());
        ApiCall.<SaveUserResponseModel>of((scope, call) -> api.selectAccount(ApiCall.LOCATION, ApiCall.SENSOR_DATA, body, call))
                .subscribe(user -> {
                    session.signIn(user);
                    view.startSyncing();
                }, error -> view.showError(ApiCall.message(context, error)));
    }

    @Override
    public void onSyncingFinished() {
        view.closeScreen();
    }

    @Override
    public void onLogoutClicked() {
        view.closeScreen();
    }
}
