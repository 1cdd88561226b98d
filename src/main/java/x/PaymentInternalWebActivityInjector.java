/*
 * Single-method contract taking a PaymentInternalWebActivity to act upon.
 */
package x;

import com.torrerix.ui.activities.web.payment.PaymentInternalWebActivity;

public interface PaymentInternalWebActivityInjector {
    void accept(PaymentInternalWebActivity paymentInternalWebActivity);
}
