/*
 * Asks the user to rate a lesson, its notes or its slides and to leave an optional written
 * comment. It then sends both and moves the dialog through submit, loading, submitted and okay
 * panels. The factories fix ratingType; callers may add a timestamp, a context label and a dismiss
 * listener before the user submits. submitFeedback builds its repositories on each click and
 * validates the input. It then sends the rating (when non-zero) and then the feedback (when
 * non-empty) as one chained request, and passes the outcome to handleSubmitResponse or
 * handleSubmitError. Pending requests are held in disposables, which dismiss and
 * onDetachedFromWindow clear.
 */
package com.torrerix.ui.fragments.learn;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.data.repository.lesson.RatingRepository;
import com.torrerix.data.repository.lesson.RatingRepositoryImpl;
import com.torrerix.data.repository.lesson.LessonIndexRepository;
import com.torrerix.data.repository.lesson.RatingRemoteSource;
import com.torrerix.data.repository.feedback.FeedbackRepository;
import com.torrerix.data.api.service.ApiService;
import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.FeedbackResponseBody;
import com.torrerix.data.api.models.response.common.RatingResponseBody;
import com.torrerix.data.local.db.lesson.LessonCache;
import com.torrerix.data.local.db.lesson.LessonLocalStore;
import com.torrerix.data.utils.product.exceptions.ResponseErrorException;
import com.torrerix.data.utils.StringUtils;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.data.models.lesson.LessonIndex;
import com.torrerix.errors.reporting.CrashReporter;
import com.torrerix.errors.reporting.ErrorReporter;
import com.torrerix.network.api.ApiServiceFactory;
import com.torrerix.listeners.DownloadOption;
import com.torrerix.utils.AppInfoProvider;
import com.torrerix.utils.NetworkUtils;
import com.torrerix.utils.TimeFormatter;
import x.ViewUtils;
import com.torrerix.ui.dialogs.BaseDialog;
import com.torrerix.ui.views.LottieRatingBar;

import retrofit2.Retrofit;
import x.LessonApi;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.reactivestreams.Publisher;

import java.util.HashMap;

public class QaRatingDialog2 extends BaseDialog {
    private CompositeDisposable disposables;
    private ErrorReporter errorHandler;

    @BindView(R.id.feedback_edit_text)
    EditText mFeedbackMsgView;
    @BindView(R.id.feedback_completed_view)
    TextView mCompletedTextView;
    @BindView(R.id.rating_msg_title)
    TextView mRatingTitleView;
    @BindView(R.id.lottieRatingBar)
    LottieRatingBar ratingBar;

    @BindView(R.id.submit_button)
    View mSubmitButton;
    @BindView(R.id.loading_view)
    View mLoadingView;
    @BindView(R.id.submitted_view)
    View mSubmittedView;
    @BindView(R.id.okay_button)
    View mOkButton;
    @BindView(R.id.skipTextVIew)
    View mSkipView;


    /**
     * Position formatted by TimeFormatter; 0 means no "At ..." prefix is added to the feedback.
     */
    private long timestamp;
    /**
     * Put in front of the feedback text when non-empty; it only takes effect if set before the
     * user submits.
     */
    private String contextLabel;
    private String lessonId;
    /**
     * One of "lesson", "notes" or "slides", passed as the first argument of sendFeedback.
     */
    private String ratingType;
    /**
     * The rating the dialog opens with; a value above 0 means already rated, which locks the bar
     * and switches the title.
     */
    private int initialRating;
    /**
     * Called only from clickSkip, which needs it set by the time the skip view is clicked.
     */
    private DownloadOption dismissListener;

    public static QaRatingDialog2 newLessonRating(Context context, String lessonId, int rating) {
        return new QaRatingDialog2("lesson", context, lessonId, rating);
    }

    public static QaRatingDialog2 newNotesOrSlidesRating(boolean isNote, Context context, String lessonId, int rating) {
        return new QaRatingDialog2(isNote ? "notes" : "slides", context, lessonId, rating);
    }

