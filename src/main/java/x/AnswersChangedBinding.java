/*
 * Wraps an already-inflated card layout by looking up its title, description and background
 * children once, so callers can reach them as typed fields. bind is the only way to create the
 * binding. It checks every required child and fails as soon as one is missing. getRoot returns the
 * card itself through rootView.
 */
package x;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnswersChangedBinding implements ViewBinding {
    private final androidx.cardview.widget.CardView root;
    public final TextView tvAnswersChangedDesc;
    public final RelativeLayout vGuessCardBackground;
    public final TextView tvAnswersChangedTitle;

    private AnswersChangedBinding(androidx.cardview.widget.CardView rootView, TextView tvAnswersChangedDesc, TextView tvAnswersChangedTitle, RelativeLayout vGuessCardBackground) {
        this.root = rootView;
        this.tvAnswersChangedDesc = tvAnswersChangedDesc;
        this.tvAnswersChangedTitle = tvAnswersChangedTitle;
        this.vGuessCardBackground = vGuessCardBackground;
    }

    private androidx.cardview.widget.CardView rootView() {
        return this.root;
    }

    /**
     * Children are looked up in the order description, title, background. i always holds the id
     * last tried, so the exception below names the first child that was not found. The root is
     * cast to CardView only after all three lookups succeed.
     */
    public static AnswersChangedBinding bind(View view) {
        int i = com.torrerix.R.id.tvAnswersChangedDesc;
        TextView tvAnswersChangedDesc = (TextView) ViewBindings.findChildViewById(view, i);
        if (tvAnswersChangedDesc != null) {
            i = com.torrerix.R.id.tvAnswersChangedTitle;
            TextView tvAnswersChangedTitle = (TextView) ViewBindings.findChildViewById(view, i);
            if (tvAnswersChangedTitle != null) {
                i = com.torrerix.R.id.vGuessCardBackground;
                RelativeLayout vGuessCardBackground = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (vGuessCardBackground != null) {
                    return new AnswersChangedBinding((androidx.cardview.widget.CardView) view, tvAnswersChangedDesc, tvAnswersChangedTitle, vGuessCardBackground);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name. For example, when only
        // the title is absent, the message ends in ":id/tvAnswersChangedTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return rootView();
    }
}
