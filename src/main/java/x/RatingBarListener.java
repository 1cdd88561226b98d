/*
 * Forwards every RatingBar change to RatingHandler.applyRating with the stored handler and the new
 * rating. It ignores which bar changed and whether the user caused it.
 */
package x;

import android.widget.RatingBar;

public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    private RatingHandler handler;

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingHandler.applyRating(this.handler, rating);
    }

    public RatingBarListener(RatingHandler handler) {
        this.handler = handler;
    }
}
