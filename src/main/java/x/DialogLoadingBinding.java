/*
 * Binds the dialog_loading layout, exposing its message text view and its RelativeLayout root.
 * inflate delegates to inflateView, which inflates with no parent, and bind then requires the
 * message view and the progress bar before building the binding.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.torrerix.R;
import com.torrerix.ui.views.CustomTextView;
import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {

    public final CustomTextView dialogLoadingMsg;

    public final RelativeLayout loadingLayout;

    private ProgressBar progressBar;

    private final RelativeLayout root;

    @Override
    public final View getRoot() {
        return this.root;
    }

    private DialogLoadingBinding(RelativeLayout relativeLayout, CustomTextView customTextView, RelativeLayout relativeLayout2, ProgressBar progressBar) {
        this.root = relativeLayout;
        this.dialogLoadingMsg = customTextView;
        this.loadingLayout = relativeLayout2;
        this.progressBar = progressBar;
    }

    public static DialogLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflateView(layoutInflater);
    }

    private static DialogLoadingBinding inflateView(LayoutInflater layoutInflater) {
        // With a null parent no container supplies layout parameters, and the tree is not attached
        // anywhere.
        return bind(layoutInflater.inflate(R.layout.dialog_loading, null, false));
    }

    private static DialogLoadingBinding bind(View view) {
        int i = R.id.dialog_loading_msg;
        CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(view, R.id.dialog_loading_msg);
        if (customTextView != null) {
            // loadingLayout and root are both set to this same root view, which is cast only after
            // the message view has been found.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress_bar);
            if (progressBar != null) {
                return new DialogLoadingBinding(relativeLayout, customTextView, relativeLayout, progressBar);
            }
            // i is switched to the progress bar ID only after that lookup fails, so the message
            // below still names the right view; when the message view is the one missing, i keeps
            // its initial ID.
            i = R.id.progress_bar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private RelativeLayout getRootLayout() {
        return this.root;
    }
}
