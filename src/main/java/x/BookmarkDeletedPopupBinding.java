/*
 * Inflates the bookmark-deleted dialog layout and gathers its root ConstraintLayout and five
 * descendant views into one holder, so callers reach them through fields instead of repeated
 * lookups. The public inflate delegates to inflateWithoutParent, which inflates with no parent and
 * hands the tree to bind. bind either builds the instance or throws, and the constructor is
 * private and called only from bind after every lookup has succeeded.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;

public final class BookmarkDeletedPopupBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind gets it by casting the inflated root, so the layout's top element
     * must be a ConstraintLayout or bind throws ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;
    /**
     * Private, so callers cannot read it, yet bind still requires it. The same holds for
     * dialogContainer, so removing either from the layout makes inflate throw.
     */
    @NonNull private CustomTextView body;
    @NonNull public final CustomButton btnGotIt;
    @NonNull private ConstraintLayout dialogContainer;
    @NonNull public final ImageView imgCloseDiag;
    @NonNull public final TextView title;

    private BookmarkDeletedPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView body, @NonNull CustomButton btnGotIt,
            @NonNull ConstraintLayout dialogContainer, @NonNull ImageView imgCloseDiag,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.body = body;
        this.btnGotIt = btnGotIt;
        this.dialogContainer = dialogContainer;
        this.imgCloseDiag = imgCloseDiag;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BookmarkDeletedPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the returned root is not attached to any view group and the caller
        // must place it.
        return inflateWithoutParent(inflater);
    }

    @NonNull
    private static BookmarkDeletedPopupBinding inflateWithoutParent(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_* attributes have no parent
        // to be resolved against, and inflate returns the layout root itself.
        View root = inflater.inflate(R.layout.dialog_bookmark_deleted_popup, null, false);
        return bind(root);
    }

    @NonNull
    private static BookmarkDeletedPopupBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the view it was
        // seeking, so only the first missing view in this order is reported. For example, if both
        // btnGotIt and title are absent, the message names btnGotIt.
        missingId: {
            id = R.id.body;
            // findChildViewById searches the root's descendants and returns null when none has the
            // id, which is the case checked below.
            CustomTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.btnGotIt;
            CustomButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
            if (btnGotIt == null) {
                break missingId;
            }

            id = R.id.dialog_container;
            ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialogContainer == null) {
                break missingId;
            }

            id = R.id.imgCloseDiag;
            ImageView imgCloseDiag = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseDiag == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast assumes the layout root is a
            // ConstraintLayout.
            return new BookmarkDeletedPopupBinding((ConstraintLayout) rootView, body, btnGotIt,
                    dialogContainer, imgCloseDiag, title);
        }
        // getResourceName yields the package:type/entry form, so a missing title gives a message
        // ending in :id/title. It throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
