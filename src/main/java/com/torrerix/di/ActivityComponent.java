package com.torrerix.di;

import com.torrerix.ui.activities.onboarding.onboarding.OnBoardingActivity;
import com.torrerix.ui.activities.onboarding.splash.SplashActivity;

import android.app.Activity;


import app.ActivityScope;
import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * One per activity: the activity is bound as {@link Activity}, and each screen's module casts it
 * to the screen's view and binds its presenter.
 */
@ActivityScope
@Subcomponent(modules = StartModule.class)
public interface ActivityComponent {

    void inject(SplashActivity activity);

    void inject(OnBoardingActivity activity);

    @Subcomponent.Factory
    interface Factory {
        ActivityComponent create(@BindsInstance Activity activity);
    }
}
