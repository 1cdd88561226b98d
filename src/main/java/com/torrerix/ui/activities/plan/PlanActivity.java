package com.torrerix.ui.activities.plan;

import android.content.Context;
import android.content.Intent;

import com.torrerix.R;
import com.torrerix.ui.activities.base.BaseActivity;

/**
 * The upgrade plans; opened where paid content is locked, or to learn more about the plans.
 */
public class PlanActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        hideLoading();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, PlanActivity.class);
    }

    public static Intent newLearnMoreIntent(Context context) {
        return newIntent(context).putExtra("learn_more", true);
    }
}
