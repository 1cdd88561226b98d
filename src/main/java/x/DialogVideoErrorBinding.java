/*
 * Inflates dialog_video_error without a parent and binds seven children under a ScrollView root:
 * one button, one LinearLayout container and five text views. inflate forwards to inflateView,
 * which inflates the layout and passes the tree to bind. bind looks up each child in order and
 * either builds the holder or throws, naming the first missing id.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.torrerix.R;
import com.torrerix.ui.views.CustomButton;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class DialogVideoErrorBinding implements ViewBinding {
    public final CustomButton buttonOk;
    /**
     * Bound as a plain LinearLayout, so any LinearLayout subclass under container_resolution_fix
     * passes the cast in bind.
     */
    public final LinearLayout containerResolutionFix;
    private final ScrollView rootView;
    public final CustomTextView tvNetworkChangeMsg;
    public final CustomTextView tvTroubleshootHeading;
    public final CustomTextView tvVideoErrorContactSupport;
    public final CustomTextView tvVideoErrorDlgCode;
    private CustomTextView tvVideoErrorDlgTitle;

    /**
     * Private, so the only path to an instance is inflate, then inflateView, then bind, which
     * supplies all seven non-null children.
     */
    private DialogVideoErrorBinding(ScrollView rootView, CustomButton buttonOk, LinearLayout containerResolutionFix, CustomTextView tvNetworkChangeMsg, CustomTextView tvTroubleshootHeading, CustomTextView tvVideoErrorContactSupport, CustomTextView tvVideoErrorDlgCode, CustomTextView tvVideoErrorDlgTitle) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
        this.containerResolutionFix = containerResolutionFix;
        this.tvNetworkChangeMsg = tvNetworkChangeMsg;
        this.tvTroubleshootHeading = tvTroubleshootHeading;
        this.tvVideoErrorContactSupport = tvVideoErrorContactSupport;
        this.tvVideoErrorDlgCode = tvVideoErrorDlgCode;
        this.tvVideoErrorDlgTitle = tvVideoErrorDlgTitle;
    }

    public final ScrollView getRoot() {
        return this.rootView;
    }

    public final View getRootView() {
        return getRoot();
    }

    /**
     * Takes no parent, so the inflated root never receives layout parameters from a container at
     * inflation time.
     */
    public static DialogVideoErrorBinding inflate(LayoutInflater inflater) {
        return inflateView(inflater);
    }

    private static DialogVideoErrorBinding inflateView(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // applied. The caller places getRoot() wherever it is shown.
        return bind(inflater.inflate(com.torrerix.R.layout.dialog_video_error, null, false));
    }

    /**
     * Several resource ids use underscores while the fields use camel case, for example
     * R.id.button_ok for buttonOk and R.id.container_resolution_fix for containerResolutionFix. A
     * field rename therefore does not touch the ids. Example: if tvVideoErrorDlgCode is absent,
     * five lookups succeed, id becomes R.id.tvVideoErrorDlgCode, and the throw reports it.
     */
    private static DialogVideoErrorBinding bind(View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.button_ok;
        CustomButton buttonOk = (CustomButton) ViewFinder.findChildViewById(rootView, R.id.button_ok);
        if (buttonOk != null) {
            id = R.id.container_resolution_fix;
            LinearLayout containerResolutionFix = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.container_resolution_fix);
            if (containerResolutionFix != null) {
                id = R.id.tvNetworkChangeMsg;
                CustomTextView tvNetworkChangeMsg = (CustomTextView) ViewFinder.findChildViewById(rootView, R.id.tvNetworkChangeMsg);
                if (tvNetworkChangeMsg != null) {
                    id = R.id.tvTroubleshootHeading;
                    CustomTextView tvTroubleshootHeading = (CustomTextView) ViewFinder.findChildViewById(rootView, R.id.tvTroubleshootHeading);
                    if (tvTroubleshootHeading != null) {
                        id = R.id.tvVideoErrorContactSupport;
                        CustomTextView tvVideoErrorContactSupport = (CustomTextView) ViewFinder.findChildViewById(rootView, R.id.tvVideoErrorContactSupport);
                        if (tvVideoErrorContactSupport != null) {
                            id = R.id.tvVideoErrorDlgCode;
                            CustomTextView tvVideoErrorDlgCode = (CustomTextView) ViewFinder.findChildViewById(rootView, R.id.tvVideoErrorDlgCode);
                            if (tvVideoErrorDlgCode != null) {
                                id = R.id.tvVideoErrorDlgTitle;
                                CustomTextView tvVideoErrorDlgTitle = (CustomTextView) ViewFinder.findChildViewById(rootView, R.id.tvVideoErrorDlgTitle);
                                if (tvVideoErrorDlgTitle != null) {
                                    // Casts the root to ScrollView only after all seven children
                                    // were found. A different root type fails here with
                                    // ClassCastException.
                                    return new DialogVideoErrorBinding((ScrollView) rootView, buttonOk, containerResolutionFix, tvNetworkChangeMsg, tvTroubleshootHeading, tvVideoErrorContactSupport, tvVideoErrorDlgCode, tvVideoErrorDlgTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup. id still holds the id whose lookup failed, so the message
        // names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
