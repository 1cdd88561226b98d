/*
 * Wraps an inflated expandable-list layout that is a bare LinearLayout with no required children.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewAnalyticsExpandListBinding implements ViewBinding {
    /**
     * This is a public alias of the root: bind passes the inflated view for both rootView and
     * rootLayout.
     */
    public final LinearLayout rootLayout;
    private final LinearLayout rootView;

    public final View root() {
        return getRoot();
    }

    private ViewAnalyticsExpandListBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.rootLayout = linearLayout2;
    }

    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewAnalyticsExpandListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(com.torrerix.R.layout.view_analytics_expand_list, viewGroup, false));
    }

    private static ViewAnalyticsExpandListBinding bind(View view) {
        // No child lookups are needed, so bind only rejects a null view, throwing
        // NullPointerException with the message rootView. A root that is not a LinearLayout throws
        // ClassCastException instead.
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            return new ViewAnalyticsExpandListBinding(linearLayout, linearLayout);
        }
        throw new NullPointerException("rootView");
    }
}
