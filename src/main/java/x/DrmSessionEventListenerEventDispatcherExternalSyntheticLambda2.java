/*
 * Rating listener that, whenever the bar's rating changes, calls withParameters.write with the
 * stored owner and the string captured at construction; the new rating value and the from-user
 * flag are ignored.
 */
package x;

import android.widget.RatingBar;

public final class DrmSessionEventListenerEventDispatcherExternalSyntheticLambda2 implements RatingBar.OnRatingBarChangeListener {
    private final withParameters owner;
    private final String value;

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        withParameters.write(this.owner, this.value);
    }

    public DrmSessionEventListenerEventDispatcherExternalSyntheticLambda2(withParameters withparameters, String str) {
        this.owner = withparameters;
        this.value = str;
    }
}
