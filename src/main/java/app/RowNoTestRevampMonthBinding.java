/*
 * Binds a single-text empty-state month row with a LinearLayout root. inflate() creates the view
 * without attaching it. bind() requires the empty-state text and throws NullPointerException with
 * its resource name if it is absent.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class RowNoTestRevampMonthBinding implements ViewBinding {
    public final TextView tvTestEmptyState;
    private final LinearLayout rootView;

    public final View root() {
        return getRoot();
    }

    private RowNoTestRevampMonthBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvTestEmptyState = textView;
    }

    public static RowNoTestRevampMonthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(com.torrerix.R.layout.row_no_test_revamp_month, viewGroup, false));
    }

    private static RowNoTestRevampMonthBinding bind(View view) {
        // With only one required child there is no running ID variable, so the error path names
        // tvTestEmptyState directly.
        TextView textView = (TextView) ChildViews.find(view, com.torrerix.R.id.tvTestEmptyState);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(com.torrerix.R.id.tvTestEmptyState);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root cast runs only after the child is found, so a root that is not a LinearLayout
        // raises ClassCastException here.
        return new RowNoTestRevampMonthBinding((LinearLayout) view, textView);
    }

    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
