/*
 * Hosts the play screen of a custom-module test as the view half of a presenter pair. Clicks wired
 * in onCreate, the back key, the receivers listed by getReceivers and the question-grid result are
 * all forwarded to the presenter. The presenter then calls the show, hide, set and open methods
 * here to change the screen, open dialogs, or leave through finishWithStatus or openDoneScreen.
 * Views are looked up through findCachedView, which keeps one lazily built map of id to view for
 * the activity's lifetime.
 */
package com.torrerix.ui.activities.custommodule.play.qbmode.test;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.mcq.McqIndex;
import com.torrerix.product.test.play.reviewgrid.QuestionGridFragment;
import x.ViewUtils;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.DialogFactory;
import com.torrerix.receivers.SubmitReceiver;
import com.torrerix.receivers.results.AnswerResultFactory;
import com.torrerix.receivers.results.GuessResultFactory;
import com.torrerix.ui.activities.custommodule.done.CMDoneActivity;
import com.torrerix.ui.activities.mcqs.mcqplay.BaseMcqActivity2;
import com.torrerix.ui.adapter.mcq.McqPlayAdapter;
import com.torrerix.ui.dialogs.ConfirmationDialog;
import com.torrerix.ui.dialogs.TestCompleteDialog;
import com.torrerix.ui.views.CustomTextView;

import java.util.HashMap;

public final class CMTestPlayActivity extends BaseMcqActivity2<PlayContract.PlayPresenter, McqPlayAdapter> implements PlayContract.PlayView, TestCompleteDialog.TestCompleteDialogListener {

    /**
     * Handles dialog button results by action number; action 2 is the number showExitConfirmation
     * gives its ConfirmationDialog. Each case closes the open dialog first. For action 2, only the
     * neglect button (labelled exit) ends the test. For action 3, every status except neglect
     * submits.
     */
    private final ActionReceiver playbackReceiver = new ActionReceiver() {
        @Override
        public void onAction(Context context, int action, int status, Bundle data) {
            switch(action) {
                case 2:
                    dismissDialog();
                    if (status == ActionReceiver.RESULT_NEGLECT) {
                        getPresenter().exitTest();
                    }
                    break;
                case 3:
                    dismissDialog();
                    if (status != ActionReceiver.RESULT_NEGLECT) {
                        getPresenter().submitTest();
                    }
                    break;
            }
        }
    };

    /**
     * Passes each answer result, by question id and correctness, on to the presenter's
     * onAnswerResult.
     */
    private final GuessResultFactory optionReceiver = new GuessResultFactory() {
        @Override
        public void onResult(String mcqId, boolean isCorrect) {
            getPresenter().onAnswerResult(mcqId, isCorrect);
        }
    };

    /**
     * Turns a submit request into requestSubmit rather than submitTest, so the presenter decides
     * whether confirmation is needed; the test id is not used.
     */
    private final SubmitReceiver submitReceiver = new SubmitReceiver(new SubmitReceiver.SubmitListener() {
        @Override
        public final void onSubmitRequest(String testId) {
            getPresenter().requestSubmit();
        }
    });

    /**
     * Passes the guessed flag for a question id on to the presenter's onMcqGuessed.
     */
    private final AnswerResultFactory guessReceiver = new AnswerResultFactory(new AnswerResultFactory.Listener() {
        @Override
        public final void onResult(String mcqId, boolean guessed) {
            getPresenter().onMcqGuessed(mcqId, guessed);
        }
    });

    /**
     * Lets a goto request for a test and question id move the pager through the presenter.
     */
    private final DialogFactory gotoReceiver = new DialogFactory(new DialogFactory.GotoListener() {
        @Override
        public final void onGotoMcq(Context context, String testId, String mcqId) {
            getPresenter().gotoMcq(testId, mcqId);
        }
    });

    @Override
    public void setQuestionNumberText(String text) {
        ((CustomTextView) findCachedView(R.id.question_number_view)).setText(text);
    }

    @Override
    public void pulseQuestionNumber() {
        ViewUtils.fadeIn((CustomTextView) findCachedView(R.id.question_number_view));
    }

