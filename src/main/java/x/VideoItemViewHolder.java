/*
 * View binding for a video item layout: bind finds six child views of an inflated ConstraintLayout
 * root by ID, namely two image views, an info layout and three text views. Only the title and
 * remaining-duration texts are exposed publicly. A missing child stops binding with a
 * NullPointerException that names it.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;

public final class VideoItemViewHolder implements ViewBinding {
    private ImageView dismissButton;
    private ImageView playPlaceholder;
    private final ConstraintLayout rootLayout;
    public final TextView remainingDuration;
    public final TextView title;
    private TextView watchNext;
    private LinearLayout videoInfoLayout;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    /**
     * The parameter order follows the lookup order in bind, which passes each found view straight
     * through.
     */
    private VideoItemViewHolder(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.dismissButton = imageView;
        this.playPlaceholder = imageView2;
        this.videoInfoLayout = linearLayout;
        this.remainingDuration = textView;
        this.title = textView2;
        this.watchNext = textView3;
    }

    public static VideoItemViewHolder bind(View rootView) {
        // missingId moves ahead before each lookup, so the thrown message names the view that
        // failed; for example, if btnDismiss, ivPlayPlaceholder and layoutVideoInfo are found but
        // tvVideoRemainingDuration is not, the message names tvVideoRemainingDuration.
        int missingId = R.id.btnDismiss;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.btnDismiss);
        if (imageView != null) {
            missingId = R.id.ivPlayPlaceholder;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivPlayPlaceholder);
            if (imageView2 != null) {
                missingId = R.id.layoutVideoInfo;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.layoutVideoInfo);
                if (linearLayout != null) {
                    missingId = R.id.tvVideoRemainingDuration;
                    TextView textView = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvVideoRemainingDuration);
                    if (textView != null) {
                        missingId = R.id.tvVideoTitle;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvVideoTitle);
                        if (textView2 != null) {
                            missingId = R.id.tvWatchNext;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvWatchNext);
                            if (textView3 != null) {
                                // The root is cast to ConstraintLayout only after all six lookups
                                // succeed, so a wrong root type shows up as a ClassCastException
                                // here rather than as a missing view.
                                return new VideoItemViewHolder((ConstraintLayout) rootView, imageView, imageView2, linearLayout, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full resource
        // name of the missing ID for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
