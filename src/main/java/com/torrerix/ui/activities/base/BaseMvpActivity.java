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

    public P getPresenter() {
        return presenter;
    }
}
