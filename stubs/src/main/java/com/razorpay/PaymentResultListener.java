package com.razorpay;

/** Stand-in (see {@link Checkout}): how a checkout ends, told to the activity that opened it. */
public interface PaymentResultListener {
    void onPaymentSuccess(String paymentId);

    void onPaymentError(int code, String response);
}
