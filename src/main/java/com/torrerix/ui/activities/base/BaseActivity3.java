package com.torrerix.ui.activities.base;

/**
 * A screen with a presenter, as {@link BaseMvpActivity}.
 */
public abstract class BaseActivity3<P> extends BaseMvpActivity<P> {
}
