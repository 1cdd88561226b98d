/*
 * Binds the nudge banner row layout, whose root is a CardView holding a dismiss button, an inner
 * LinearLayout and a title text. inflate() is the only public entry: it inflates the layout and
 * hands the view to the private bind(). bind() checks three required children and throws, naming
 * the first one that is absent.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class RowGtNudgeBannerBinding implements ViewBinding {
    public final ImageButton ibDismissNudge;
    public final LinearLayout rootNudgeBanner;
    public final TextView tvNudgeTitle;
    private final androidx.cardview.widget.CardView rootView;

    public final View root() {
        return getRoot();
    }

    private RowGtNudgeBannerBinding(androidx.cardview.widget.CardView cardView, ImageButton imageButton, LinearLayout linearLayout, TextView textView) {
        this.rootView = cardView;
        this.ibDismissNudge = imageButton;
        this.rootNudgeBanner = linearLayout;
        this.tvNudgeTitle = textView;
    }

    public static RowGtNudgeBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the row is not added to viewGroup; the parent only supplies
        // layout parameters, and the caller must attach the root itself.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.row_gt_nudge_banner, viewGroup, false));
    }

    private static RowGtNudgeBannerBinding bind(View view) {
        // The lookups run in the order dismiss button, inner layout, title. i is updated before
        // each lookup, so the exception reports the first ID that returned null.
        int i = com.torrerix.R.id.ibDismissNudge;
        ImageButton imageButton = (ImageButton) ChildViews.find(view, com.torrerix.R.id.ibDismissNudge);
        if (imageButton != null) {
            i = com.torrerix.R.id.rootNudgeBanner;
            LinearLayout linearLayout = (LinearLayout) ChildViews.find(view, com.torrerix.R.id.rootNudgeBanner);
            if (linearLayout != null) {
                i = com.torrerix.R.id.tvNudgeTitle;
                TextView textView = (TextView) ChildViews.find(view, com.torrerix.R.id.tvNudgeTitle);
                if (textView != null) {
                    return new RowGtNudgeBannerBinding((androidx.cardview.widget.CardView) view, imageButton, linearLayout, textView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final androidx.cardview.widget.CardView getRoot() {
        return this.rootView;
    }
}
