/*
 * Inflates a LinearLayout row and checks that its dvHeader child exists before returning a
 * binding; the child is kept in a private field, so callers work only with the root.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTypeQbankDividerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    private View dvHeader;

    private ItemTypeQbankDividerBinding(@NonNull LinearLayout rootView, View dvHeader) {
        this.rootView = rootView;
        this.dvHeader = dvHeader;
    }

    @NonNull
    public View getRootView() {
        return getRoot();
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypeQbankDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_type_qbank_divider, parent, false));
    }

    @NonNull
    private static ItemTypeQbankDividerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            View dvHeader = ViewBindings.findChildViewById(rootView, R.id.dvHeader);
            if (dvHeader != null) {
                // Casting the root to LinearLayout fails with ClassCastException if the layout's
                // root element is another type.
                return new ItemTypeQbankDividerBinding((LinearLayout) rootView, dvHeader);
            }
            // Reached only when dvHeader is null, since the found case returns above; the exit
            // then names that ID in the exception.
            id = R.id.dvHeader;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