    @Override
    public void showExitConfirmation() {
        // Number 2 ties this dialog to case 2 of playbackReceiver. The highlighted button
        // continues the test, and the neglect button exits.
        ConfirmationDialog confirmationDialog = new ConfirmationDialog(this, 2);
        confirmationDialog.setHighlightText(R.string.no_let_me_continue);
        confirmationDialog.setNeglectText(R.string.exit);
        confirmationDialog.setMessage(R.string.text_exit_test);
        // Any dialog already open is closed before the new one replaces it in currentDialog, so at
        // most one is held.
        dismissDialog();
        currentDialog = confirmationDialog;
        currentDialog.show();
    }

    @Override
    public void finishWithStatus() {
        Intent intent = new Intent();
        // The caller reads status 1 under this key together with RESULT_OK.
        intent.putExtra("extra_custom_module_status", 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onMcqSelected(String parentId) {
        Analytics.tracker.logEvent("Custom Module Opened", new String[]{"parent_id", parentId});
    }

    @Override
    public void hideQuestionNumber() {
        ViewUtils.hide((CustomTextView) findCachedView(R.id.question_number_view));
    }

    @Override
    public void showActionSheet() {
        ViewUtils.show((FrameLayout) findCachedView(R.id.action_sheet_container));
        // Half the platform medium animation time, e.g. 400 ms gives 200 ms, shared by the slide
        // and the fade.
        int time = getResources().getInteger(android.R.integer.config_mediumAnimTime) / 2;
        ViewUtils.fadeIn(findCachedView(R.id.action_sheet_bg));
        TypedArray obtainStyledAttributes = getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        // Falls back to 0 if the theme has no action bar size, in which case the sheet appears
        // without sliding.
        float dimension = obtainStyledAttributes.getDimension(0, 0.0f);
        obtainStyledAttributes.recycle();
        // Slides the sheet up from three action-bar heights below its place. For example, 168.7 px
        // is truncated to 168 before multiplying, giving a start offset of 504 px.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, ((int) dimension) * 3, 0.0f);
        translateAnimation.setDuration(time);
        ((LinearLayout) findCachedView(R.id.action_sheet_inner_container)).startAnimation(translateAnimation);
    }

    @Override
    public void hideActionSheet() {
        int time = getResources().getInteger(android.R.integer.config_mediumAnimTime) / 2;
        ViewUtils.fadeOut(findCachedView(R.id.action_sheet_bg), time);
        TypedArray obtainStyledAttributes = getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        float dimension = obtainStyledAttributes.getDimension(0, 0.0f);
        obtainStyledAttributes.recycle();
        // The reverse of showActionSheet: it slides down the same three action-bar heights over
        // the same duration.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, ((int) dimension) * 3);
        translateAnimation.setDuration(time);
        // The container is hidden only when the slide ends; hiding it at once would cut the
        // animation off.
        translateAnimation.setAnimationListener(new ViewUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                ViewUtils.hide((FrameLayout) findCachedView(R.id.action_sheet_container));
            }
        });
        ((LinearLayout) findCachedView(R.id.action_sheet_inner_container)).startAnimation(translateAnimation);
    }

    @Override
    public void showReviewClose() {
        ViewUtils.fadeIn((ImageView) findCachedView(R.id.action_test_review_close));
    }

    @Override
    public void hideReviewClose() {
        ViewUtils.fadeOut((ImageView) findCachedView(R.id.action_test_review_close));
    }

    @Override
    public void showReviewMenu() {
        ViewUtils.fadeIn((ImageView) findCachedView(R.id.action_test_review_menu));
    }

    @Override
    public void hideReviewMenu() {
        ViewUtils.fadeOut((ImageView) findCachedView(R.id.action_test_review_menu));
    }

    @Override
    public void setMainButtonText(String text) {
        ((CustomTextView) findCachedView(R.id.action_test_main_button)).setText(text);
    }

    @Override
    public void setCurrentPage(int pageIndex) {
        this.mViewPager.setCurrentItem(pageIndex);
    }

