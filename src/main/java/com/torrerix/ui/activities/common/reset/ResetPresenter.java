package com.torrerix.ui.activities.common.reset;

import com.torrerix.product.prelogin.common.ApiCall;
import com.torrerix.ui.dialogs.reset.ResetContract.ResetView;

import java.util.Collections;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import x.UserService;

/**
 * Keeps what the user chose to reset, asks in the dialog, and has the backend clear it: the QBank
 * progress ("qbank"), the bookmarks ("bookmark") or both ("both").
 */
public class ResetPresenter implements ResetContract.Presenter {

    static final String NOTHING_CHOSEN = "Choose what to reset";

    private final ResetContract.View2 view;
    private final UserService service;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean qbank;
    private boolean bookmarks;
    private ResetView dialog;

    @Inject
    public ResetPresenter(ResetContract.View2 view, UserService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onQbankChecked() {
        qbank = true;
        view.showQbankChecked();
    }

    @Override
    public void onQbankUnchecked() {
        qbank = false;
        view.showQbankUnchecked();
    }

    @Override
    public void onBookmarkChecked() {
        bookmarks = true;
        view.showBookmarkChecked();
    }

    @Override
    public void onBookmarkUnchecked() {
        bookmarks = false;
        view.showBookmarkUnchecked();
    }

    @Override
    public void onResetConfirmed(boolean qbank, boolean bookmarks) {
        if (!qbank && !bookmarks) {
            view.showToast(NOTHING_CHOSEN);
            return;
        }
        this.qbank = qbank;
        this.bookmarks = bookmarks;
        view.showResetDialog();
    }

    /** The type of the reset, as the backend names it. */
    String type() {
        return qbank && bookmarks ? "both" : qbank ? "qbank" : "bookmark";
    }

    private String what() {
        return qbank && bookmarks ? "QBank progress and bookmarks" : qbank ? "QBank progress" : "bookmarks";
    }

    @Override
    public void attachView(ResetView view) {
        dialog = view;
        dialog.setTitle("Reset your " + what() + "?");
        dialog.setMessage("This clears your " + what() + " on all your devices. It can't be undone.");
        dialog.showIcon();
        dialog.showNeglectButton();
    }

    @Override
    public void detachView() {
        dialog = null;
        disposables.clear();
    }

    @Override
    public void onNeglectClicked() {
        dialog.dismiss();
    }

    @Override
    public void onHighlightClicked() {
        dialog.hideNeglectButton();
        dialog.showLoading();
        disposables.add(ApiCall.<com.aldarel.data.user.remote.model.ResetContentInfoResponse>of((scope, continuation) ->
                        service.resetContent(Collections.singletonMap("type", type()), continuation))
                .subscribe(done -> onReset(), this::onFailed));
    }

    private void onReset() {
        if (dialog == null) {
            return;
        }
        dialog.hideIcon();
        dialog.setTitle("Done");
        dialog.setMessage("Your " + what() + " has been reset.");
        dialog.showDone();
    }

    private void onFailed(Throwable error) {
        if (dialog == null) {
            return;
        }
        dialog.setMessage(ApiCall.isRefused(error)
                ? ((com.torrerix.data.utils.product.exceptions.ResponseErrorException) error).getError().getErrorMessage()
                : "No internet connection. Try again.");
        dialog.showNeglectButton();
        dialog.showHighlight();
    }

    @Override
    public void onDoneClicked() {
        dialog.dismiss();
        view.finish();
    }
}
