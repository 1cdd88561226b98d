package com.torrerix.di;

import com.torrerix.product.prelogin.landing.LandingFragment;

import androidx.fragment.app.Fragment;


import dagger.BindsInstance;
import dagger.Subcomponent;

/**
 * One per fragment: the fragment is bound as {@link Fragment}, and each screen's module casts it
 * to the screen's view and binds its presenter.
 */
@Subcomponent(modules = StartModule.class)
public interface FragmentComponent {

    void inject(LandingFragment fragment);

    @Subcomponent.Factory
    interface Factory {
        FragmentComponent create(@BindsInstance Fragment fragment);
    }
}
