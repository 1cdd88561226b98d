/*
 * Inflates dialog_show_pro without a parent and binds its four child views under a ScrollView
 * root. inflate delegates to inflateView, which inflates the layout and hands the tree to bind.
 * bind either returns the holder or throws, naming the first missing view.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the dialog_show_pro layout. getRoot is public, as the view binding interface
 * requires; getRootView returns the same root.
 */
public final class DialogShowProBinding implements ViewBinding {
    public final CustomTextView btnDismiss;
    public final CustomButton btnLearnMore;
    public final CustomButton btnViewPlans;
    private CustomTextView dialogMsg;
    private final ScrollView rootView;

    private DialogShowProBinding(ScrollView rootView, CustomTextView btnDismiss, CustomButton btnLearnMore, CustomButton btnViewPlans, CustomTextView dialogMsg) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
        this.btnLearnMore = btnLearnMore;
        this.btnViewPlans = btnViewPlans;
        this.dialogMsg = dialogMsg;
    }

    public ScrollView getRoot() {
        return this.rootView;
    }

    public final View getRootView() {
        return getRoot();
    }

    public static DialogShowProBinding inflate(LayoutInflater inflater) {
        return inflateView(inflater);
    }

    private static DialogShowProBinding inflateView(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root element are not turned into
        // layout parameters. Whatever container later hosts getRoot() decides how the root is laid
        // out.
        return bind(inflater.inflate(com.torrerix.R.layout.dialog_show_pro, null, false));
    }

    /**
     * Lookups run in order, each only after the previous ones succeeded, and id tracks the view
     * being sought. Example: if btnViewPlans is absent, btnDismiss and btnLearnMore are found, id
     * is R.id.btnViewPlans when the nest is left, and the exception names it.
     */
    private static DialogShowProBinding bind(View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btnDismiss;
        CustomTextView btnDismiss = (CustomTextView) ViewFinder.findChildViewById(rootView, R.id.btnDismiss);
        if (btnDismiss != null) {
            id = R.id.btnLearnMore;
            CustomButton btnLearnMore = (CustomButton) ViewFinder.findChildViewById(rootView, R.id.btnLearnMore);
            if (btnLearnMore != null) {
                id = R.id.btnViewPlans;
                CustomButton btnViewPlans = (CustomButton) ViewFinder.findChildViewById(rootView, R.id.btnViewPlans);
                if (btnViewPlans != null) {
                    id = R.id.dialog_msg;
                    CustomTextView dialogMsg = (CustomTextView) ViewFinder.findChildViewById(rootView, R.id.dialog_msg);
                    if (dialogMsg != null) {
                        // Casts the root to ScrollView. A layout with another root type fails here
                        // with ClassCastException.
                        return new DialogShowProBinding((ScrollView) rootView, btnDismiss, btnLearnMore, btnViewPlans, dialogMsg);
                    }
                }
            }
        }
        // Only reached on a null lookup. The message carries the resource name of the id that was
        // being sought.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
