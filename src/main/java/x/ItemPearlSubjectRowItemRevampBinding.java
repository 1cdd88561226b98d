/*
 * Binds the item_pearl_subject_row_item_revamp layout, whose root is a ConstraintLayout, to typed
 * references for its arrow image and subject name text. inflate creates the view tree without
 * attaching it to the parent and passes it to bind, which checks both children and either builds
 * the binding or throws, naming the absent view.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPearlSubjectRowItemRevampBinding implements ViewBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private ImageView imgNextArrow;

    public final TextView txtSubjectName;

    public final View read() {
        return getRoot();
    }

    private ItemPearlSubjectRowItemRevampBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ImageView imgNextArrow, TextView txtSubjectName) {
        this.rootView = rootView;
        this.imgNextArrow = imgNextArrow;
        this.txtSubjectName = txtSubjectName;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPearlSubjectRowItemRevampBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(com.torrerix.R.layout.item_pearl_subject_row_item_revamp, parent, false));
    }

    /**
     * The arrow is looked up first, so if both views are absent the exception names imgNextArrow;
     * id always holds the ID of the lookup that failed.
     */
    private static ItemPearlSubjectRowItemRevampBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.torrerix.R.id.imgNextArrow;
            ImageView imgNextArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNextArrow == null) {
                break missingId;
            }

            id = com.torrerix.R.id.txtSubjectName;
            TextView txtSubjectName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSubjectName == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout root
            // has another type.
            return new ItemPearlSubjectRowItemRevampBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView, imgNextArrow, txtSubjectName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
