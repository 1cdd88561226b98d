/*
 * Binds the views of the fragment_device_level_kyc_web layout, whose root is a ConstraintLayout
 * holding a web view, a progress bar, a retry button and an error container with its message text.
 * inflate builds the layout without attaching it to the parent and passes the result to bind,
 * which looks up each child by ID and stops at the first one that is absent. Callers reach the
 * root through getRoot or getRootView and reach the children through the four public fields; the
 * error text view and the second layout reference are private.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeviceLevelKycWebBinding implements ViewBinding {
    public final Button btnRetry;
    /**
     * Holds the same object as rootView, because bind passes the root ConstraintLayout for both
     * constructor parameters.
     */
    private ConstraintLayout constraintLayout;
    public final WebView kycWebview;
    public final LinearLayout llErrorContainer;
    public final ProgressBar pbWebviewLoader;
    private final ConstraintLayout rootView;
    private TextView tvErrorMessage;

    @Override
    public final View getRoot() {
        return getRootView();
    }

    private FragmentDeviceLevelKycWebBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2, WebView webView, LinearLayout linearLayout, ProgressBar progressBar, TextView textView) {
        this.rootView = constraintLayout;
        this.btnRetry = button;
        this.constraintLayout = constraintLayout2;
        this.kycWebview = webView;
        this.llErrorContainer = linearLayout;
        this.pbWebviewLoader = progressBar;
        this.tvErrorMessage = textView;
    }

    public static FragmentDeviceLevelKycWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot lets viewGroup supply layout parameters but leaves adding
        // the view to it to the caller.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.fragment_device_level_kyc_web, viewGroup, false));
    }

    private static FragmentDeviceLevelKycWebBinding bind(View view) {
        // i holds the ID currently being looked up, so when a lookup returns null the exception
        // below names that ID; for example, if btnRetry is found but kyc_webview is not, the
        // message names kyc_webview and no later lookups run.
        int i = com.torrerix.R.id.btnRetry;
        Button button = (Button) ViewBindings.findChildViewById(view, com.torrerix.R.id.btnRetry);
        if (button != null) {
            // The root cast is unchecked, so a layout whose root is not a ConstraintLayout fails
            // here with ClassCastException instead of the missing-view exception.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = com.torrerix.R.id.kyc_webview;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, com.torrerix.R.id.kyc_webview);
            if (webView != null) {
                i = com.torrerix.R.id.llErrorContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.llErrorContainer);
                if (linearLayout != null) {
                    i = com.torrerix.R.id.pbWebviewLoader;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, com.torrerix.R.id.pbWebviewLoader);
                    if (progressBar != null) {
                        i = com.torrerix.R.id.tvErrorMessage;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvErrorMessage);
                        if (textView != null) {
                            return new FragmentDeviceLevelKycWebBinding(constraintLayout, button, constraintLayout, webView, linearLayout, progressBar, textView);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the numeric ID in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getRootView() {
        return this.rootView;
    }
}
