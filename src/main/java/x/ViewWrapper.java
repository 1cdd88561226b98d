/*
 * ViewBinding for a layout whose root is a RecyclerView, exposing that same view as both the root
 * and the public itemView field.
 */
package x;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class ViewWrapper implements ViewBinding {
    private final androidx.recyclerview.widget.RecyclerView rootView;

    @Override
    public final View getRoot() {
        return rootView();
    }

    public final androidx.recyclerview.widget.RecyclerView itemView;

    private ViewWrapper(androidx.recyclerview.widget.RecyclerView rootView,
                        androidx.recyclerview.widget.RecyclerView itemView) {
        this.rootView = rootView;
        this.itemView = itemView;
    }

    // The root view is the RecyclerView itself.
    public static ViewWrapper wrap(android.view.View rootView) {
        // A null root throws NullPointerException naming rootView, and a root that is not a
        // RecyclerView throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        androidx.recyclerview.widget.RecyclerView itemView = (androidx.recyclerview.widget.RecyclerView) rootView;
        return new ViewWrapper(itemView, itemView);
    }

    private androidx.recyclerview.widget.RecyclerView rootView() {
        return rootView;
    }

}
