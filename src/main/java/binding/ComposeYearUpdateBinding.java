/*
 * Gives typed access to an already inflated layout whose root is a ConstraintLayout holding one
 * ComposeView child. The static bind looks the child up by resource id and either builds the
 * binding or throws with the child's resource name. getRoot and read both return the same stored
 * root.
 */
package binding;

import android.view.View;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ComposeYearUpdateBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Found by bind, so it is never null on a constructed binding: bind throws before the
     * constructor runs when the lookup fails.
     */
    public final androidx.compose.ui.platform.ComposeView composeYearUpdate;

    private ComposeYearUpdateBinding(
            androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.compose.ui.platform.ComposeView composeYearUpdate) {
        this.rootView = rootView;
        this.composeYearUpdate = composeYearUpdate;
    }

    /**
     * Returns the same root object as getRoot, through the same private accessor.
     */
    public final View read() {
        return getRootView();
    }

    @Override public View getRoot() {
        return getRootView();
    }

    public static ComposeYearUpdateBinding bind(View rootView) {
        // Leaving the block means a required child view is missing; id holds its resource id.
        int id;
        missingId: {
            id = R.id.composeYearUpdate;
            // The lookup searches the views below rootView. If a view with this id has another
            // type, the cast throws ClassCastException instead of taking the missing-id path.
            androidx.compose.ui.platform.ComposeView composeYearUpdate = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (composeYearUpdate == null) {
                break missingId;
            }

            // If the passed root is not a ConstraintLayout, this cast throws ClassCastException
            // even though the child was found.
            return new ComposeYearUpdateBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, composeYearUpdate);
        }

        // getResourceName turns the numeric id back into its resource name, so the message names
        // the view rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private androidx.constraintlayout.widget.ConstraintLayout getRootView () {
        return rootView;
    }
}
