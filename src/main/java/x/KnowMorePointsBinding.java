/*
 * Inflates a layout whose root is a LinearLayout with one required TextView, and holds both for
 * callers. inflate builds the view tree and hands it to bind, which looks up the text view and
 * throws if it is absent.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KnowMorePointsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvPointText;

    private KnowMorePointsBinding(LinearLayout rootView, TextView tvPointText) {
        this.rootView = rootView;
        this.tvPointText = tvPointText;
    }

    public final View getBindingRoot() {return getRoot();}

    public final LinearLayout getRoot() {
        return rootView;
    }

    public static KnowMorePointsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout params and the caller must add
        // the root itself.
        View root = inflater.inflate(R.layout.view_know_more_points_revamp, parent, false);
        return bind(root);
    }

    private static KnowMorePointsBinding bind(View rootView) {

        TextView tvPointText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPointText);
        // The error names the missing id by its resource name, and the root cast below throws if
        // the root is not a LinearLayout.
        if (tvPointText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvPointText);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new KnowMorePointsBinding((LinearLayout) rootView, tvPointText);
    }
}
