/*
 * Hosts a test introduction screen in the fragment-container layout; after super.onPostCreate it
 * starts the presenter. showTestInfo is the view callback that sets the screen title from the test
 * type and shows an IntroductionTestFragment2 for the test's id and title. Two receivers are
 * handed to the base activity through getReceivers. One opens a pro dialog whose listener is this
 * activity, so onLearnMore and onViewPlans handle its buttons. The other reacts to action 8
 * results by hiding loading and, on a highlight result, logging the subscription and opening
 * PlanActivity.
 */
package com.torrerix.ui.activities.test.introuduction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torrerix.R;
import com.torrerix.analytics.Analytics;
import com.torrerix.data.models.test.TestIndex;
import com.torrerix.receivers.ActionReceiver;
import com.torrerix.receivers.BaseReceiver;
import com.torrerix.receivers.ProDialogReceiver;
import com.torrerix.ui.activities.base.BaseActivity3;
import com.torrerix.ui.activities.plan.PlanActivity;
import com.torrerix.ui.dialogs.ShowProDialog;
import com.torrerix.ui.fragments.test.introduction.IntroductionTestFragment2;

public class IntroductionTestActivity extends BaseActivity3<IntroductionTestContract.Presenter> implements IntroductionTestContract.View2, ShowProDialog.ShowProDialogListener {
    /**
     * Replaces currentDialog with a new ShowProDialog whose message is the placeholder string
     * formatted with "Test".
     */
    private ProDialogReceiver proDialogReceiver = new ProDialogReceiver() {
        @Override
        public void onReceive(Context context, Bundle bundle) {
            hideLoading();
            currentDialog = new ShowProDialog(IntroductionTestActivity.this, IntroductionTestActivity.this);
            ((ShowProDialog) currentDialog).setMessage(formatString(R.string.text_pro_placeholder_dialog_msg, new Object[]{"Test"}));
            currentDialog.show();
        }
    };

    private ActionReceiver actionReceiver = new ActionReceiver() {
        @Override
        public void onAction(Context context, int action, int resultCode, Bundle data) {
            // Actions other than 8 are ignored, and loading stays visible for them.
            if (action == 8) {
                hideLoading();
                // Any other result code only hides loading. RESULT_HIGHLIGHT reads from data without
                // a null check, so that result must carry a bundle.
                if (resultCode == ActionReceiver.RESULT_HIGHLIGHT) {
                    String purchasedPlan = data.getString("title", "");
                    String type = data.getString("type","");
                    Analytics.proEvents.trackSubscription(type,purchasedPlan);
                    Analytics.logEvent("Pro Subscription Dialog");
                    startActivity(PlanActivity.newIntent(IntroductionTestActivity.this));
                }
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Starts the presenter only after super.onPostCreate, when creation of the activity has
        // finished.
        presenter.start();
    }

    @Override
    public void showTestInfo(TestIndex testIndex) {
        // Calling equals on the literal means a null test type changes no title and throws
        // nothing; an unknown type also keeps the current title.
        if ("grand".equals(testIndex.getTestType())) {
            setTitle("Grand Test");
        } else if ("subject".equals(testIndex.getTestType())) {
            setTitle("Subject Test");
        } else if ("mini".equals(testIndex.getTestType())) {
            setTitle("Mini Test");
        }
        // Skips the fragment transaction once the activity is finishing or destroyed, while the
        // title set above still applies.
        if (!isFinishing() && !isDestroyed()) {
            showFragment(IntroductionTestFragment2.newInstance(testIndex.getId(), testIndex.getTitle()));
        }
    }

    /**
     * Lists both anonymous receivers, so the pro dialog and the action 8 results both depend on
     * this array.
     */
    @Override
    protected BaseReceiver[] getReceivers() {
        return new BaseReceiver[]{
                proDialogReceiver, actionReceiver
        };
    }

    @Override
    public void onLearnMore() {
        startActivity(PlanActivity.newLearnMoreIntent(this));
    }

    @Override
    public void onViewPlans() {
        startActivity(PlanActivity.newIntent(this));
    }

    /**
     * Stores the id under "test_id", not the "extra_test_id" key that TestScoreActivity uses.
     */
    public static Intent newIntent(Context context, String testId) {
        Intent starter = new Intent(context, IntroductionTestActivity.class);
        starter.putExtra("test_id", testId);
        return starter;
    }
}
