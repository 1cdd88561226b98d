package com.torrerix.ui.activities.base;

import androidx.fragment.app.Fragment;

/**
 * A screen with a presenter, as {@link BaseMvpActivity}, that shows one fragment at a time and
 * hands the back press to {@link #onBackAction()}.
 */
public abstract class BaseActivity3<P> extends BaseMvpActivity<P> {

    /**
     * Shows the fragment in place of the one shown.
     */
    public void showFragment(Fragment fragment) {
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
