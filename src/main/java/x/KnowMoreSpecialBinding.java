/*
 * Inflates the view_know_more_special_revamp layout and holds typed references to its two text
 * views under a LinearLayout root. inflate builds the tree unattached and passes it to bind, which
 * looks up each child by ID and either returns the binding or throws.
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

public final class KnowMoreSpecialBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvSpecialDesc;
    public final TextView tvSpecialTitle;

    private KnowMoreSpecialBinding(LinearLayout rootView, TextView tvSpecialDesc, TextView tvSpecialTitle) {
        this.rootView = rootView;
        this.tvSpecialDesc = tvSpecialDesc;
        this.tvSpecialTitle = tvSpecialTitle;
    }

    /**
     * With attachToRoot false the parent only shapes layout parameters, so the caller must add
     * getRoot() to a container itself.
     */
    public static KnowMoreSpecialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.view_know_more_special_revamp, viewGroup, false);
        return bind(root);
    }

    private static KnowMoreSpecialBinding bind(View view) {
        // i tracks the ID being sought, so if the description is found but the title is not, the
        // exception names tvSpecialTitle.
        int i = R.id.tvSpecialDesc;
        TextView tvSpecialDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tvSpecialDesc);
        if (tvSpecialDesc != null) {
            i = R.id.tvSpecialTitle;
            TextView tvSpecialTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvSpecialTitle);
            if (tvSpecialTitle != null) {
                return new KnowMoreSpecialBinding((LinearLayout) view, tvSpecialDesc, tvSpecialTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }
}
