package com.torrerix.ui.activities.base;

/**
 * A screen with a presenter, as {@link BaseMvpActivity}.
 */
public abstract class BaseActivity3<P> extends BaseMvpActivity<P> {

    public String formatString(int resId, Object[] args) {
        return getString(resId, args);
    }

    /** Shows the fragment in the layout's fragment container, in place of any shown there. */
    public void showFragment(androidx.fragment.app.Fragment fragment) {
        replaceFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        onBackAction();
    }

    /**
     * The back press: goes back, unless the screen decides otherwise.
     */
    protected void onBackAction() {
        super.onBackPressed();
    }
}
