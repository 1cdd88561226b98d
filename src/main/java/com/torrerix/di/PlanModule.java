package com.torrerix.di;

import android.app.Activity;

import com.torrerix.ui.activities.plan.PlanContract;
import com.torrerix.ui.activities.plan.PlanPresenter;

import dagger.Module;
import dagger.Provides;

/** The plans screen: its view is the screen itself, its presenter is bound under the contract. */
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
}
