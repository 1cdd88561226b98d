package com.torrerix.ui.dialogs.common;

import com.torrerix.data.api.models.MarrowError;
import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.models.ResponseError;
import com.torrerix.data.repository.feedback.FeedbackRepository;
import com.torrerix.errors.reporting.ErrorReporter;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Sends the user's feedback on an item of a screen ({@code screenName}: "pearl", "lesson"...). An
 * empty feedback is refused before any call.
 */
public class FeedbackPresenterImpl implements FeedbackPresenter {

    static final String EMPTY_MESSAGE = "Oops! Your feedback message is empty";

    private final String screenName;
    private final String itemId;
    private final FeedbackRepository repository;
    private final Scheduler io;
    private final Scheduler main;
    private final ErrorReporter reporter;
    private final FeedbackView view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public FeedbackPresenterImpl(String screenName, String itemId, FeedbackRepository repository, Scheduler io,
                                 Scheduler main, ErrorReporter reporter, FeedbackView view) {
        this.screenName = screenName;
        this.itemId = itemId;
        this.repository = repository;
        this.io = io;
        this.main = main;
        this.reporter = reporter;
        this.view = view;
    }

    @Override
    public void start() {
        view.showTitle("Report an error");
        view.showSubtitle("Tell our academic team what is wrong");
        view.showHint("Describe the error");
    }

    @Override
    public void submit(String text) {
        if (text == null || text.trim().isEmpty()) {
            view.showError(ResponseError.customError(EMPTY_MESSAGE));
            return;
        }
        view.showLoadingState();
        disposables.add(repository.sendFeedback(screenName, itemId, text.trim())
                .subscribeOn(io)
                .observeOn(main)
                .subscribe(this::onSent, error -> {
                    view.hideLoadingState();
                    view.showNoInternetError();
                }));
    }

    private void onSent(MarrowResponse<?> response) {
        if (response.hasData()) {
            view.showSubmittedState();
            view.showCompletedDelayed("Thank you for your feedback. Our academic team will review it.");
            view.showOkButtonDelayed();
            return;
        }
        view.hideLoadingState();
        if (response instanceof MarrowError) {
            view.showNoInternetError();
            return;
        }
        ResponseError error = response.getError();
        Map<String, String> params = new HashMap<>();
        params.put("screen", screenName);
        params.put("item_id", itemId);
        reporter.reportException(new IllegalStateException(String.valueOf(error.getErrorMessage())), params);
        view.showError(error);
    }

    @Override
    public void onOkayClicked() {
        view.closeDialog();
    }

    @Override
    public void destroy() {
        disposables.clear();
    }
}
