package com.torrerix.ui.activities.base;

/**
 * A screen with a presenter and a title in its toolbar.
 */
public abstract class BaseTitledActivity<P> extends BaseMvpActivity<P> {
}
