/*
 * Binds the casting-error dialog layout: a ScrollView root holding a button, a message, an app
 * icon and title, and an icon container. inflate reaches bind through inflateWithoutParent, which
 * inflates without a parent. bind returns an instance only when all five views are found.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;

public final class CastingErrorBinding implements ViewBinding {
    /**
     * Assigned from the cast root, so the layout must have a ScrollView at its top or bind throws
     * ClassCastException.
     */
    @NonNull private final ScrollView rootView;
    /**
     * Field names differ from the layout ids: button is dialog_alert_highlight_button, message is
     * dialog_alert_msg and iconLayout is ll_alert_diag_icon.
     */
    @NonNull public final CustomButton button;
    @NonNull public final CustomTextView message;
    @NonNull public final ImageView appIcon;
    @NonNull public final CustomTextView appTitle;
    @NonNull public final LinearLayout iconLayout;

    private CastingErrorBinding(@NonNull ScrollView rootView, @NonNull CustomButton button,
            @NonNull CustomTextView message, @NonNull ImageView appIcon,
            @NonNull CustomTextView appTitle, @NonNull LinearLayout iconLayout) {
        this.rootView = rootView;
        this.button = button;
        this.message = message;
        this.appIcon = appIcon;
        this.appTitle = appTitle;
        this.iconLayout = iconLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CastingErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater);
    }

    @NonNull
    private static CastingErrorBinding inflateWithoutParent(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated ScrollView unattached, with
        // its layout_* attributes unresolved.
        View root = inflater.inflate(R.layout.dialog_casting_error, null, false);
        return bind(root);
    }

    @NonNull
    private static CastingErrorBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Checks run highlight button, message, icon, title, then icon layout, and the first null
        // sets the reported id. For example, a layout lacking only the icon layout fails on the
        // last check, after four successful lookups.
        missingId: {
            id = R.id.dialog_alert_highlight_button;
            CustomButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.dialog_alert_msg;
            CustomTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.dialog_casting_app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.dialog_casting_app_title;
            CustomTextView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            id = R.id.ll_alert_diag_icon;
            LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null. The cast again depends on the
            // ScrollView root.
            return new CastingErrorBinding((ScrollView) rootView, button, message, appIcon,
                    appTitle, iconLayout);
        }
        // Translates the failing id into its package:id/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
