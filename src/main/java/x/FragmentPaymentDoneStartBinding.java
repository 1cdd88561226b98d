/*
 * Binds the views of the fragment_payment_done_start layout to typed fields, with a ScrollView as
 * root. inflate creates the view tree and passes it to bind. bind looks up each required child by
 * id and throws a NullPointerException naming the first one that is absent. The nested footer view
 * is wrapped in its own PaymentFooterBinding before the remaining lookups run.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.torrerix.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPaymentDoneStartBinding implements ViewBinding {
    private final ScrollView rootView;

    private View background;

    public final ImageView closeImageView;

    public final ConstraintLayout mainConst;

    public final PaymentFooterBinding paymentFooter;

    private TextView proText;

    public final LottieAnimationView tickAnim;

    private FragmentPaymentDoneStartBinding(ScrollView rootView, View background,
                                            ImageView closeImageView, ConstraintLayout mainConst, PaymentFooterBinding paymentFooter,
                                            TextView proText, LottieAnimationView tickAnim) {
        this.rootView = rootView;
        this.background = background;
        this.closeImageView = closeImageView;
        this.mainConst = mainConst;
        this.paymentFooter = paymentFooter;
        this.proText = proText;
        this.tickAnim = tickAnim;
    }

    public ScrollView getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    public static FragmentPaymentDoneStartBinding inflate(
            LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the new tree detached, and parent only supplies layout parameters,
        // so the caller must add getRoot() to a container itself.
        View root = inflater.inflate(R.layout.fragment_payment_done_start, parent, false);
        return bind(root);
    }

    private static FragmentPaymentDoneStartBinding bind(View rootView) {
        // id is set just before each lookup, so when a lookup breaks out of the labelled block it
        // still holds the missing view's id for the error message.
        int id;
        missingId: {
            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.close_image_view;
            ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.main_const;
            ConstraintLayout mainConst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainConst == null) {
                break missingId;
            }

            id = R.id.payment_footer;
            View paymentFooter = ViewBindings.findChildViewById(rootView, id);
            if (paymentFooter == null) {
                break missingId;
            }

            // The footer is bound as soon as it is found, so anything thrown by
            // PaymentFooterBinding.bind surfaces before pro_text and tick_anim are checked.
            PaymentFooterBinding paymentFooterBinding = PaymentFooterBinding.bind(paymentFooter);

            id = R.id.pro_text;
            TextView proText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (proText == null) {
                break missingId;
            }

            id = R.id.tick_anim;
            LottieAnimationView tickAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (tickAnim == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated layout's root is not a
            // ScrollView.
            return new FragmentPaymentDoneStartBinding((ScrollView) rootView, background, closeImageView,
                    mainConst, paymentFooterBinding, proText, tickAnim);
        }
        // getResourceName turns the numeric id into its package:type/entry form, for example a
        // name ending in id/tick_anim when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
