/*
 * View binding for the layout_subscribe_editor_revamp layout. create inflates the layout, and bind
 * fetches its image and two text children by ID, failing at once if any is absent. Callers then
 * reach the children through final fields.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSubscribeEditorRevampBinding implements ViewBinding {
    public final ImageView editorImage;
    public final TextView editorName;
    public final TextView editorQualification;
    private final LinearLayout root;

    private LayoutSubscribeEditorRevampBinding(LinearLayout linearLayout, ImageView imageView, TextView nameView, TextView qualificationView) {
        this.root = linearLayout;
        this.editorImage = imageView;
        this.editorName = nameView;
        this.editorQualification = qualificationView;
    }

    public final LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Returns the same root as getRoot, typed as a plain View.
     */
    public final View read() {
        return getRoot();
    }

    public static LayoutSubscribeEditorRevampBinding create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves the inflated view unattached to viewGroup, which still supplies
        // layout parameters; the caller must add the root itself.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.layout_subscribe_editor_revamp, viewGroup, false));
    }

    private static LayoutSubscribeEditorRevampBinding bind(View view) {
        // i always holds the ID being looked up, so the exception names the first missing view; if
        // editorName is absent, the message names that ID.
        int i = com.torrerix.R.id.editor_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.torrerix.R.id.editor_image);
        if (imageView != null) {
            i = com.torrerix.R.id.editorName;
            TextView nameView = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.editorName);
            if (nameView != null) {
                i = com.torrerix.R.id.editor_qualification;
                TextView qualificationView = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.editor_qualification);
                if (qualificationView != null) {
                    // The root view must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new LayoutSubscribeEditorRevampBinding((LinearLayout) view, imageView, nameView, qualificationView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
