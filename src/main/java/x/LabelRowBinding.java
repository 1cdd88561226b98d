/*
 * Binds the row_text_label_revamp layout, whose root is a ConstraintLayout, and exposes its
 * required label TextView. inflate builds the view without attaching it and passes it to bind,
 * which finds the label by id.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class LabelRowBinding implements RootViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final TextView tvLabelName;

    private LabelRowBinding(
            androidx.constraintlayout.widget.ConstraintLayout rootView,
            TextView tvLabelName) {
        this.rootView = rootView;
        this.tvLabelName = tvLabelName;
    }

    @Override
    public final View getRoot() {
        return getRootView();
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        return rootView;
    }

    public static LabelRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters, and the caller must
        // add the returned root itself.
        View root = inflater.inflate(com.torrerix.R.layout.row_text_label_revamp, parent, false);
        return bind(root);
    }

    private static LabelRowBinding bind(View rootView) {
        int id;
        // Breaking out of the labelled block skips the return and reaches the exception, which
        // names the missing view by its resource name.
        missingId: {
            id = com.torrerix.R.id.tvLabelName;
            TextView tvLabelName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with any other root type fails
            // here.
            return new LabelRowBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvLabelName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
