/*
 * Binds a bar-chart container row whose ConstraintLayout root holds a bar, a dashed line, two
 * guidelines, an indicator image and four texts for test name, date, result status and details.
 * inflate() creates the view without attaching it to the parent and passes it to bind(). bind()
 * looks up nine required children through ViewBindings.findChildViewById in a fixed order. The
 * binding is built only when all nine are found; otherwise bind throws NullPointerException naming
 * the first missing ID.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrerix.ui.activities.test.gta.DashedView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBarContainerBinding implements ViewBinding {
    public final View bar;
    public final TextView tvTestName;
    /**
     * This is the same object as the public rootLayout, and getRoot returns it as the ViewBinding
     * root.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final TextView tvTestDate;
    /**
     * Both guidelines must be found at bind time, but they are held in private fields.
     */
    private androidx.constraintlayout.widget.Guideline guidelineBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private androidx.constraintlayout.widget.Guideline guidelineTop;
    public final ImageView imgIndicator;
    public final TextView tvResultStatus;
    public final DashedView dashedView;
    public final TextView tvDetails;

    public final View root() {
        return getRoot();
    }

    /**
     * Arguments are stored positionally. The two Guideline parameters and the four TextView
     * parameters share types, so reordering them compiles but binds the wrong views. bind passes
     * tvDetails, tvResultStatus, tvTestDate and tvTestName in that order.
     */
    private ViewBarContainerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, View bar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, DashedView dashedView, androidx.constraintlayout.widget.Guideline guidelineBottom, androidx.constraintlayout.widget.Guideline guidelineTop, ImageView imgIndicator, TextView tvDetails, TextView tvResultStatus, TextView tvTestDate, TextView tvTestName) {
        this.rootView = rootView;
        this.bar = bar;
        this.rootLayout = rootLayout;
        this.dashedView = dashedView;
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.imgIndicator = imgIndicator;
        this.tvDetails = tvDetails;
        this.tvResultStatus = tvResultStatus;
        this.tvTestDate = tvTestDate;
        this.tvTestName = tvTestName;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewBarContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller adds
        // the returned root to a parent.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.view_bar_container, viewGroup, false));
    }

    private static ViewBarContainerBinding bind(View view) {
        // i is set to each ID just before its lookup, so on fall-through it holds the first one
        // that returned null. For example, if bar, dashedView and both guidelines are found but
        // imgIndicator is not, the message names imgIndicator.
        int i = com.torrerix.R.id.bar;
        View barView = ViewBindings.findChildViewById(view, com.torrerix.R.id.bar);
        if (barView != null) {
            // The root is cast only once bar is found, so a root of another type with no bar child
            // still throws the missing-view error.
            androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
            i = com.torrerix.R.id.dashedView;
            DashedView dashedView = (DashedView) ViewBindings.findChildViewById(view, com.torrerix.R.id.dashedView);
            if (dashedView != null) {
                i = com.torrerix.R.id.guideline_bottom;
                androidx.constraintlayout.widget.Guideline guidelineBottom = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, com.torrerix.R.id.guideline_bottom);
                if (guidelineBottom != null) {
                    i = com.torrerix.R.id.guideline_top;
                    androidx.constraintlayout.widget.Guideline guidelineTop = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, com.torrerix.R.id.guideline_top);
                    if (guidelineTop != null) {
                        i = com.torrerix.R.id.imgIndicator;
                        ImageView imgIndicator = (ImageView) ViewBindings.findChildViewById(view, com.torrerix.R.id.imgIndicator);
                        if (imgIndicator != null) {
                            i = com.torrerix.R.id.tvDetails;
                            TextView tvDetails = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvDetails);
                            if (tvDetails != null) {
                                i = com.torrerix.R.id.tvResultStatus;
                                TextView tvResultStatus = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvResultStatus);
                                if (tvResultStatus != null) {
                                    i = com.torrerix.R.id.tvTestDate;
                                    TextView tvTestDate = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvTestDate);
                                    if (tvTestDate != null) {
                                        i = com.torrerix.R.id.tvTestName;
                                        TextView tvTestName = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvTestName);
                                        if (tvTestName != null) {
                                            // rootLayout is passed twice, once as rootView and
                                            // once as the public rootLayout field.
                                            return new ViewBarContainerBinding(rootLayout, barView, rootLayout, dashedView, guidelineBottom, guidelineTop, imgIndicator, tvDetails, tvResultStatus, tvTestDate, tvTestName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form of the ID for the exception
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
