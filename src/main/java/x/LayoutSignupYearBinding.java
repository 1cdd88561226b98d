/*
 * Holds typed references to the views of the signup year layout, so callers avoid repeated
 * lookups. inflate inflates the layout without attaching it, and bind then looks up each required
 * child by ID in a fixed order. The first child that is missing stops binding with a
 * NullPointerException that names that ID's resource. Because instances come only from bind, every
 * field is non-null. The root is cast to ConstraintLayout and returned both by getRoot and by
 * getRootLayout.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSignupYearBinding implements ViewBinding {
    /**
     * The inflated view itself, not one of its children.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final Button btnYearNext;
    public final LinearLayout llMainLayout;
    public final TextView title;
    public final TextView tvYearDisclaimer;
    public final androidx.cardview.widget.CardView yearItemContainer;
    public final androidx.recyclerview.widget.RecyclerView yearItemList;
    public final LinearLayout yearSelectSpinnerContainer;
    public final TextView yearSelectText;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    /**
     * Private, so the only way to get an instance is through bind after every lookup has
     * succeeded.
     */
    private LayoutSignupYearBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, Button button, LinearLayout linearLayout, TextView textView, TextView textView2, androidx.cardview.widget.CardView cardView, androidx.recyclerview.widget.RecyclerView recyclerView, LinearLayout linearLayout2, TextView textView3) {
        this.rootView = constraintLayout;
        this.btnYearNext = button;
        this.llMainLayout = linearLayout;
        this.title = textView;
        this.tvYearDisclaimer = textView2;
        this.yearItemContainer = cardView;
        this.yearItemList = recyclerView;
        this.yearSelectSpinnerContainer = linearLayout2;
        this.yearSelectText = textView3;
    }

    public static LayoutSignupYearBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false uses the parent only for layout parameters, so the caller must add the
        // returned root to a parent itself.
        return bind(layoutInflater.inflate(R.layout.layout_signup_year, viewGroup, false));
    }

    private static LayoutSignupYearBinding bind(View view) {
        // Records which lookup failed. Each else branch sets it, so only the first missing view in
        // lookup order is reported.
        int id;
        // findChildViewById searches below view. If the view under that ID has a different type,
        // the cast throws ClassCastException instead of the error below.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnYearNext);
        if (button != null) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llMainLayout);
            if (linearLayout != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvYearDisclaimer);
                    if (textView2 != null) {
                        androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, R.id.yearItemContainer);
                        if (cardView != null) {
                            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, R.id.yearItemList);
                            if (recyclerView != null) {
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.yearSelectSpinnerContainer);
                                if (linearLayout2 != null) {
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.yearSelectText);
                                    if (textView3 != null) {
                                        // The root is cast directly, which requires the layout's
                                        // root element to be a ConstraintLayout.
                                        return new LayoutSignupYearBinding((androidx.constraintlayout.widget.ConstraintLayout) view, button, linearLayout, textView, textView2, cardView, recyclerView, linearLayout2, textView3);
                                    }
                                    id = R.id.yearSelectText;
                                } else {
                                    id = R.id.yearSelectSpinnerContainer;
                                }
                            } else {
                                id = R.id.yearItemList;
                            }
                        } else {
                            id = R.id.yearItemContainer;
                        }
                    } else {
                        id = R.id.tvYearDisclaimer;
                    }
                } else {
                    id = R.id.title;
                }
            } else {
                id = R.id.llMainLayout;
            }
        } else {
            id = R.id.btnYearNext;
        }
        // Example: btnYearNext and llMainLayout are found but title is missing, so id is
        // R.id.title and the message ends with title's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * getRoot returns this same object typed as a plain View.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
