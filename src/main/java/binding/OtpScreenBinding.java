/*
 * Wraps a FrameLayout-rooted layout that contains two included sub-layouts, and gives each its own
 * nested binding. bind finds the first include and binds it before looking for the second. A
 * failure inside the first nested bind therefore surfaces before the second include is checked.
 * Falling out of the nested ifs reaches the shared throw, which names whichever include id was set
 * last.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class OtpScreenBinding implements ViewBinding {

    private final FrameLayout rootView;


    private FrameLayout root;
    /**
     * Nested bindings, each built by its own class's bind from the included view. They are
     * non-null on a constructed binding.
     */
    public final OtpScreenTwoBinding otpScreen2;
    public final OtpScreenOneBinding otpScreen1;

    private OtpScreenBinding(FrameLayout rootView, FrameLayout root,
            OtpScreenOneBinding otpScreen1, OtpScreenTwoBinding otpScreen2) {
        this.rootView = rootView;
        this.root = root;
        this.otpScreen1 = otpScreen1;
        this.otpScreen2 = otpScreen2;
    }

    @Override
    public final View getRoot() {
        return getRootView();
    }

    public static OtpScreenBinding bind(View rootView) {
        // Leaving the block means a required child view is missing; id holds its resource id.
        int id;
        missingId: {
            // The cast comes first, so a root that is not a FrameLayout throws ClassCastException
            // before any include is searched.
            FrameLayout root = (FrameLayout) rootView;

            id = R.id.otp_screen_1;
            View otpScreen1 = ViewBindings.findChildViewById(rootView, id);
            if (otpScreen1 != null) {
                // The nested bind can itself throw for a view missing inside the include, and that
                // exception leaves this method unchanged.
                OtpScreenOneBinding binding0 = OtpScreenOneBinding.bind(otpScreen1);

                id = R.id.otp_screen_2;
                View otpScreen2 = ViewBindings.findChildViewById(rootView, id);
                if (otpScreen2 != null) {
                    OtpScreenTwoBinding binding1 = OtpScreenTwoBinding.bind(otpScreen2);

                    // The cast root goes into both rootView and root, so the two fields are the
                    // same FrameLayout.
                    return new OtpScreenBinding(root, root, binding0, binding1
                    );
                }
            }
        }
        // Reached only when an include is missing. id then holds otp_screen_1 if the first is
        // absent, or otp_screen_2 if only the second is.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FrameLayout getRootView () {
        return rootView;
    }
}
