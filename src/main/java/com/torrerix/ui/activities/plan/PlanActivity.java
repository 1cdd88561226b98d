package com.torrerix.ui.activities.plan;

import android.content.Context;
import android.content.Intent;

import com.torrerix.ui.activities.base.BaseActivity;

/**
 * The upgrade plans, opened from a locked item: to the plans, or to learn more about them. The
 * plans part lays the plans out (PlanContract); here the screen is opened.
 */
public class PlanActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, PlanActivity.class);
    }

    public static Intent createLearnMoreIntent(Context context) {
        return createIntent(context).putExtra("learn_more", true);
    }
}
