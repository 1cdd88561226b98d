package com.torrerix.ui.activities.base;

/**
 * A screen with a presenter, as {@link BaseMvpActivity}.
 */
public abstract class BaseActivity3<P> extends BaseMvpActivity<P> {

    /** The info dialog the screen shows; {@link #dismissDialog()} closes it too. */
    protected com.torrerix.ui.dialogs.InfoDialog infoDialog;

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        if (infoDialog != null && infoDialog.isShowing()) {
            infoDialog.dismiss();
        }
    }

    public String formatString(int resId, Object[] args) {
        return getString(resId, args);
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
