package com.torrerix.ui.activities.base;

/**
 * A screen with a presenter, as {@link BaseMvpActivity}.
 */
public abstract class BaseMvpFragmentActivity<P> extends BaseMvpActivity<P> {
}
