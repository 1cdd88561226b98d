package com.torrerix.kt.base;

/**
 * A screen with a presenter, as {@link BaseActivity}.
 */
public abstract class BaseViewPresenterActivity<P> extends BaseActivity<P> {
}
