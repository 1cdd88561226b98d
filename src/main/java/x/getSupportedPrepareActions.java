/*
 * Handles clicks for one star position of a LottieRatingBar: each click passes the bar and its
 * stored position to LottieRatingBar.onStarClick.
 */
package x;

import android.view.View;

import com.torrerix.ui.views.LottieRatingBar;

public final class getSupportedPrepareActions implements View.OnClickListener
{
    private LottieRatingBar bar;
    private int position;

    @Override
    public final void onClick(final View view) {
        LottieRatingBar.onStarClick(this.bar, this.position);
    }

    public getSupportedPrepareActions(LottieRatingBar bar, int position) {
        this.bar = bar;
        this.position = position;
    }
}
