/*
 * Builds a request Address from BillingDetails and a separately supplied email, copying each
 * billing field in a single constructor call.
 */
package x;

import com.torrerix.data.api.models.request.payment.Address;
import kotlin.jvm.internal.Intrinsics;

import payment.BillingDetails;

public final class AddressMapper {
    public static final Address toAddress(BillingDetails addressInput, String email) {
        Intrinsics.checkNotNullParameter(addressInput, "");
        Intrinsics.checkNotNullParameter(email, "");
        // The email goes second, between name and line1, and countryId is passed last.
        return new Address(addressInput.getName(), email, addressInput.getLine1(), addressInput.getLine2(), addressInput.getCity(), addressInput.getState(), addressInput.getCountry(), addressInput.getPincode(), addressInput.getPhone(), addressInput.getCountryId());
    }
}
