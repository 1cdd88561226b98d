/*
 * Static setters that assign a DecryptionDataProvider and a PreferenceDataProvider directly to
 * fields of a PaymentInternalWebActivity; each writes one field and nothing else, so filling both
 * fields takes both calls.
 */
package x;

import com.torrerix.ui.activities.web.payment.PaymentInternalWebActivity;

public final class PaymentInternalWebActivityInjection {

    public static void setDecryptionDataProvider(PaymentInternalWebActivity paymentInternalWebActivity, DecryptionDataProvider decryptionDataProvider) {
        paymentInternalWebActivity.decryptionDataProvider = decryptionDataProvider;
    }

    public static void setPreferenceDataProvider(PaymentInternalWebActivity paymentInternalWebActivity, PreferenceDataProvider preferenceDataProvider) {
        paymentInternalWebActivity.preferenceDataProvider = preferenceDataProvider;
    }
}
