/*
 * View click handler holding one error; each click passes it to CryptoException.report, whatever
 * view was clicked.
 */
package x;

import android.view.View;

public final class ReportErrorClickListener implements View.OnClickListener {
    private CryptoException error;

    @Override
    public final void onClick(View view) {
        CryptoException.report(this.error);
    }

    public ReportErrorClickListener(CryptoException error) {
        this.error = error;
    }
}
