/*
 * On every click, passes the estimator and helper captured at construction to
 * TimestampHelper.dispatch; the clicked view itself is not used.
 */
package x;

import android.view.View;

public final class RelativeIndexClickListener implements View.OnClickListener {
    private MediaTimeEstimator estimator;
    private TimestampHelper helper;

    public RelativeIndexClickListener(MediaTimeEstimator estimator, TimestampHelper helper) {
        this.estimator = estimator;
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        TimestampHelper.dispatch(this.estimator, this.helper);
    }
}
