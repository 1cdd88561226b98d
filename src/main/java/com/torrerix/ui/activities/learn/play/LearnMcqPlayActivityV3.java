/*
 * Runs the lesson question-play screen on top of BaseMcqPlayActivity as the view half of
 * LearnMcqPlayContract. User taps, broadcast callbacks and animation or sound completion events go
 * to presenter, which calls back the show, hide, set and play methods here. Receivers for
 * messages, bookmarks, analytics events and question timing each turn their callback into one
 * presenter call, while the close receiver ends the session or finishes the screen itself. Streak
 * animations are built once in onCreate, and their start and end events feed the presenter. Media
 * players are created on first sound and released in onDestroy.
 */
package com.torrerix.ui.activities.learn.play;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.mcq.McqIndex;
import x.ViewUtils;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.AnalyticsEventReceiver;
import com.torrerix.receivers.McqStateReceiver;
import com.torrerix.receivers.mcq.BookmarkReceiver;
import com.torrerix.receivers.mcq.StringReceiver;
import com.torrerix.ui.activities.learn.feedback.LessonFeedbackActivity;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqPlayActivity;
import com.torrerix.ui.adapter.mcq.CMQBPlayAdapter;
import com.torrerix.ui.dialogs.AlertDialog2;
import com.torrerix.ui.views.DottedProgressView;
import com.torrerix.ui.views.LottieRatingBar;

