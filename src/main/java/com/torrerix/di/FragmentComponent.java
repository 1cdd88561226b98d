package com.torrerix.di;

import androidx.fragment.app.Fragment;

import com.torrerix.product.prelogin.login.phone.LoginPhoneFragment;

import app.ActivityScope;
import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * One per fragment: the fragment is bound as {@link Fragment}, and each screen's module casts it
 * to the screen's view and binds its presenter.
 */
@ActivityScope
@Subcomponent(modules = {StartModule.class, SignInModule.class})
public interface FragmentComponent {

    void inject(LoginPhoneFragment screen);

    @Subcomponent.Factory
    interface Factory {
        FragmentComponent create(@BindsInstance Fragment fragment);
    }
}
