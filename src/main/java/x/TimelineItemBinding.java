/*
 * Binds a timeline list item whose root LinearLayout holds a bookmark button, a timeline icon, a
 * seek info label and a title. bind looks up the four children by ID and stops at the first
 * missing one to report it; otherwise it builds the binding, reusing the root as the content
 * layout.
 */
package x;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimelineItemBinding implements ViewBinding {
    /**
     * Set to the same LinearLayout as rootLayout by bind; it has no accessor in this class.
     */
    private LinearLayout contentLayout;
    private final LinearLayout rootLayout;
    public final ImageView bookmarkIcon;
    public final ImageView timelineIcon;
    public final TextView seekInfo;
    public final TextView title;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    private TimelineItemBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootLayout = linearLayout;
        this.bookmarkIcon = imageView;
        this.contentLayout = linearLayout2;
        this.timelineIcon = imageView2;
        this.seekInfo = textView;
        this.title = textView2;
    }

    private LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    public static TimelineItemBinding bind(View view) {
        // id tracks the lookup in progress, so the exception below names whichever view was
        // absent.
        int id = R.id.btnBookmark;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBookmark);
        if (imageView != null) {
            // The root is cast only after the bookmark lookup succeeds; a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.ivTimeline;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivTimeline);
            if (imageView2 != null) {
                id = R.id.timeline_seek_info;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.timeline_seek_info);
                if (textView != null) {
                    id = R.id.timeline_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.timeline_title);
                    if (textView2 != null) {
                        // linearLayout is passed twice, so rootLayout and contentLayout reference
                        // the same view object.
                        return new TimelineItemBinding(linearLayout, imageView, linearLayout, imageView2, textView, textView2);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName converts the tracked id, for
        // example R.id.timeline_title when the title is missing, into the resource name shown in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
