/*
 * Wraps the rank share layout's views in typed fields for a LinearLayout root. bind finds five
 * required children by id in a fixed order and keeps the id of the current lookup, so a missing
 * child raises a NullPointerException naming it. Only the two rank text views are public; the rest
 * are kept privately alongside the root.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RankShareBinding implements ViewBinding {
    private ImageView leafIcon;
    private LinearLayout rootCopy;
    private androidx.constraintlayout.widget.ConstraintLayout screenshotRoot;
    public final TextView rank;
    public final TextView rankOutOf;
    private final LinearLayout rootView;
    private TextView rankTextOnly;

    @Override
    public final View getRoot() {
        return getRootView();
    }

    private RankShareBinding(LinearLayout rootView, ImageView leafIcon, LinearLayout rootCopy, androidx.constraintlayout.widget.ConstraintLayout screenshotRoot, TextView rank, TextView rankOutOf, TextView rankTextOnly) {
        this.rootView = rootView;
        this.leafIcon = leafIcon;
        this.rootCopy = rootCopy;
        this.screenshotRoot = screenshotRoot;
        this.rank = rank;
        this.rankOutOf = rankOutOf;
        this.rankTextOnly = rankTextOnly;
    }

    public static RankShareBinding bind(View rootView) {
        int i = R.id.ivScoreLeaf;
        ImageView leafIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivScoreLeaf);
        if (leafIcon != null) {
            // The root itself is cast here rather than looked up, after the leaf icon check, so a
            // root that is not a LinearLayout throws ClassCastException instead of the
            // missing-view exception.
            LinearLayout rootCopy = (LinearLayout) rootView;
            i = R.id.rank_share_screenshot_root;
            // This container is a child found by id and is a separate view from the LinearLayout
            // root.
            androidx.constraintlayout.widget.ConstraintLayout screenshotRoot = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rank_share_screenshot_root);
            if (screenshotRoot != null) {
                i = R.id.tvRank;
                TextView rank = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRank);
                if (rank != null) {
                    i = R.id.tvRankOutOf;
                    TextView rankOutOf = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRankOutOf);
                    if (rankOutOf != null) {
                        i = R.id.tvTextRankOnly;
                        TextView rankTextOnly = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTextRankOnly);
                        if (rankTextOnly != null) {
                            // rootCopy is passed twice, so rootView and the rootCopy field refer
                            // to the same object.
                            return new RankShareBinding(rootCopy, leafIcon, rootCopy, screenshotRoot, rank, rankOutOf, rankTextOnly);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    private LinearLayout getRootView() {
        return this.rootView;
    }
}
