/*
 * Binds one star to its rating. Each click passes the stored rating bar and rating to
 * LottieRatingBarBigV2.onStarClicked, so each star needs its own instance.
 */
package x;

import android.view.View;

import com.aldarel.ui.LottieRatingBarBigV2;

public final class RatingBarClickListener implements View.OnClickListener {
    private LottieRatingBarBigV2 ratingBar;
    private int rating;

    public RatingBarClickListener(LottieRatingBarBigV2 ratingBar, int rating) {
        this.ratingBar = ratingBar;
        this.rating = rating;
    }

    @Override
    public final void onClick(View view) {
        LottieRatingBarBigV2.onStarClicked(this.ratingBar, this.rating);
    }
}
