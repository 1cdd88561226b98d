/*
 * Inflates the notes purchase layout and binds six required children: a retry button, a content
 * FrameLayout, an error container with its message text, a progress bar and a toolbar. bind looks
 * them up in a fixed order and stops at the first missing one, so every field of a returned
 * binding is non-null. Callers reach the root ConstraintLayout through getRoot or getRootLayout.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotesPurchaseBinding implements ViewBinding {
    public final Button btnRetry;
    public final FrameLayout container;
    public final LinearLayout llErrorContainer;
    private final ConstraintLayout rootView;
    public final ProgressBar pbLoader;
    public final Toolbar toolbar;
    /**
     * Kept private, so outside code cannot reach the error message view through this binding,
     * unlike the other children.
     */
    private TextView tvErrorMessage;

    @Override
    public final View getRoot() {
        return getRootLayout();
    }

    private NotesPurchaseBinding(ConstraintLayout constraintLayout, Button button, FrameLayout frameLayout, LinearLayout linearLayout, ProgressBar progressBar, Toolbar toolbar2, TextView textView) {
        this.rootView = constraintLayout;
        this.btnRetry = button;
        this.container = frameLayout;
        this.llErrorContainer = linearLayout;
        this.pbLoader = progressBar;
        this.toolbar = toolbar2;
        this.tvErrorMessage = textView;
    }

    public static NotesPurchaseBinding inflate(LayoutInflater layoutInflater) {
        return inflateUnattached(layoutInflater);
    }

    private static NotesPurchaseBinding inflateUnattached(LayoutInflater layoutInflater) {
        // Passes no parent and false for attachToRoot, so the caller attaches the returned root
        // itself.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.activity_notes_purchase, null, false));
    }

    private static NotesPurchaseBinding bind(View view) {
        // Before each lookup, i is set to that child's id. When a lookup fails, control falls past
        // all the nested ifs to the throw, and the message names the id held in i. For example, a
        // missing pbLoader reports pbLoader even though btnRetry, container and llErrorContainer
        // were found.
        int i = com.torrerix.R.id.btnRetry;
        Button button = (Button) ViewBindings.findChildViewById(view, com.torrerix.R.id.btnRetry);
        if (button != null) {
            i = com.torrerix.R.id.container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.container);
            if (frameLayout != null) {
                i = com.torrerix.R.id.llErrorContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.llErrorContainer);
                if (linearLayout != null) {
                    i = com.torrerix.R.id.pbLoader;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, com.torrerix.R.id.pbLoader);
                    if (progressBar != null) {
                        i = com.torrerix.R.id.toolbar;
                        Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, com.torrerix.R.id.toolbar);
                        if (toolbar2 != null) {
                            i = com.torrerix.R.id.tvErrorMessage;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvErrorMessage);
                            if (textView != null) {
                                // Reached only when all six lookups succeed; the root is cast to
                                // ConstraintLayout without a type check.
                                return new NotesPurchaseBinding((ConstraintLayout) view, button, frameLayout, linearLayout, progressBar, toolbar2, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }
}
