/*
 * Inflates the dialog_alert layout and binds its message text and single highlight button, with a
 * ScrollView as root. inflate goes through inflateLayout to the private bind, so the binding
 * always comes from a fresh, parentless inflation.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAlertBinding implements ViewBinding {
    public final CustomTextView dialogAlertMsg;
    private final ScrollView root;
    public final CustomButton dialogAlertHighlightButton;

    private DialogAlertBinding(ScrollView rootView, CustomButton dialogAlertHighlightButton, CustomTextView dialogAlertMsg) {
        this.root = rootView;
        this.dialogAlertHighlightButton = dialogAlertHighlightButton;
        this.dialogAlertMsg = dialogAlertMsg;
    }

    public static DialogAlertBinding inflate(LayoutInflater layoutInflater) {
        return inflateLayout(layoutInflater);
    }

    private static DialogAlertBinding inflateLayout(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(com.torrerix.R.layout.dialog_alert, null, false));
    }

    /**
     * Looks up the button first, then the message. If the button is missing, the message is never
     * checked and the exception names dialog_alert_highlight_button. The ScrollView cast runs only
     * after both children are found.
     */
    private static DialogAlertBinding bind(View view) {
        int i = com.torrerix.R.id.dialog_alert_highlight_button;
        CustomButton dialogAlertHighlightButton = (CustomButton) ViewBindings.findChildViewById(view, i);
        if (dialogAlertHighlightButton != null) {
            i = com.torrerix.R.id.dialog_alert_msg;
            CustomTextView dialogAlertMsg = (CustomTextView) ViewBindings.findChildViewById(view, i);
            if (dialogAlertMsg != null) {
                return new DialogAlertBinding((ScrollView) view, dialogAlertHighlightButton, dialogAlertMsg);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
