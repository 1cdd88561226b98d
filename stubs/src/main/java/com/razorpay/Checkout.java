package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Stand-in for Razorpay's checkout SDK. The served one takes the payment in its own web page from
 * Razorpay's servers, which can't be reached here (nor run in Robolectric's WebView), and its
 * core's POM isn't served. This one takes no payment: a checkout that it opens answers the
 * activity, its {@link PaymentResultListener}, that the payment was cancelled, unless a test's own
 * call has said how the next checkout ends. Whether an order is paid stays the backend's word.
 */
public class Checkout {

    public static final int PAYMENT_CANCELED = 0;

    private static String nextPaymentId;

    public final void open(Activity activity, JSONObject options) {
        PaymentResultListener listener = (PaymentResultListener) activity;
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentId != null) {
                listener.onPaymentSuccess(paymentId);
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled by user");
            }
        });
    }

    /** For tests only: the next checkout reports a payment with this id. */
    public static void completeNextCheckout(String paymentId) {
        nextPaymentId = paymentId;
    }
}
