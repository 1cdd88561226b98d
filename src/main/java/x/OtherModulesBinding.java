/*
 * Builds typed references to the views of the view_other_modules layout. inflate inflates that
 * layout against parent without attaching it, then passes the result to bind. bind finds four
 * required children by id in order and wraps them with the ConstraintLayout root; the first
 * missing child produces a NullPointerException naming its id. Callers reach the three text views
 * directly and the root through getRoot or getRootView.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtherModulesBinding implements ViewBinding {
    public final TextView expiringSoonText;
    public final TextView moduleExpiryTill;
    public final TextView subjectModuleTitle;
    private View subjectDivider;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return getRootView();
    }

    private OtherModulesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, TextView expiringSoonText, TextView moduleExpiryTill, TextView subjectModuleTitle, View subjectDivider) {
        this.rootView = rootView;
        this.expiringSoonText = expiringSoonText;
        this.moduleExpiryTill = moduleExpiryTill;
        this.subjectModuleTitle = subjectModuleTitle;
        this.subjectDivider = subjectDivider;
    }

    public static OtherModulesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the returned root itself.
        return bind(inflater.inflate(R.layout.view_other_modules, parent, false));
    }

    private static OtherModulesBinding bind(View rootView) {
        // i is updated before each lookup so the final exception names the child that was null,
        // such as tvModuleExpiryTill when only the first text view exists.
        int i = R.id.tvExpiringSoonText;
        TextView expiringSoonText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvExpiringSoonText);
        if (expiringSoonText != null) {
            i = R.id.tvModuleExpiryTill;
            TextView moduleExpiryTill = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvModuleExpiryTill);
            if (moduleExpiryTill != null) {
                i = R.id.tvSubjectModuleTitle;
                TextView subjectModuleTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubjectModuleTitle);
                if (subjectModuleTitle != null) {
                    i = R.id.viewSubjectDivider;
                    View subjectDivider = ViewBindings.findChildViewById(rootView, R.id.viewSubjectDivider);
                    if (subjectDivider != null) {
                        // Reached only when all four lookups succeeded; the root must be a
                        // ConstraintLayout or the cast fails.
                        return new OtherModulesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, expiringSoonText, moduleExpiryTill, subjectModuleTitle, subjectDivider);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        return this.rootView;
    }
}
