package com.torrerix.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torrerix.ui.activities.plan.PlanContract;
import com.torrerix.ui.activities.plan.PlanPresenter;
import com.torrerix.ui.fragments.plan.learnmore.pg.PGLearnMoreContract;
import com.torrerix.ui.fragments.plan.learnmore.pg.PGLearnMorePresenter;

import common.FreeAccessContract;
import dagger.Module;
import dagger.Provides;

/**
 * The plans screen, its learn-more page and the free access dialog: each view is the screen
 * itself; the presenters are bound under their contracts.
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
    static PGLearnMoreContract.Screen provideLearnMoreScreen(Fragment fragment) {
        return (PGLearnMoreContract.Screen) fragment;
    }

    @Provides
    static PGLearnMoreContract.Actions provideLearnMoreActions(Fragment fragment) {
        return (PGLearnMoreContract.Actions) fragment;
    }

    @Provides
    static PGLearnMoreContract.Presenter provideLearnMorePresenter(PGLearnMorePresenter presenter) {
        return presenter;
    }

    @Provides
    static FreeAccessContract.View provideFreeAccessView(Fragment fragment) {
        return (FreeAccessContract.View) fragment;
    }
}