public class LearnMcqPlayActivityV3 extends BaseMcqPlayActivity<LearnMcqPlayContract.Presenter, CMQBPlayAdapter>
        implements LearnMcqPlayContract.PlayView {
    @BindView(R.id.question_progress_view)
    DottedProgressView mDottedProgressView;
    @BindView(R.id.magic_streak)
    View magicStreak;
    @BindView(R.id.tvMagicStreak)
    TextView tvMagicStreak;
    @BindView(R.id.ivStreak)
    LottieRatingBar streakBar;
    @BindView(R.id.learn_timer)
    ProgressBar learnTimer;
    /**
     * Players are created on demand by playSound and kept for reuse; onDestroy releases whichever
     * are non-null.
     */
    private MediaPlayer correctPlayer;
    private MediaPlayer streakPlayer;
    private MediaPlayer secondaryPlayer;
    /**
     * Incoming string messages go straight to presenter.handleMessage via forwardMessage.
     */
    protected StringReceiver messageReceiver = new StringReceiver(s -> forwardMessage(s));
    protected BookmarkReceiver actionReceiver = new BookmarkReceiver.BookmarkReceiverCallback() {
        @Override
        public void onBookmarkAdded(Context context, String message) {
            presenter.onBookmarkAdded(message);
        }

        @Override
        public void onBookmarkRemoved(Context context, String message) {
            presenter.onBookmarkRemoved();
        }
    };
    /**
     * Only request code 6 is acted on. A RESULT_HIGHLIGHT result calls endSession, while any other
     * result code finishes the activity.
     */
    private ActionReceiver closeReceiver = new ActionReceiver() {
        @Override
        public void onAction(Context context, int requestCode, int resultCode, Bundle resultData) {
            if (requestCode == 6) {
                if (resultCode == ActionReceiver.RESULT_HIGHLIGHT) {
                    endSession();
                } else {
                    finish();
                }
            }
        }
    };
    private AnalyticsEventReceiver dataReceiver = new AnalyticsEventReceiver() {
        @Override
        public void onEvent(String event, String value) {
            presenter.trackEvent(event, value);
        }
    };
    private AnimationSet streakInAnimation;
    private AnimationSet streakOutAnimation;
    /**
     * The two callbacks take their arguments in opposite orders, and each is forwarded to the
     * presenter unchanged.
     */
    private McqStateReceiver timingReceiver = new McqStateReceiver() {
        @Override
        public void onTimeUpdated(String mcqId, long time) {
            presenter.updateMcqTime(mcqId, time);
        }

        @Override
        public void onTimeSaved(long time, String mcqId) {
            presenter.saveMcqTime(time, mcqId);
        }
    };

    /**
     * The parent id travels under the extra key McqActivityPlayContract_Parent_Id, so whatever
     * reads it must use the same key.
     */
    public static Intent newIntent(Context context, String parentId) {

        Intent intent = new Intent(context, LearnMcqPlayActivityV3.class);
        intent.putExtra("McqActivityPlayContract_Parent_Id", parentId);
        return intent;
    }

    private void forwardMessage(String message) {
        presenter.handleMessage(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Streak animations are built once here and reused for every streak shown on this screen.
        setupStreakAnimations();
    }

    @Deprecated
    private void setupStreakAnimations() {
        // The in set fades from transparent to opaque over 100 ms while sliding down from 100 px
        // above into place over 300 ms. The out set waits 1000 ms, then fades and slides back up
        // 100 px over 300 ms. So onStreakOutEnded arrives about 1300 ms after hideMagicStreak
        // starts it.
        Animation fadeIn = new AlphaAnimation(0, 1);
        Animation fadeOut = new AlphaAnimation(1, 0);
        Animation slideIn = new TranslateAnimation(0, 0, -100, 0);
        Animation slideOut = new TranslateAnimation(0, 0, 0, -100);
        // Passing true makes each set share one interpolator across its child animations.
        streakInAnimation = new AnimationSet(true);
        streakOutAnimation = new AnimationSet(true);
        streakOutAnimation.setStartOffset(1000);
        fadeIn.setDuration(100);
        fadeOut.setDuration(300);
        slideIn.setDuration(300);
        slideOut.setDuration(300);

        streakInAnimation.addAnimation(fadeIn);
        streakOutAnimation.addAnimation(fadeOut);
        streakInAnimation.addAnimation(slideIn);
        streakOutAnimation.addAnimation(slideOut);

        // The presenter hears when the entry starts and ends and when the exit ends, so it can
        // sequence the following steps.
        streakInAnimation.setAnimationListener(new ViewUtils.AnimationEndListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                presenter.onStreakInStarted();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                presenter.onStreakInEnded();
            }
        });

        streakOutAnimation.setAnimationListener(new ViewUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                presenter.onStreakOutEnded();
            }
        });
    }

    @Override
    public BaseReceiver[] getReceivers() {
        // Seven receivers are returned; baseMcqReceiver and baseSessionReceiver are inherited
        // fields rather than ones declared here.
        return new BaseReceiver[]{
                actionReceiver,
                closeReceiver,
                baseMcqReceiver,
                baseSessionReceiver,
                messageReceiver,
                timingReceiver,
                dataReceiver
        };
    }

    @OnClick(R.id.img_close)
    public void clickClose() {
        presenter.onCloseClicked();
    }

    /**
     * showMagicStreak and hideMagicStreak only animate, while showStreak and hideStreak change
     * visibility at once. The presenter chooses which pair to call.
     */
    @Override
    public void showMagicStreak() {
        magicStreak.startAnimation(streakInAnimation);
    }

    @Override
    public void showStreak() {
        magicStreak.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStreak() {
        magicStreak.setVisibility(View.GONE);
    }

    @Override
    public void animateStreakBar(int percent) {
        // The presenter hears onStreakBarAnimated only after the rating animation to percent
        // finishes.
        streakBar.animateRating(percent, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                presenter.onStreakBarAnimated();
            }
        });
    }

    @Override
    public void setMagicStreakText(String streakText) {
        tvMagicStreak.setText(streakText);
    }

    @Override
    public void hideMagicStreak() {
        magicStreak.startAnimation(streakOutAnimation);
    }

    @Override
    public void recordMcqIndex(String mcqId, McqIndex index) {
        // Question position is stored and cleared through Analytics.McqNavigator, keyed by
        // question id.
        Analytics.McqNavigator.saveIndex(mcqId, index);
    }

    @Override
    public void discardSavedMcq(String mcqId) {
        Analytics.McqNavigator.clearIndex(mcqId);
    }

    @Override
    public void openFeedback(String lessonId, String stepId) {
        startActivity(LessonFeedbackActivity.createIntent(this, lessonId, stepId));
    }

    @Override
    public void showTimer(long totalTime) {
        // Max and progress are both set to totalTime narrowed to int, so the bar starts full.
        // Later setTimerProgress values are read against that max; for example, totalTime 20 then
        // progress 10 shows half.
        learnTimer.setVisibility(View.VISIBLE);
        learnTimer.setMax((int) totalTime);
        learnTimer.setProgress((int) totalTime);
    }

    @Override
    public void setTimerProgress(int percent) {
        learnTimer.setProgress(percent);
    }

    @Override
    public void setQuestionProgress(int total, int complete) {
        mDottedProgressView.showProgress(total, complete);
    }

    @Override
    public void setQuestionStatuses(int[] statuses) {
        mDottedProgressView.setStatuses(statuses);
    }

    @Override
    public void showModuleUpdatedDialog() {
        // endSession runs before the dialog is shown. Dismissing the dialog reports to
        // presenter.onUpdateDialogDismissed, and the dialog is kept in activeDialog.
        AlertDialog2 dialog = new AlertDialog2(this);
        dialog.setMessage("This module seems to have new changes. Please retake again.");
        dialog.setHighlightText("OK");
        dialog.setOnDismissListener(this::onDialogDismissed);
        endSession();
        activeDialog = dialog;
        activeDialog.show();
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        presenter.onUpdateDialogDismissed();
    }

    @Override
    public void onSessionError(String message) {
        super.onSessionError(message);
        // After the base class handles the error, the timer bar is hidden.
        learnTimer.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Each player is released and nulled before super.onDestroy. The null checks cover players
        // never created because their sound never played.
        if (streakPlayer != null) {
            streakPlayer.release();
            streakPlayer = null;
        }
        if (correctPlayer != null) {
            correctPlayer.release();
            correctPlayer = null;
        }
        if (secondaryPlayer != null) {
            secondaryPlayer.release();
            secondaryPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_step_mcq_play_v2;
    }

    @Override
    public void playCorrectSound() {
        playSound(correctPlayer, R.raw.correct);
    }

    @Override
    public void playStreakSound() {
        playSound(streakPlayer, R.raw.streak);
    }

    /**
     * player is a local copy of the field, so a newly created player is written back by the
     * rawResId check: R.raw.correct goes to correctPlayer and any other id to streakPlayer.
     * Example: a second correct answer while the first sound still plays stops and releases that
     * player, creates a new one and stores it in correctPlayer. If the earlier sound had finished,
     * the same player is started again.
     */
    private void playSound(MediaPlayer player, int rawResId) {
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
            player = null;
        }
        if (player == null) {
            player = MediaPlayer.create(this, rawResId);
            if (rawResId == R.raw.correct) {
                correctPlayer = player;
            } else {
                streakPlayer = player;
            }
        }
        player.start();
    }
}