    @Override
    public void openQuestionGrid(String parentId, int pageIndex) {
        // Opens the grid at the current page index, sliding in from the bottom. addToBackStack
        // lets back remove the fragment; parentId is not used.
        QuestionGridFragment gridFragment = QuestionGridFragment.newInstance(pageIndex);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.trans_bottom_up, R.anim.trans_top_down).replace(R.id.fragment_container, gridFragment).addToBackStack(null).commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key other than back keeps the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Back is always consumed here and left to the presenter, which may show the exit
        // confirmation instead of closing.
        getPresenter().onBackKey();
        return true;
    }

    @Override
    public void unmarkStar() {
        ((ImageView) findCachedView(R.id.action_test_star)).setSelected(false);
    }

    @Override
    public void markStar() {
        ((ImageView) findCachedView(R.id.action_test_star)).setSelected(true);
    }

    @Override
    public void openDoneScreen(String testId) {
        Intent intent = CMDoneActivity.companion.newInstance(this, testId);
        // With FORWARD_RESULT, the done screen's result goes straight to whoever started this
        // activity; this one finishes at once.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        finish();
    }

    @Override
    public void showTestComplete(String message, boolean isTestExpired) {
        // The activity listens to this dialog itself, so its buttons arrive at onSubmit and
        // onDismiss below.
        currentDialog = new TestCompleteDialog(this, message, this);
        currentDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101, the question grid, is handled; other request codes get just the
        // default handling.
        switch (requestCode) {
            case 101:
                getPresenter().onQuestionGridResult();
                return;
        }
    }

    @Override
    public BaseReceiver[] getReceivers() {
        // A new array is built on each call. It lists the five receiver fields above plus the
        // answerListener and pageSelectListener from the base class.
        return new BaseReceiver[] {
                submitReceiver,
                playbackReceiver,
                answerListener,
                pageSelectListener,
                optionReceiver,
                gotoReceiver,
                guessReceiver
        };
    }

    @Override
    public void onSubmit() {
        // Submitting from the completion dialog goes straight to submitTest with no further
        // confirmation.
        getPresenter().submitTest();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void recordMcq(String parentId, McqIndex mcq) {
        // Stores the question position for this parent id, and removeRecordedMcq clears it.
        Analytics.McqNavigator.saveIndex(parentId, mcq);
    }

    @Override
    public void removeRecordedMcq(String parentId) {
        Analytics.McqNavigator.clearIndex(parentId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.screen_cm_test_play;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The click wiring below comes after the base onCreate. Each action button forwards to one
        // presenter call, and the complete button uses requestSubmit like submitReceiver.
        super.onCreate(savedInstanceState);
        setClickAction((ImageView) findCachedView(R.id.action_test_star), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().toggleStar();
                return Unit.INSTANCE;
            }
        });
        setClickAction((ImageView) findCachedView(R.id.action_test_review_menu), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().openReviewMenu();
                return Unit.INSTANCE;
            }
        });
        setClickAction((CustomTextView) findCachedView(R.id.action_test_complete), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().requestSubmit();
                return Unit.INSTANCE;
            }
        });
        setClickAction((CustomTextView) findCachedView(R.id.action_test_exit), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().exitTest();
                return Unit.INSTANCE;
            }
        });
        setClickAction((CustomTextView) findCachedView(R.id.action_test_review), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().startReview();
                return Unit.INSTANCE;
            }
        });
        setClickAction((ImageView) findCachedView(R.id.action_test_review_close), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().closeReview();
                return Unit.INSTANCE;
            }
        });
        setClickAction((CustomTextView) findCachedView(R.id.action_test_main_button), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().onMainButtonClicked();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Raw map from view id to the view found for it, created on the first lookup.
     */
    private HashMap cachedViews;

    @Override
    public View findCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap<Integer, View>();
        }
        // A lookup that found null is stored as null, so the next call with that id runs
        // findViewById again instead of returning a stale miss.
        View view = (View) cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    /**
     * Shared instance used by callers to build the launch intent; the marker constructor is the
     * only public way to create one.
     */
    public static final IntentLauncher factory = new IntentLauncher(null);
    public static final class IntentLauncher {
        private IntentLauncher() {

        }

        public IntentLauncher(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, String cmId) {
            Intent intent = new Intent(context, CMTestPlayActivity.class);
            // The custom module id travels under this extra key.
            intent.putExtra("McqActivityPlayContract_Parent_Id", cmId);
            return intent;
        }
    }
}
