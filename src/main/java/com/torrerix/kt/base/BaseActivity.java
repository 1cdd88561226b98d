package com.torrerix.kt.base;

import android.view.View;

import com.torrerix.di.Injection;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen with a presenter (injected before the layout is set) and click actions given as
 * Kotlin functions.
 */
public abstract class BaseActivity<P> extends com.torrerix.ui.activities.base.BaseActivity {

    @Inject
    public P presenter;

    @Override
    protected void inject() {
        Injection.inject(this);
    }

    public View findCachedViewById(int id) {
        return findCachedView(id);
    }

    public P getPresenter() {
        return presenter;
    }

    public void setOnClickAction(View view, Function0<Unit> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    public void setOnClick(View view, Function0<Unit> action) {
        setOnClickAction(view, action);
    }

    /**
     * The retry view of a screen that loads what its intent names: a tap loads it again.
     */
    public void setupRetry(int retryViewId) {
        findViewById(retryViewId).setOnClickListener(v -> recreate());
    }
}
