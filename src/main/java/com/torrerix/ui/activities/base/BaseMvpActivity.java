package com.torrerix.ui.activities.base;

import com.torrerix.di.Injection;

import javax.inject.Inject;

/**
 * A screen with a presenter: the activity component injects it before the layout is set.
 */
public abstract class BaseMvpActivity<P> extends BaseActivity {

    @Inject
    public P presenter;

    @Override
    protected void inject() {
        Injection.inject(this);
    }

    /** Shows the fragment in the layout's fragment container, in place of any shown there. */
    public void showFragment(androidx.fragment.app.Fragment fragment) {
        replaceFragment(fragment);
    }

    public P getPresenter() {
        return presenter;
    }
}
