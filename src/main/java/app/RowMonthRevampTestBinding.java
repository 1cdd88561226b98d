/*
 * Binds a month row whose root is a ConstraintLayout, exposing the month text and its type label.
 * inflate() creates the view detached from its parent. bind() requires the divider, month text and
 * label, and throws with the name of the first missing ID.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class RowMonthRevampTestBinding implements ViewBinding {
    /**
     * rootView and rootLayout are the same object, because bind passes the inflated root for both.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final TextView tvMonth;
    private View monthDivider;
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView tvMonthTypeLabel;

    public final View root() {
        return getRoot();
    }

    private RowMonthRevampTestBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, View view, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
        this.monthDivider = view;
        this.tvMonth = textView;
        this.tvMonthTypeLabel = textView2;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RowMonthRevampTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(com.torrerix.R.layout.row_month_revamp_test, viewGroup, false));
    }

    private static RowMonthRevampTestBinding bind(View view) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException even when children are also missing.
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
        int i = com.torrerix.R.id.monthDivider;
        View divider = ChildViews.find(view, com.torrerix.R.id.monthDivider);
        if (divider != null) {
            i = com.torrerix.R.id.tvMonth;
            TextView textView = (TextView) ChildViews.find(view, com.torrerix.R.id.tvMonth);
            if (textView != null) {
                i = com.torrerix.R.id.tvMonthTypeLabel;
                TextView textView2 = (TextView) ChildViews.find(view, com.torrerix.R.id.tvMonthTypeLabel);
                if (textView2 != null) {
                    // The two TextView arguments are positional: the first becomes tvMonth and the
                    // second tvMonthTypeLabel, and swapping them would still compile.
                    return new RowMonthRevampTestBinding(constraintLayout, constraintLayout, divider, textView, textView2);
                }
            }
        }
        // This is reached only when a lookup returned null, and i then holds that lookup's ID. For
        // example, it is tvMonth's ID if the divider was found but the month text was not.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
