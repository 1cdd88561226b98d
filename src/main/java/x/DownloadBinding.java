/*
 * Binds the download dialog layout: a LinearLayout root with a download text, a max-warning text
 * and a RecyclerView. inflate calls inflateWithoutParent, which inflates detached and passes the
 * root to bind. bind returns a binding only when all three views are found.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;

public final class DownloadBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final CustomTextView downloadButton;
    @NonNull public final CustomTextView maxWarningText;
    /**
     * Exposed as found. bind sets no adapter or layout manager, so the caller must supply them
     * before any items appear.
     */
    @NonNull public final RecyclerView recyclerView;

    private DownloadBinding(@NonNull LinearLayout rootView,
            @NonNull CustomTextView downloadButton, @NonNull CustomTextView maxWarningText,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.maxWarningText = maxWarningText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater);
    }

    @NonNull
    private static DownloadBinding inflateWithoutParent(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the LinearLayout root comes back unattached.
        View root = inflater.inflate(R.layout.dialog_download, null, false);
        return bind(root);
    }

    @NonNull
    private static DownloadBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Checks run download button, warning text, then recycler. For example, if only
        // recycler_view is absent, the first two lookups succeed and the exception names
        // recycler_view.
        missingId: {
            id = R.id.button_download;
            CustomTextView downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.download_max_warning_text;
            CustomTextView maxWarningText = ViewBindings.findChildViewById(rootView, id);
            if (maxWarningText == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout, otherwise the cast throws
            // ClassCastException.
            return new DownloadBinding((LinearLayout) rootView, downloadButton, maxWarningText,
                    recyclerView);
        }
        // Turns the failing id into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
