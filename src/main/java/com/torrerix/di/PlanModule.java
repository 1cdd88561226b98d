package com.torrerix.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torrerix.ui.activities.plan.PlanContract;
import com.torrerix.ui.activities.plan.PlanPresenter;

import common.FreeAccessContract;
import dagger.Module;
import dagger.Provides;

/**
 * The plans screen and the free access dialog: each view is the screen itself; the plans'
 * presenter is bound under its contract.
 */
@Module
public final class PlanModule {

    @Provides
    static PlanContract.View providePlanView(Activity activity) {
        return (PlanContract.View) activity;
    }

    @Provides
    static PlanContract.Presenter providePlanPresenter(PlanPresenter presenter) {
        return presenter;
    }

    @Provides
    static FreeAccessContract.View provideFreeAccessView(Fragment fragment) {
        return (FreeAccessContract.View) fragment;
    }
}
