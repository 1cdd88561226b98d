package com.torrerix.kt.base;

/**
 * A screen with a presenter, as {@link BaseActivity}.
 */
public abstract class PresenterActivity<P> extends BaseActivity<P> {
}
