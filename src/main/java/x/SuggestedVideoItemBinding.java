/*
 * Holds typed references to the views of a suggested-video item layout. bind takes an already
 * inflated root, looks up all eight required children by id in a fixed order, and builds the
 * holder only when each is found; otherwise it throws NullPointerException naming the first
 * missing id. The root is cast to ConstraintLayout. Three of the views are private fields, so
 * other classes reach only the dismiss button, thumbnail, progress bar and two text views.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuggestedVideoItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView btnDismiss;

    /**
     * Private and not final, unlike the public view fields, yet still required by bind.
     */
    private ImageView ivPlayPlaceholder;

    public final ImageView ivVideoThumbnail;

    private LinearLayout layoutVideoInfo;

    public final ProgressBar pbSuggestedVideo;

    public final TextView tvVideoRemainingDuratiom;

    public final TextView tvVideoTitle;

    private TextView tvVideoTitlePrefix;

    /**
     * Gives the root with its ConstraintLayout type; getRoot hands back the same object as a View.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    /**
     * The caller supplies an already inflated view; nothing in this class inflates it.
     */
    public static SuggestedVideoItemBinding bind(View view) {
        // id is advanced before each lookup, so at the throw it names the view whose lookup
        // returned null.
        int id = R.id.btnDismiss;
        ImageView btnDismiss = (ImageView) ViewBindings.findChildViewById(view, R.id.btnDismiss);
        if (btnDismiss != null) {
            id = R.id.ivPlayPlaceholder;
            ImageView ivPlayPlaceholder = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPlayPlaceholder);
            // Lookups stop at the first null; with btnDismiss present but ivPlayPlaceholder
            // absent, id is R.id.ivPlayPlaceholder and nothing later is searched.
            if (ivPlayPlaceholder != null) {
                id = R.id.ivVideoThumbnail;
                ImageView ivVideoThumbnail = (ImageView) ViewBindings.findChildViewById(view, R.id.ivVideoThumbnail);
                if (ivVideoThumbnail != null) {
                    id = R.id.layoutVideoInfo;
                    LinearLayout layoutVideoInfo = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutVideoInfo);
                    if (layoutVideoInfo != null) {
                        id = R.id.pbSuggestedVideo;
                        ProgressBar pbSuggestedVideo = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbSuggestedVideo);
                        if (pbSuggestedVideo != null) {
                            id = R.id.tvVideoRemainingDuratiom;
                            TextView tvVideoRemainingDuratiom = (TextView) ViewBindings.findChildViewById(view, R.id.tvVideoRemainingDuratiom);
                            if (tvVideoRemainingDuratiom != null) {
                                id = R.id.tvVideoTitle;
                                TextView tvVideoTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvVideoTitle);
                                if (tvVideoTitle != null) {
                                    id = R.id.tvVideoTitlePrefix;
                                    TextView tvVideoTitlePrefix = (TextView) ViewBindings.findChildViewById(view, R.id.tvVideoTitlePrefix);
                                    if (tvVideoTitlePrefix != null) {
                                        // The root cast throws ClassCastException if the layout
                                        // root is another view type.
                                        return new SuggestedVideoItemBinding((ConstraintLayout) view, btnDismiss, ivPlayPlaceholder, ivVideoThumbnail, layoutVideoInfo, pbSuggestedVideo, tvVideoRemainingDuratiom, tvVideoTitle, tvVideoTitlePrefix);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores all nine references; the constructor is private, so bind is the only way to build an
     * instance.
     */
    private SuggestedVideoItemBinding(ConstraintLayout constraintLayout, ImageView btnDismiss, ImageView ivPlayPlaceholder, ImageView ivVideoThumbnail, LinearLayout layoutVideoInfo, ProgressBar pbSuggestedVideo, TextView tvVideoRemainingDuratiom, TextView tvVideoTitle, TextView tvVideoTitlePrefix) {
        this.rootView = constraintLayout;
        this.btnDismiss = btnDismiss;
        this.ivPlayPlaceholder = ivPlayPlaceholder;
        this.ivVideoThumbnail = ivVideoThumbnail;
        this.layoutVideoInfo = layoutVideoInfo;
        this.pbSuggestedVideo = pbSuggestedVideo;
        this.tvVideoRemainingDuratiom = tvVideoRemainingDuratiom;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVideoTitlePrefix = tvVideoTitlePrefix;
    }
}
