/*
 * Binds a previous-year row whose LinearLayout root holds the year text and a divider. inflate()
 * creates the view detached from its parent. bind() requires both children and throws with the
 * name of the first one missing.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class RowPreviousRevampYearBinding implements ViewBinding {
    public final TextView tvYear;
    private final LinearLayout rootView;
    private View viewDivider;
    private LinearLayout rootLayout;

    public final View root() {
        return getRoot();
    }

    /**
     * bind passes the same root for both LinearLayout parameters, so rootView and rootLayout refer
     * to one object.
     */
    private RowPreviousRevampYearBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, View view) {
        this.rootView = linearLayout;
        this.rootLayout = linearLayout2;
        this.tvYear = textView;
        this.viewDivider = view;
    }

    public static RowPreviousRevampYearBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(com.torrerix.R.layout.row_previous_revamp_year, viewGroup, false));
    }

    private static RowPreviousRevampYearBinding bind(View view) {
        // Casting before the lookups means a root of another type throws ClassCastException before
        // any missing-view check runs.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = com.torrerix.R.id.tvYear;
        TextView textView = (TextView) ChildViews.find(view, com.torrerix.R.id.tvYear);
        if (textView != null) {
            // i moves to viewDivider only after tvYear is found, so a layout missing both children
            // reports tvYear.
            i = com.torrerix.R.id.viewDivider;
            View divider = ChildViews.find(view, com.torrerix.R.id.viewDivider);
            if (divider != null) {
                return new RowPreviousRevampYearBinding(linearLayout, linearLayout, textView, divider);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
