/*
 * Binds the confirmation dialog layout: a ScrollView root with a highlight button, a message, a
 * neglect text, a title and a Space. inflate goes through inflateWithoutParent to bind. bind looks
 * each view up and either returns a complete binding or throws naming the first missing one.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;

public final class ConfirmationBinding implements ViewBinding {
    @NonNull private final ScrollView rootView;
    @NonNull public final CustomButton highlightButton;
    @NonNull public final CustomTextView message;
    @NonNull public final CustomTextView neglectButton;
    /**
     * Private, so callers cannot reach it, yet bind still requires it. Its layout id is space2.
     */
    @NonNull private Space space;
    @NonNull public final CustomTextView title;

    /**
     * Parameters take title before space, the reverse of the field order, and the constructor call
     * in bind passes them in this parameter order.
     */
    private ConfirmationBinding(@NonNull ScrollView rootView, @NonNull CustomButton highlightButton,
            @NonNull CustomTextView message, @NonNull CustomTextView neglectButton,
            @NonNull CustomTextView title, @NonNull Space space) {
        this.rootView = rootView;
        this.highlightButton = highlightButton;
        this.message = message;
        this.neglectButton = neglectButton;
        this.space = space;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater);
    }

    @NonNull
    private static ConfirmationBinding inflateWithoutParent(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent, the root's layout_* attributes are not resolved and
        // the caller must attach the view.
        View root = inflater.inflate(R.layout.dialog_confirmation, null, false);
        return bind(root);
    }

    @NonNull
    private static ConfirmationBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Lookup order is highlight, message, neglect, title, space2. A layout missing both title
        // and space2 is reported as missing title, because the title check comes first.
        missingId: {
            id = R.id.dialog_confirmation_highlight_button;
            CustomButton highlightButton = ViewBindings.findChildViewById(rootView, id);
            if (highlightButton == null) {
                break missingId;
            }

            id = R.id.dialog_confirmation_msg;
            CustomTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.dialog_confirmation_neglect_button;
            CustomTextView neglectButton = ViewBindings.findChildViewById(rootView, id);
            if (neglectButton == null) {
                break missingId;
            }

            id = R.id.dialog_confirmation_title;
            CustomTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.space2;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            // The cast needs a ScrollView at the layout root, otherwise it throws
            // ClassCastException after all lookups have passed.
            return new ConfirmationBinding((ScrollView) rootView, highlightButton, message,
                    neglectButton, title, space);
        }
        // Reached only through a break, with id holding the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