    protected QaRatingDialog2(String ratingType, Context context, String lessonId, int rating) {
        super(context);
        this.lessonId = lessonId;
        this.initialRating = rating;
        this.ratingType = ratingType;
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    public void setDismissListener(DownloadOption dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_qa_rating2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bound view fields are used right after this call, so they must be available once
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        errorHandler = new CrashReporter();
        mFeedbackMsgView.setVisibility(View.VISIBLE);
        ratingBar.setRating(initialRating);
        boolean isRated = initialRating > 0;
        String titleStr = getString(R.string.text_rate_video);
        mRatingTitleView.setText(!isRated ? titleStr : "Your rating is");
        ratingBar.setRatingChangeAllowed(!isRated);
        // Attached after setRating above, so the initial value does not fire it; after that, any
        // change switches the title to the rated wording.
        ratingBar.setOnRatingBarChangedListener(this::showRatingTitle);
    }

    private void showRatingTitle(RatingBar ratingBar, float rating, boolean fromUser) {
        mRatingTitleView.setText("Your rating is");
    }

    @OnClick(R.id.submit_button)
    public void submitFeedback() {
        // Each submit builds a fresh Retrofit instance and repository graph; nothing is kept
        // between clicks.
        Retrofit retrofit = ApiServiceFactory.createRetrofit(getContext());
        LessonApi ratingApi = retrofit.create(LessonApi.class);
        AppSettings appSettings = AppInfoProvider.getAppSettings(getContext());
        LessonLocalStore localStore = new LessonLocalStore(getContext(), appSettings);
        LessonCache lessonCache = new LessonCache(getContext());
        LessonIndexRepository lessonIndexRepository = new LessonIndexRepository(localStore, lessonCache);
        RatingRemoteSource remoteSource = new RatingRemoteSource(ratingApi, appSettings);
        RatingRepository ratingRepository = new RatingRepositoryImpl(lessonIndexRepository, remoteSource);
        ApiService apiService = retrofit.create(ApiService.class);
        FeedbackRepository feedbackRepository = new FeedbackRepository(apiService, appSettings);
        LessonIndex lessonIndex = lessonIndexRepository.getLessonIndex(lessonId);
        String feedbackMsg = mFeedbackMsgView.getText().toString();
        int newRating = ratingBar.getRating();
        // The rating stored in the local lesson index, not initialRating, decides whether the user
        // has rated before; a lesson not on the device (a video opened without its introduction)
        // goes by initialRating.
        int oldRating = lessonIndex == null ? initialRating : lessonIndex.getMyRating();
        boolean isRated = oldRating > 0;
        boolean isEmptyFeedback = StringUtils.isEmpty(feedbackMsg);


        boolean isBlankRating = newRating == 0;

        // The network check runs before validation, so an offline user sees the connection message
        // even when the input is invalid.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            Toast.makeText(getContext(), R.string.app_error_no_internet, Toast.LENGTH_LONG).show();
            return;
        }

        // A first rating needs a star value. For example, with initialRating 0, no local index and
        // the bar left at 0, isRated is false and isBlankRating is true, so only the toast appears
        // and nothing is sent.
        if (isBlankRating && !isRated) {
            ratingBar.setVisibility(View.VISIBLE);
            Toast.makeText(getContext(), "Oops! You've not rated the module yet", Toast.LENGTH_LONG).show();

            return;
        }
        // A user who has rated before must write something; a repeat submission with no text is
        // refused.
        if (isRated && isEmptyFeedback) {
            Toast.makeText(getContext(), "Oops! Your feedback message is empty", Toast.LENGTH_LONG).show();
            return;
        }
        // A zero rating makes no rating call; a locally built response is emitted instead, so the
        // chain below still reaches the feedback step.
        Flowable<MarrowResponse<RatingResponseBody>> ratingEvent = newRating > 0 ?
                ratingRepository.rate(lessonId, newRating, null) :
                Flowable.just(MarrowResponse.create(new RatingResponseBody(lessonId, true)));
        Flowable<MarrowResponse<FeedbackResponseBody>> responseObs;


        // Prefixes are added inner first. With both set the text reads "label - At time -
        // message"; with only a timestamp it reads "At time - message".
        if (!StringUtils.isEmpty(feedbackMsg)) {
            if (timestamp != 0) {
                feedbackMsg = "At " + TimeFormatter.formatTimestamp(timestamp) + " - " + feedbackMsg;
            }
            if (!StringUtils.isEmpty(contextLabel)) {
                feedbackMsg = contextLabel + " - " + feedbackMsg;
            }
            responseObs = feedbackRepository.sendFeedback(ratingType, lessonId, feedbackMsg);
        } else {
            // With no text, no feedback call is made and a locally built response is emitted
            // instead.
            responseObs = Flowable.just(MarrowResponse.create(new FeedbackResponseBody()));
        }
        // Used only for error reports; rating_msg holds the message after the prefixes were added.
        HashMap<String, String> params = new HashMap<>();
        params.put("lesson_id", lessonId);
        params.put("old_rating", String.valueOf(oldRating));
        params.put("now_rating", String.valueOf(newRating));
        params.put("rating_msg", feedbackMsg);

        showLoadingView();
        // flatMap waits for the rating response and only then subscribes to the feedback flowable,
        // so the two requests run in order. An error in the rating step skips the feedback step
        // and goes to handleSubmitError. The work runs on the io scheduler, and results arrive on
        // the main thread, where the views are touched.
        Disposable disposable = ratingEvent
                .flatMap(ratingResponse -> asPublisher(responseObs, ratingResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedbackResponse -> handleSubmitResponse(isEmptyFeedback, params, feedbackResponse), e -> handleSubmitError(params, e));
        disposables.add(disposable);
    }

    /**
     * Ignores the rating response and returns the feedback flowable unchanged; it serves only as
     * flatMap's mapping function.
     */
    private static Publisher<MarrowResponse<FeedbackResponseBody>> asPublisher(Flowable<MarrowResponse<FeedbackResponseBody>> responseObservable, MarrowResponse<RatingResponseBody> ratingResponse) {
        return responseObservable;
    }

    /**
     * No-op handlers for reportError, whose outcome is not needed.
     */
    private static void ignoreError(Throwable throwable) {
    }

    private static void ignoreResponse(MarrowResponse response) {
    }

    /**
     * The rating response is never inspected, so only this feedback response decides the branch.
     * If hasData is true, the dialog slides to the submitted panel; after 600 ms the text field
     * becomes a thank-you message and the okay button appears. Otherwise the submit button comes
     * back and the error is reported without a toast.
     */
    private void handleSubmitResponse(boolean isEmptyFeedback, HashMap<String, String> params, MarrowResponse<FeedbackResponseBody> feedbackResponse) {
        if (feedbackResponse.hasData()) {
            showSubmittedView();
            String delivered = "Thank you for your feedback. Our academic team will review your feedback in 24 hours. In case if we need additional clarification or if we have made a change you will get an email from <a href='javascript:void(0);' style='color:aqua'>feedback@mail.example</a>.";
            // Html.fromHtml in showCompletedMessage renders the markup in the longer message.
            scheduleCompletedMessage(!isEmptyFeedback ? delivered : "Thank you for rating the lesson");
            scheduleOkButton();
            hideSkipView();
            // Locks the stars after success so the shown rating matches what was sent.
            ratingBar.setRatingChangeAllowed(false);
        } else {
            showSubmitButton();
            ResponseErrorException error = new ResponseErrorException(feedbackResponse.getError());
            reportError(error, params);
        }
    }

    /**
     * Thrown errors, such as network failures, bring back the submit button so the user can retry;
     * they are also shown in a toast and reported.
     */
    private void handleSubmitError(HashMap<String, String> params, Throwable e) {
        showSubmitButton();
        Toast.makeText(getContext(), "Oops! Something went wrong, please try again", Toast.LENGTH_LONG).show();
        reportError(e, params);
    }

    private void hideSkipView() {
        ViewUtils.hide(mSkipView);
    }


    private void reportError(Throwable error, HashMap<String, String> params) {
        // A null map is replaced by an empty one before reporting.
        if (params == null) params = new HashMap<>();
        // Reporting is fire and forget: both its result and any failure are ignored.
        errorHandler.report(error, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QaRatingDialog2::ignoreResponse, QaRatingDialog2::ignoreError);
    }

    @Override
    public void dismiss() {
        // disposables is created in onCreate, so it can still be null here; clearing it disposes
        // in-flight requests so their callbacks no longer run against a closed dialog.
        if (disposables != null) {
            disposables.clear();
        }
        super.dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        if (disposables != null) {
            disposables.clear();
        }
        super.onDetachedFromWindow();
    }

    /**
     * The submit, loading, submitted and okay panels share one slot and are moved in and out by
     * the loading view's height. For example, with a height of 120 px the submit button slides to
     * -120 and the loading view to 0.
     */
    public void showLoadingView() {
        int translate = mLoadingView.getHeight();
        mSubmitButton.animate().translationY(-translate).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        mLoadingView.animate().translationY(0).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
    }

    /**
     * Moves the loading view up out of the slot and brings the submitted view in at 0.
     */
    private void showSubmittedView() {
        int translate = mLoadingView.getHeight();
        mLoadingView.animate().translationY(-translate).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        mSubmittedView.animate().translationY(0).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
    }

    /**
     * Reverses showLoadingView: the loading view slides back down by its height and the submit
     * button returns to 0.
     */
    private void showSubmitButton() {
        int translate = mLoadingView.getHeight();
        mLoadingView.animate().translationY(translate).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        mSubmitButton.animate().translationY(0).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
    }

    private void scheduleOkButton() {
        // new Handler() binds to the calling thread's looper; this is called from the main-thread
        // subscriber, so the delayed callback also runs on the main thread.
        new Handler().postDelayed(this::showOkButton, 600);
    }

    private void showOkButton() {
        // The dialog may have been dismissed during the 600 ms delay; the check skips the
        // animation in that case.
        if (isShowing() && mLoadingView != null) {
            int translate = mLoadingView.getHeight();
            mSubmittedView.animate().translationY(-translate).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
            mOkButton.animate().translationY(0).setDuration(getContext().getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        }
    }


    private void scheduleCompletedMessage(String msg) {
        new Handler().postDelayed(() -> showCompletedMessage(msg), 600);
    }

    private void showCompletedMessage(String msg) {
        if (isShowing() && mFeedbackMsgView != null) {
            ViewUtils.hide(mFeedbackMsgView);
            ViewUtils.show(mCompletedTextView);
            mCompletedTextView.setText(Html.fromHtml(msg));
        }
    }

    /**
     * Dismisses first and then tells the listener; of the two buttons, only skip notifies it.
     */
    @OnClick(R.id.skipTextVIew)
    public void clickSkip() {
        dismiss();
        dismissListener.onDismissed();
    }

    @OnClick(R.id.okay_button)
    public void clickOkButton() {
        dismiss();
    }

    public void setContextLabel(String contextLabel) {
        this.contextLabel = contextLabel;
    }
}
