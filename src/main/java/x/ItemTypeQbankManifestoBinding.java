/*
 * Inflates a LinearLayout row holding the tvQbankManifesto TextView and confirms that child exists
 * before returning a binding. The TextView is kept private, so callers of the binding work through
 * getRoot.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTypeQbankManifestoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    private TextView tvQbankManifesto;

    private ItemTypeQbankManifestoBinding(@NonNull LinearLayout rootView, TextView tvQbankManifesto) {
        this.rootView = rootView;
        this.tvQbankManifesto = tvQbankManifesto;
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
    public static ItemTypeQbankManifestoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_type_qbank_manifesto, parent, false));
    }

    @NonNull
    private static ItemTypeQbankManifestoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // findChildViewById searches the root's children for the ID and returns null when none
            // matches, which is the only failure path here.
            TextView tvQbankManifesto = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvQbankManifesto);
            if (tvQbankManifesto != null) {
                return new ItemTypeQbankManifestoBinding((LinearLayout) rootView, tvQbankManifesto);
            }
            // Reached only when the lookup above returned null; the exit then throws a
            // NullPointerException naming tvQbankManifesto.
            id = R.id.tvQbankManifesto;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
