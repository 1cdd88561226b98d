package com.torrerix.di;

import android.app.Activity;

import com.torrerix.product.prelogin.forgotpassword.ForgotPasswordActivity;
import com.torrerix.ui.activities.onboarding.InstituteSelectionActivity;

import app.ActivityScope;
import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * One per activity: the activity is bound as {@link Activity}, and each screen's module casts it
 * to the screen's view and binds its presenter.
 */
@ActivityScope
@Subcomponent(modules = {StartModule.class, SignInModule.class})
public interface ActivityComponent {

    void inject(ForgotPasswordActivity screen);

    void inject(InstituteSelectionActivity screen);

    @Subcomponent.Factory
    interface Factory {
        ActivityComponent create(@BindsInstance Activity activity);
    }
}
