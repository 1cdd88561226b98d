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
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final TextView tvTestDate;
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
     * guideline maps to guidelineBottom and guideline2 to guidelineTop. Keep this pairing aligned
     * with the lookups in bind.
     */
    private ViewBarContainerBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, View view, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, DashedView dashedView, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.bar = view;
        this.rootLayout = constraintLayout2;
        this.dashedView = dashedView;
        this.guidelineBottom = guideline;
        this.guidelineTop = guideline2;
        this.imgIndicator = imageView;
        this.tvDetails = textView;
        this.tvResultStatus = textView2;
        this.tvTestDate = textView3;
        this.tvTestName = textView4;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewBarContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(com.torrerix.R.layout.view_bar_container, viewGroup, false));
    }

    /**
     * Nine children are checked in a fixed order: bar, dashedView, guideline_bottom,
     * guideline_top, imgIndicator, tvDetails, tvResultStatus, tvTestDate, tvTestName. i always
     * holds the ID under check, so the exception names the first one missing.
     */
    private static ViewBarContainerBinding bind(View view) {
        int i = com.torrerix.R.id.bar;
        View barView = ViewBindings.findChildViewById(view, com.torrerix.R.id.bar);
        if (barView != null) {
            // The root is cast only after bar is found. A missing bar therefore throws
            // NullPointerException before a wrong root type could throw ClassCastException.
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
            i = com.torrerix.R.id.dashedView;
            DashedView dashedView = (DashedView) ViewBindings.findChildViewById(view, com.torrerix.R.id.dashedView);
            if (dashedView != null) {
                i = com.torrerix.R.id.guideline_bottom;
                // These resource IDs use underscores while the fields are named guidelineBottom
                // and guidelineTop. Renaming one side does not rename the other.
                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, com.torrerix.R.id.guideline_bottom);
                if (guideline != null) {
                    i = com.torrerix.R.id.guideline_top;
                    androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, com.torrerix.R.id.guideline_top);
                    if (guideline2 != null) {
                        i = com.torrerix.R.id.imgIndicator;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.torrerix.R.id.imgIndicator);
                        if (imageView != null) {
                            i = com.torrerix.R.id.tvDetails;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvDetails);
                            if (textView != null) {
                                i = com.torrerix.R.id.tvResultStatus;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvResultStatus);
                                if (textView2 != null) {
                                    i = com.torrerix.R.id.tvTestDate;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvTestDate);
                                    if (textView3 != null) {
                                        i = com.torrerix.R.id.tvTestName;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvTestName);
                                        if (textView4 != null) {
                                            // The four TextViews are passed by position in
                                            // alphabetical ID order. Swapping two still compiles
                                            // but binds the wrong views. The root ConstraintLayout
                                            // fills both rootView and rootLayout.
                                            return new ViewBarContainerBinding(constraintLayout, barView, constraintLayout, dashedView, guideline, guideline2, imageView, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
