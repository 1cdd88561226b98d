/*
 * View click handler holding one error; each click passes it to CryptoException.dismiss, whatever
 * view was clicked.
 */
package x;

import android.view.View;

public final class DismissErrorClickListener implements View.OnClickListener {
    private CryptoException error;

    @Override
    public final void onClick(View view) {
        CryptoException.dismiss(this.error);
    }

    public DismissErrorClickListener(CryptoException error) {
        this.error = error;
    }
}
