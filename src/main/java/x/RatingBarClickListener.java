/*
 * Click listener bound to one rating bar and one position, both captured at construction. Each
 * click calls LottieRatingBarBig.handleRatingClick with the pair, so different positions need
 * separate listener instances.
 */
package x;

import android.view.View;

import com.torrerix.ui.views.LottieRatingBarBig;

public final class RatingBarClickListener implements View.OnClickListener {
    private LottieRatingBarBig ratingBar;
    private int position;

    @Override
    public final void onClick(View it) {
        LottieRatingBarBig.handleRatingClick(this.ratingBar, this.position);
    }


    public RatingBarClickListener(LottieRatingBarBig ratingBar, int position) {
        this.ratingBar = ratingBar;
        this.position = position;
    }
}
