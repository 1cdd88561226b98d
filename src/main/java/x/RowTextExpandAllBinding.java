/*
 * View binding for a row layout whose root is a ConstraintLayout holding one required label
 * TextView. inflate builds the row without attaching it to the parent and hands the root to bind.
 * bind looks up the label and wraps both views in the binding.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowTextExpandAllBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    private ConstraintLayout constraintLayout;
    public final TextView tvLabelName;

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return (View) this.getRootView();
    }

    private RowTextExpandAllBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, TextView tvLabelName) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.tvLabelName = tvLabelName;
    }

    public static RowTextExpandAllBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {

        // Passing false means the parent only supplies layout parameters; the caller must add the
        // returned root view itself.
        View root = inflater.inflate(com.torrerix.R.layout.row_text_expand_all, parent, false);
        return RowTextExpandAllBinding.bind(root);
    }

    private static RowTextExpandAllBinding bind(View root) {
        // The cast requires the layout's root element to be a ConstraintLayout; any other root
        // type throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) root;
        TextView labelView = (TextView) ViewBindings.findChildViewById(root, com.torrerix.R.id.tvLabelName);
        // A missing label fails at binding time with a NullPointerException naming the resource,
        // rather than later when the field is used.
        if (labelView == null) {
            String missingId = root.getResources().getResourceName(com.torrerix.R.id.tvLabelName);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The same root view is passed twice, filling both rootView and the constraintLayout
        // field.
        return new RowTextExpandAllBinding(layout, layout, labelView);
    }
}
