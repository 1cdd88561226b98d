/*
 * Runs the question-bank play screen of a custom module as the view half of a presenter obtained
 * through getPresenter(). Events come in through the receivers listed in getReceivers, the close
 * icon, the back key and the close dialog's callbacks, and each one is forwarded to the presenter.
 * The presenter in turn calls the view methods here to animate the streak banner, drive the timer
 * bar, show dialogs, log analytics events and finish. initAnimations runs in onCreate and must
 * precede any streak animation. Views are fetched through a per-activity id cache.
 */
package com.torrerix.ui.activities.custommodule.play.qbmode;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.McqStateReceiver;
import com.torrerix.receivers.mcq.BookmarkReceiver;
import com.torrerix.receivers.mcq.OptionSelectReceiver;
import com.torrerix.receivers.mcq.QuestionLoadedReceiver;
import com.torrerix.receivers.mcq.StringReceiver;
import com.torrerix.ui.activities.custommodule.done.CMDoneActivity;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqPlayActivity;
import com.torrerix.ui.adapter.mcq.CMQBPlayAdapter;
import com.torrerix.ui.dialogs.AlertDialog2;
import com.torrerix.ui.dialogs.CustomModuleQBankCloseDialog;
import com.torrerix.ui.views.CustomTextView;
import com.torrerix.ui.views.LottieRatingBar;
import x.ViewUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CMQBPlayActivity
        extends BaseMcqPlayActivity<CMQBPlayContract.Presenter, CMQBPlayAdapter>
        implements CMQBPlayContract.View2, CustomModuleQBankCloseDialog.OnCloseActionListener {

    /**
     * Static holder for newIntent; the marker constructor lets it be created with a null argument.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Maps view ids to the views getViewById found; created on first use.
     */
    private HashMap viewCache;
    /**
     * Passes the id of an MCQ whose explanation finished loading on to the presenter.
     */
    private StringReceiver explanationReceiver = new StringReceiver(new StringReceiver.Listener() {
        @Override
        public final void onExplanationLoaded(String mcqId) {
            CMQBPlayActivity.this.getPresenter().onExplanationLoaded(mcqId);
        }
    });
    private BookmarkReceiver mcqActionReceiver = new BookmarkReceiver.BookmarkReceiverCallback() {
        public void onMcqAction(Context context, String mcqId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(mcqId, "mcqId");
            CMQBPlayActivity.this.getPresenter().onMcqAction(mcqId);
        }

        // Submits through the presenter; mcqId is checked for null but not passed on.
        public void onMcqSubmit(Context context, String mcqId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(mcqId, "mcqId");

            CMQBPlayActivity.this.getPresenter().submit();
        }
    };
    private final ActionReceiver activityResultReceiver = new ActionReceiver() {
        @Override
        public void onAction(Context context, int requestCode, int resultCode, Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // Only request code 6 is handled. For it, a RESULT_HIGHLIGHT result just closes the
            // current dialog, and any other result code finishes this activity; other request
            // codes do nothing.
            if (requestCode == 6) {
                if (resultCode == ActionReceiver.RESULT_HIGHLIGHT) {
                    CMQBPlayActivity.this.dismissDialog();
                } else {
                    CMQBPlayActivity.this.finish();
                }
            }
        }
    };
    private final AnalyticsEventReceiver analyticsReceiver = new AnalyticsEventReceiver() {
        @Override
        public void onEvent(String eventSource, String event) {
            Intrinsics.checkParameterIsNotNull(eventSource, "eventSource");
            Intrinsics.checkParameterIsNotNull(event, "event");
            CMQBPlayActivity.this.getPresenter().onAnalyticsEvent(eventSource, event);
        }
    };
    /**
     * Relays per-question timing: onTimeUpdated reports the running time of the current MCQ, and
     * onTimeSaved a time stored for a given MCQ.
     */
    private final McqStateReceiver progressReceiver = new McqStateReceiver() {
        @Override
        public void onTimeUpdated(String currentMcqId, long time) {
            Intrinsics.checkParameterIsNotNull(currentMcqId, "currentMcqId");
            CMQBPlayActivity.this.getPresenter().onCurrentMcqTime(currentMcqId, time);
        }

        @Override
        public void onTimeSaved(long time, String mcqId) {
            Intrinsics.checkParameterIsNotNull(mcqId, "mcqId");
            CMQBPlayActivity.this.getPresenter().onMcqTime(time, mcqId);
        }
    };
    /**
     * Both sets stay null until initAnimations runs; the accessors below throw if they are read
     * earlier.
     */
    private AnimationSet showAnimation;
    private AnimationSet hideAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAnimations();

        // Wraps the presenter's close handling in a Function0 that setClickAction attaches to the
        // close icon; invoke returns Unit.INSTANCE as Function0 expects.
        final class CloseAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                close();
                return Unit.INSTANCE;
            }

            final void close() {
                getPresenter().onCloseClicked();
            }

            CloseAction() {
                super(0);
            }
        }

        setClickAction((ImageView) getViewById(R.id.img_close), new CloseAction());
    }

    private void initAnimations() {
        // The show set fades in over 100 ms while it slides down 100 pixels into place over 300
        // ms, so it ends after 300 ms. The hide set waits 1000 ms, then fades out and slides up
        // 100 pixels over 300 ms, about 1300 ms in all. The true argument makes each set's parts
        // share one interpolator.
        AlphaAnimation alphaAnimationShow = new AlphaAnimation(0.0F, 1.0F);
        AlphaAnimation alphaAnimationHide = new AlphaAnimation(1.0F, 0.0F);
        TranslateAnimation translateAnimationShow = new TranslateAnimation(0.0F, 0.0F, -100.0F, 0.0F);
        TranslateAnimation translateAnimationHide = new TranslateAnimation(0.0F, 0.0F, 0.0F, -100.0F);
        this.showAnimation = new AnimationSet(true);
        this.hideAnimation = new AnimationSet(true);
        // The streak banner stays visible for a second before it fades out
        hideAnimation().setStartOffset(1000L);
        alphaAnimationShow.setDuration(100L);
        alphaAnimationHide.setDuration(300L);
        translateAnimationShow.setDuration(300L);
        translateAnimationHide.setDuration(300L);
        showAnimation().addAnimation(alphaAnimationShow);
        hideAnimation().addAnimation(alphaAnimationHide);
        showAnimation().addAnimation(translateAnimationShow);
        hideAnimation().addAnimation(translateAnimationHide);
        // The presenter hears the start and end of the show set but only the end of the hide set.
        // No fillAfter is set, so after either set ends the banner returns to its unanimated place
        // and opacity, and visibility is left to showMagicStreak and hideMagicStreak.
        showAnimation().setAnimationListener(new ViewUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                Intrinsics.checkParameterIsNotNull(animation, "animation");
                getPresenter().onStreakShown();
            }

            @Override
            public void onAnimationStart(Animation animation) {
                Intrinsics.checkParameterIsNotNull(animation, "animation");
                getPresenter().onStreakShowStarted();
            }
        });
        hideAnimation().setAnimationListener(new ViewUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                Intrinsics.checkParameterIsNotNull(animation, "animation");
                getPresenter().onStreakHidden();
            }
        });
    }

    private AnimationSet showAnimation() {
        AnimationSet animation = this.showAnimation;
        if (animation == null) {
            // Throws UninitializedPropertyAccessException if this is read before initAnimations
            // has run.
            Intrinsics.throwUninitializedPropertyAccessException("show");
        }

        return animation;
    }

    private AnimationSet hideAnimation() {
        AnimationSet animation = this.hideAnimation;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hide");
        }

        return animation;
    }

    @Override
    public BaseReceiver[] getReceivers() {
        // The two inherited listeners are checked before they go into the array, so a null one
        // throws IllegalStateException here instead of leaving a null entry among the seven.
        BaseReceiver[] receivers = new BaseReceiver[7];
        receivers[0] = this.mcqActionReceiver;
        receivers[1] = this.activityResultReceiver;
        OptionSelectReceiver optionSelectReceiver = this.answerListener;
        Intrinsics.checkExpressionValueIsNotNull(optionSelectReceiver, "mOptionSelectReceiver");
        receivers[2] = optionSelectReceiver;
        QuestionLoadedReceiver questionLoadedReceiver = this.pageSelectListener;
        Intrinsics.checkExpressionValueIsNotNull(questionLoadedReceiver, "mQuestionLoadedReceiver");
        receivers[3] = questionLoadedReceiver;
        receivers[4] = this.explanationReceiver;
        receivers[5] = this.progressReceiver;
        receivers[6] = this.analyticsReceiver;
        return receivers;
    }

    @Override
    public void animateMagicStreakIn() {
        LinearLayout layout = (LinearLayout) getViewById(R.id.magic_streak);
        // Starting this set fires onStreakShowStarted and then onStreakShown through the listener
        // added in initAnimations.
        layout.startAnimation(showAnimation());
    }

    @Override
    public void showMagicStreak() {
        LinearLayout layout = (LinearLayout) getViewById(R.id.magic_streak);
        Intrinsics.checkExpressionValueIsNotNull(layout, "magic_streak");
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMagicStreak() {
        LinearLayout layout = (LinearLayout) getViewById(R.id.magic_streak);
        Intrinsics.checkExpressionValueIsNotNull(layout, "magic_streak");
        layout.setVisibility(View.GONE);
    }

    @Override
    public void playStreakRatingAnimation(int streak) {
        ((LottieRatingBar) getViewById(R.id.ivStreak)).animateToRating(streak, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkParameterIsNotNull(animation, "animation");
                getPresenter().onStreakRatingAnimationEnd();
            }
        });
    }

    @Override
    public void setStreakText(String streakText) {
        Intrinsics.checkParameterIsNotNull(streakText, "streakText");
        CustomTextView textView = (CustomTextView) getViewById(R.id.tvMagicStreak);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvMagicStreak");
        textView.setText(streakText);
    }

    @Override
    public void animateMagicStreakOut() {
        LinearLayout layout = (LinearLayout) getViewById(R.id.magic_streak);
        layout.startAnimation(hideAnimation());
    }

    /**
     * Only records the question with the analytics tracker; nothing is opened here, and
     * openParentSection and openModule likewise only log events.
     */
    @Override
    public void openMcq(String lessonId, McqIndex mcq) {
        Intrinsics.checkParameterIsNotNull(lessonId, "lessonId");
        Intrinsics.checkParameterIsNotNull(mcq, "mcq");
        Analytics.tracker.trackQuestion(lessonId, mcq);
    }

    @Override
    public void openParentSection(String parentId) {
        Intrinsics.checkParameterIsNotNull(parentId, "parentId");
        // The array holds a key followed by its value.
        Analytics.tracker.logEvent("Custom Module Section", new String[]{"parent_id", parentId});
    }

    @Override
    public void openDoneScreen(String parentId) {
        Intrinsics.checkParameterIsNotNull(parentId, "parentId");
        Intent intent = CMDoneActivity.companion.newInstance(this, parentId);
        // Whatever result the done screen sets goes back to the activity that started this one, since this one finishes right away.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // Finishing right after starting takes this screen off the back stack, so back from the
        // done screen does not return here.
        finish();
    }

    @Override
    public void setTimerMax(long max) {
        // The bar is shown again here because onMcqChanged hides it. Max and progress are both set
        // to max so the bar starts full: with max 30000, a later updateTimerProgress(15000) shows
        // it half full. The cast keeps only the low 32 bits of the long, so values above
        // Integer.MAX_VALUE change.
        ViewUtils.show(new View[]{(ProgressBar) getViewById(R.id.learn_timer)});
        ProgressBar timerBar = (ProgressBar) getViewById(R.id.learn_timer);
        Intrinsics.checkExpressionValueIsNotNull(timerBar, "learn_timer");
        timerBar.setMax((int) max);
        ProgressBar progressBar = (ProgressBar) getViewById(R.id.learn_timer);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "learn_timer");
        progressBar.setProgress((int) max);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never finishes the activity by itself; the
        // presenter decides.
        getPresenter().onBackPressed();
    }

    @Override
    public void updateTimerProgress(int progress) {
        ProgressBar progressBar = (ProgressBar) getViewById(R.id.learn_timer);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "learn_timer");
        progressBar.setProgress(progress);
    }

    @Override
    public void showRetakeDialog() {
        AlertDialog2 dialog = new AlertDialog2(this);
        dialog.setMessage("This module seems to have new changes. Please retake again.");
        dialog.setHighlightText("OK");
        // The listener fires on every dismissal, whether through OK or otherwise, so the presenter
        // is told in every case.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface it) {
                getPresenter().onRetakeDialogDismissed();
            }
        });
        // A dialog already showing is dismissed before currentDialog is replaced, so it is not
        // left open with no reference.
        dismissDialog();
        currentDialog = dialog;
        currentDialog.show();
    }

    @Override
    public void setQuestionProgress(int current, int total) {
        CustomTextView progressView = (CustomTextView) getViewById(R.id.question_progress_view);
        Intrinsics.checkExpressionValueIsNotNull(progressView, "question_progress_view");
        // For current 3 and total 10 this gives "(3/10)". It has no format specifiers and no
        // arguments, so String.format returns it unchanged.
        String format = "(" + current + "/" + total + ")";
        Object[] args = new Object[0];
        String progressText = String.format(Locale.getDefault(), format, Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(progressText, "java.lang.String.format(locale, format, *args)");
        progressView.setText(progressText);
    }

    @Override
    public void showCloseDialog() {
        CustomModuleQBankCloseDialog customModuleQBankCloseDialog = new CustomModuleQBankCloseDialog(this);
        customModuleQBankCloseDialog.setCancelable(true);
        // With this activity as listener, the dialog's choices return through onSubmit and
        // onContinueLater below.
        customModuleQBankCloseDialog.setListener(this);
        this.currentDialog = customModuleQBankCloseDialog;
        this.currentDialog.show();
    }

    @Override
    public void finishWithStatus() {
        Intent result = new Intent();
        result.putExtra("extra_custom_module_status", 1);
        // The caller reads extra_custom_module_status, which is 1 here.
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void openModule(String parentId) {
        Intrinsics.checkParameterIsNotNull(parentId, "parentId");
        Analytics.tracker.logEvent("Custom Module Opened", new String[]{"parent_id", parentId});
    }

    @Override
    public void onSubmit() {
        getPresenter().submit();
    }

    @Override
    public void onContinueLater() {
        getPresenter().continueLater();
    }

    @Override
    public void onMcqChanged(String mcqId) {
        Intrinsics.checkParameterIsNotNull(mcqId, "mcqId");
        super.onMcqChanged(mcqId);
        // The timer bar stays hidden after each question change until setTimerMax shows it again.
        ViewUtils.hide(new View[]{(ProgressBar) getViewById(R.id.learn_timer)});
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cmqb_play;
    }

    /**
     * Each id is looked up once and then served from viewCache. An id with no view is stored as
     * null, which reads back as a miss, so its lookup repeats on every call.
     */
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view;
        if ((view = (View) this.viewCache.get(id)) == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent newIntent(Context context, String cmId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(cmId, "cmId");
            Intent intent = new Intent(context, CMQBPlayActivity.class);
            // The module id is stored under the parent-id extra key.
            intent.putExtra("McqActivityPlayContract_Parent_Id", cmId);
            return intent;
        }
    }
}
