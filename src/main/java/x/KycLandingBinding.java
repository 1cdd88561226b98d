/*
 * Holds typed references to the views of a landing layout so callers avoid repeated lookups.
 * inflate creates the layout without attaching it to the given parent and hands it to bind, which
 * looks up each required child by ID in a fixed order. A binding is built only when all six
 * children are found. Both getRoot and getRootLayout return the outer FrameLayout.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KycLandingBinding implements ViewBinding {

    public final Button btVerifyNow;

    private final FrameLayout rootView;

    private ImageView ivIcon;

    private TextView tvSubTitle;

    private TextView tvTitle;

    private FrameLayout container;

    public final TextView tvLogout;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return getRootLayout();
    }

    private KycLandingBinding(FrameLayout frameLayout, Button button, FrameLayout frameLayout2, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = frameLayout;
        this.btVerifyNow = button;
        this.container = frameLayout2;
        this.ivIcon = imageView;
        this.tvLogout = textView;
        this.tvSubTitle = textView2;
        this.tvTitle = textView3;
    }

    public static KycLandingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves attaching to the caller, while the parent still supplies layout
        // parameters for the inflated root.
        return bind(layoutInflater.inflate(com.torrerix.R.layout.fragment_device_level_kyc_landing, viewGroup, false));
    }

    private static KycLandingBinding bind(View view) {
        String resourceName;
        // i is set to the ID of each lookup before it runs, so after a failed lookup it names the
        // missing view for the exception.
        int i = com.torrerix.R.id.btVerifyNow;
        Button button = (Button) ViewBindings.findChildViewById(view, com.torrerix.R.id.btVerifyNow);
        if (button != null) {
            i = com.torrerix.R.id.container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, com.torrerix.R.id.container);
            if (frameLayout != null) {
                i = com.torrerix.R.id.ivIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.torrerix.R.id.ivIcon);
                if (imageView != null) {
                    i = com.torrerix.R.id.tvLogout;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvLogout);
                    if (textView != null) {
                        i = com.torrerix.R.id.tvSubTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvSubTitle);
                        if (textView2 != null) {
                            i = com.torrerix.R.id.tvTitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, com.torrerix.R.id.tvTitle);
                            if (textView3 != null) {
                                // Casting the root to FrameLayout requires the layout's outermost
                                // element to be one.
                                return new KycLandingBinding((FrameLayout) view, button, frameLayout, imageView, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null; for example, if container is absent, i is
        // R.id.container and its resource name goes into the message.
        resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final FrameLayout getRootLayout() {
        return this.rootView;
    }
}
