/*
 * Wraps an already built view whose root is a ConstraintLayout and holds typed references to its
 * two CustomTextView children, found by ID. A caller passes the inflated row to bind, which either
 * returns a binding with both children set or throws a NullPointerException naming the first ID it
 * could not find.
 */
package x;

import android.view.View;

import androidx.annotation.NonNull;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * There is no inflate method; callers pass an existing view to bind. The root is reached through
 * getRoot or getRootView.
 */
public final class ItemDownloadBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final CustomTextView downloadRadio;
    @NonNull
    public final CustomTextView downloadSize;

    private ItemDownloadBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                               @NonNull CustomTextView downloadRadio, @NonNull CustomTextView downloadSize) {
        this.rootView = rootView;
        this.downloadRadio = downloadRadio;
        this.downloadSize = downloadSize;
    }

    @NonNull
    public View getRootView() {
        return getRoot();
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDownloadBinding bind(@NonNull View rootView) {
        // Set to the ID of the lookup in progress before each point where the lookup can fail, so
        // the shared exit below can name whichever view was absent; every path out of the labeled
        // block assigns it.
        int id;
        missingId:
        {
            CustomTextView downloadRadio = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.download_radio);
            if (downloadRadio != null) {
                id = R.id.download_size;
                CustomTextView downloadSize = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.download_size);
                if (downloadSize != null) {
                    // Casting the root to ConstraintLayout throws ClassCastException if the passed
                    // view has another type.
                    return new ItemDownloadBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, downloadRadio, downloadSize);
                }
            } else {
                id = R.id.download_radio;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
