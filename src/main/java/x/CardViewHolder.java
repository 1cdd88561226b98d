/*
 * View binding for a guess card layout: bind takes an already inflated CardView root, finds six
 * child views by ID and keeps them in fields, and getRoot returns the root. The lookups run in a
 * fixed order and stop at the first view not found, which is reported by its resource name in a
 * NullPointerException.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class CardViewHolder implements ViewBinding {
    public final ImageView bulbImage;
    public final RelativeLayout background;
    public final CardView cardView;
    public final TextView desc;
    private RelativeLayout guessBulbContainer;
    private final CardView rootCardView;
    public final TextView score;
    public final TextView title;

    @Override
    public final View getRoot() {
        return getRootCardView();
    }

    /**
     * The root is passed twice: the first fills the field returned by getRoot, the second fills
     * the public cardView field; bind passes the same view for both.
     */
    private CardViewHolder(CardView cardView, CardView cardView2, RelativeLayout relativeLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, RelativeLayout relativeLayout2) {
        this.rootCardView = cardView;
        this.cardView = cardView2;
        this.guessBulbContainer = relativeLayout;
        this.bulbImage = imageView;
        this.desc = textView;
        this.score = textView2;
        this.title = textView3;
        this.background = relativeLayout2;
    }

    public static CardViewHolder bind(View rootView) {
        // The cast throws ClassCastException if the root is not a CardView, before any child
        // lookup runs.
        CardView cardView = (CardView) rootView;
        // missingId is set to each ID just before its lookup, so when a lookup returns null it
        // already names that view; for example, if guessBulbContainer and ivGuessCardBulb are
        // found but tvGuessCardDesc is not, the message names tvGuessCardDesc.
        int missingId = R.id.guessBulbContainer;
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.guessBulbContainer);
        if (relativeLayout != null) {
            missingId = R.id.ivGuessCardBulb;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivGuessCardBulb);
            if (imageView != null) {
                missingId = R.id.tvGuessCardDesc;
                TextView textView = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvGuessCardDesc);
                if (textView != null) {
                    missingId = R.id.tvGuessCardScore;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvGuessCardScore);
                    if (textView2 != null) {
                        missingId = R.id.tvGuessCardTitle;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvGuessCardTitle);
                        if (textView3 != null) {
                            missingId = R.id.vGuessCardBackground;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.vGuessCardBackground);
                            if (relativeLayout2 != null) {
                                return new CardViewHolder(cardView, cardView, relativeLayout, imageView, textView, textView2, textView3, relativeLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    private CardView getRootCardView() {
        return this.rootCardView;
    }
}
