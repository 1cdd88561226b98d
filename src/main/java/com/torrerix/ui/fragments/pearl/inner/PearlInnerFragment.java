/*
 * Loads one pearl, by id or in preview mode, and shows it. Each time a view is created it builds a
 * PearlRepository over local, cache, database, preference and subject sources plus the remote API.
 * On the io thread it attaches subject ids to the pearl; on the main thread it binds the header
 * and puts the HTML in a child ContentHtmlFragment. If loading fails with the locked code, a plans
 * dialog opens now or on the next resume. loadContent passes the loaded pearl's content to a
 * caller. The report-error button and the related-MCQ link both read the "pearl_id" argument.
 */
package com.torrerix.ui.fragments.pearl.inner;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.TrainingApplication;
import com.torrerix.data.repository.pearl.PearlDataSource;
import com.torrerix.data.repository.pearl.PearlDataSources;
import com.torrerix.data.repository.pearl.PearlRemoteDataSource;
import com.torrerix.data.repository.pearl.PearlRepository;
import com.torrerix.data.source.settings.AppSettings;
import com.torrerix.data.repository.config.FeatureFlags;
import com.torrerix.data.repository.subject.SubjectRepository;
import com.torrerix.data.api.service.ApiService2;
import com.torrerix.data.local.source.store.PearlDbSource;
import com.torrerix.data.local.source.store.PearlPrefsSource;
import com.torrerix.data.local.source.cache.PearlLocalCache;
import com.torrerix.data.local.source.cache.PearlLocalSource;
import com.torrerix.data.local.source.cache.SubjectDbSource;
import com.torrerix.data.models.content.ContentBody;
import com.torrerix.data.models.ResponseError;
import com.torrerix.data.models.pearl.Pearl;
import com.aldarel.core.network.ResponseErrors;
import x.ResultCallback;
import com.torrerix.callbacks.listeners.ExplnDialogListener;
import com.torrerix.network.api.ApiServiceFactory;
import com.torrerix.product.reviewlist.test.CommonReviewListActivity;
import com.torrerix.utils.Logger;
import x.ViewUtils;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.PearlReceiver;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.dialogs.InfoDialog;
import com.torrerix.ui.dialogs.ShowProDialog;
import com.torrerix.ui.dialogs.common.FeedbackDialog;
import com.torrerix.ui.fragments.content.ContentHtmlFragment;
import com.torrerix.ui.fragments.base.BaseFragment2;
import com.torrerix.ui.viewholder.PearlHeaderViewHolder;
import com.torrerix.ui.views.CustomTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class PearlInnerFragment extends BaseFragment2 implements ExplnDialogListener, ShowProDialog.ShowProDialogListener {
    /**
     * Log tag used when a load error is reported.
     */
    private static final String TAG = "PearlInnerFragment";
    /** The backend's code for content that only a plan opens. */
    static final int CODE_LOCKED = 1500;
    @BindView(R.id.report_error)
    View mReportErrorView;
    @BindView(R.id.tv_related_mcq)
    CustomTextView tvRelatedMcqCount;
    /**
     * Created in onViewCreated, so it is null before that. shareReceiver checks for null for this
     * reason.
     */
    private PearlHeaderViewHolder headerViewHolder;
    /**
     * Stays null until showPearl accepts a result. loadContent depends on it.
     */
    private Pearl pearl;
    private AppSettings userPrefs;
    private PearlDataSource pearlDataSource;
    private SubjectRepository subjectRepository;
    /**
     * Read from the arguments in onViewCreated. Besides the report button, it also decides whether
     * the related-MCQ link can appear.
     */
    private boolean showReportError;
    /**
     * A new composite is made each time the view is created, and onDestroy disposes it.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;
    private FeatureFlags featureFlags;
    /**
     * Set only by showLoadError and never reset. While it is true, every onResume shows the locked
     * dialog again.
     */
    private boolean locked;

    /**
     * Report-error button and related-MCQ link off.
     */
    public static PearlInnerFragment newInstance(String pearlId) {
        return newInstance(pearlId, false);
    }

    public static PearlInnerFragment newInstance(String pearlId, boolean showReportError) {
        Bundle args = new Bundle();
        PearlInnerFragment frag = new PearlInnerFragment();
        args.putString("pearl_id", pearlId);
        args.putBoolean("show_report_error", showReportError);
        frag.setArguments(args);
        return frag;
    }

    /**
     * No pearl id is stored. onViewCreated loads through getPreviewPearl instead.
     */
    public static PearlInnerFragment newPreviewInstance() {
        Bundle args = new Bundle();
        PearlInnerFragment frag = new PearlInnerFragment();
        args.putBoolean("is_preview_mode", true);
        frag.setArguments(args);
        return frag;
    }

    private PearlReceiver shareReceiver = new PearlReceiver() {
        @Override
        public void onShared(String pearlId) {
            // A broadcast can arrive before onViewCreated has created the header holder.
            if (headerViewHolder != null) {
                headerViewHolder.showShare(pearlId);
            }
        }
    };

    @Override
    protected BaseReceiver getShareReceiver() {
        return shareReceiver;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inner_pearl;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must happen before mReportErrorView is used at the end of this method.
        ButterKnife.bind(this, view);

        String pearlId = getStringArg("pearl_id");
        boolean isPreview = getBooleanArg("is_preview_mode", false);

        View headerRoot = view.findViewById(R.id.pearl_header_root);
        headerViewHolder = new PearlHeaderViewHolder(headerRoot);

        TrainingApplication application = TrainingApplication.getInstance(getContext());
        userPrefs = application.getUserPrefs();

        ApiService2 apiService = ApiServiceFactory.get(getContext()).create(ApiService2.class);

        PearlLocalSource pearlLocalSource = new PearlLocalSource(application, userPrefs);
        PearlLocalCache pearlLocalCache = new PearlLocalCache(application, userPrefs);
        PearlDbSource pearlDbSource = new PearlDbSource(application, userPrefs);
        PearlPrefsSource pearlPrefsSource = new PearlPrefsSource(application);
        SubjectDbSource subjectDbSource = new SubjectDbSource(application);
        featureFlags = application.getFeatureFlags();

        PearlDataSources pearlSources = new PearlDataSources(
                pearlLocalSource,
                pearlLocalCache,
                pearlDbSource,
                pearlPrefsSource,
                subjectDbSource
        );
        PearlRemoteDataSource pearlRemoteSource = new PearlRemoteDataSource(apiService, userPrefs);

        // Subject names for the header come from this application-wide repository, not from the
        // per-view sources built above.
        this.subjectRepository = TrainingApplication.getInstance().getSubjectRepository();
        // If the view is created again, the earlier subscription and repository are released
        // first. Without this, an old load could still deliver into the new view.
        if (this.disposables != null) {
            this.disposables.dispose();
        }
        if (this.pearlDataSource != null) {
            this.pearlDataSource.clear();
        }
        this.pearlDataSource = new PearlRepository(pearlSources, pearlRemoteSource);
        // In preview mode the pearl_id argument is ignored.
        io.reactivex.Observable<Pearl> pearlObservable = (isPreview) ? pearlDataSource
                .getPreviewPearl() : pearlDataSource.getPearl(pearlId);
        // subscribeOn(io) also moves map's database lookup off the main thread. observeOn makes
        // showPearl and showLoadError run on the main thread.
        Disposable getPearlDisposable = pearlObservable
                .map((Function<Pearl, Pearl>) pearl -> attachSubjects(pearlId, pearl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPearl, this::showLoadError);

        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        this.disposables.add(getPearlDisposable);

        showReportError = getFlagArg("show_report_error");
        mReportErrorView.setVisibility(showReportError ? View.VISIBLE : View.GONE);
    }

    /**
     * Looks up the subject ids by the pearl's own id and stores them on that same instance, which
     * it returns. It runs on the io thread.
     */
    private Pearl attachSubjects(String pearlId, Pearl pearl) {
        // attach all subject ids to the pearl
        String[] subjectIds = pearlDataSource.getSubjectIds(pearl.getId());
        pearl.setSubjectIds(subjectIds);
        return pearl;
    }

    /**
     * A pearl that the backend keeps for a plan shows the plans dialog while its page is the one
     * in view; any other failure only logs and toasts. The pearl stays null, so loadContent never
     * answers.
     */
    private void showLoadError(Throwable throwable) {
        Logger.error(TAG, throwable.getMessage());
        // Errors that are not API responses can come back null, which is why there is a null check
        // before reading the code. Code 1500 leads to the locked path; anything else shows a
        // toast.
        ResponseError error = ResponseErrors.fromThrowable(throwable);
        if (error != null && error.getErrorCode() == CODE_LOCKED) {
            locked = true;
            // If the page is not resumed, the locked flag makes onResume show the dialog later.
            if (isResumed()) {
                showLockedDialog();
            }
            return;
        }
        showToast(R.string.toast_no_pearls);
    }

    private void showLockedDialog() {
        // The dialog field is shared with the report flow, so dismissReportDialog runs before the
        // field is replaced.
        dismissReportDialog();
        dialog = new ShowProDialog(getContext(), this);
        ((ShowProDialog) dialog).setMessage(getString(R.string.pearl_locked_dialog_msg));
        dialog.show();
    }

    @Override
    public void onLearnMore() {
        // Called by ShowProDialog through the listener this fragment passed to it.
        startActivity(PlanActivity.newLearnMoreIntent(getContext()));
    }

    @Override
    public void onViewPlans() {
        startActivity(PlanActivity.newIntent(getContext()));
    }

    @OnClick(R.id.report_error)
    public void onReportErrorClick(View view) {
        // Uses the argument rather than the loaded pearl, so reporting works before loading
        // finishes.
        String pearlId = getArguments().getString("pearl_id");
        dismissReportDialog();

        // With the disable_feedback flag on, the feedback form is replaced by an info dialog that
        // shows the disable_msg text.
        if (featureFlags.isEnabled("disable_feedback")) {
            String message = featureFlags.getValue("disable_msg");
            dialog = new InfoDialog.Builder(getContext())
                    .setMessage(message)
                    .setCancelable(true)
                    .build();
        } else {
            dialog = new FeedbackDialog(getContext(), pearlId, "pearl", "");
        }

        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Covers a locked result that arrived while the page was not resumed, and shows the dialog
        // again on each later resume.
        if (locked) {
            showLockedDialog();
        }
    }


    public void showPearl(Pearl pearl) {
        if (pearl == null) return;
        // A result that arrives after the fragment is detached or its view is destroyed is
        // dropped, because the views it would fill no longer exist.
        if (!isAdded() || isViewDestroyed()) return;
        if (!isAdded()) return;

        this.pearl = pearl;
        // show the pearl header
        String[] subjectIds = this.pearl.getSubjectIds();
        // Names are joined with ", ". For example, ids {a, b} with names Math and Physics give
        // "Math, Physics". An empty array gives "", and an id with no name appends the text
        // "null".
        int size = subjectIds.length;
        StringBuilder subjectDisplayNames = new StringBuilder();
        HashMap<String, String> subjectNames = subjectRepository.getSubjectNames(subjectIds);
        for (int i = 0; i < size; i++) {
            String subjectName = subjectNames.get(subjectIds[i]);
            subjectDisplayNames.append(subjectName);
            if (i != size - 1) {
                subjectDisplayNames.append(", ");
            }
        }
        headerViewHolder.bind(
                pearl,
                true,
                subjectDisplayNames.toString(),
                userPrefs.getUserId(),
                userPrefs.getUserRole()
        );

        // The link appears only when report-error is on and the count is above zero. A count of 0
        // with report-error on leaves the view's visibility as it was.
        boolean shouldShowRelatedMcqs = showReportError;
        if (shouldShowRelatedMcqs) {
            int relatedMcqCount = pearl.getRelatedMcqCount();
            if (relatedMcqCount > 0) {
                String text = getString(R.string.related_mcq, relatedMcqCount);
                tvRelatedMcqCount.setText(text);
                ViewUtils.show(tvRelatedMcqCount);
            }
        } else {
            ViewUtils.hide(tvRelatedMcqCount);
        }

        // commitAllowingStateLoss lets a late asynchronous result still commit after state is
        // saved, at the risk that the transaction is lost on restore.
        ContentHtmlFragment pearlHtmlFragment = ContentHtmlFragment.newInstance(pearl.getId());
        getChildFragmentManager().beginTransaction()
                .replace(R.id.pearl_content_container, pearlHtmlFragment)
                .commitAllowingStateLoss();
    }

    @OnClick(R.id.tv_related_mcq)
    public void onRelatedMcqClicked() {
        String pearlId = getArguments().getString("pearl_id");
        // The review list is filtered to this pearl's id.
        Intent intent = CommonReviewListActivity.createFilterIntent(getContext(), pearlId);

        // Starting from the parent fragment sends the result to the parent's onActivityResult,
        // which PearlFragment3 handles for request code 1.
        if (getParentFragment() != null) {
            getParentFragment().startActivityForResult(intent, 1);
        } else {
            this.startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onDestroy() {
        // Stops a load that is still pending and releases the repository built in onViewCreated.
        if (this.disposables != null) {
            this.disposables.dispose();
        }
        if (this.pearlDataSource != null) {
            this.pearlDataSource.clear();
        }
        super.onDestroy();
    }

    @Override
    public void loadContent(String contentId, ResultCallback<ContentBody[]> resultCallback) {
        // Answers synchronously with the loaded pearl's decrypted content. contentId is not used.
        if (pearl != null) {
            ContentBody[] contentBodies = pearl.getDecryptedContent();
            resultCallback.onResult(contentBodies);
        }
    }
}
