package x;

import com.torrerix.data.api.models.request.payment.Address;
import kotlin.jvm.internal.Intrinsics;

import payment.BillingDetails;

public final class AddressMapper {
    /**
     * The email comes from the caller, not addressInput. Both must be non-null.
     */
    public static final Address toAddress(BillingDetails addressInput, String email) {
        Intrinsics.checkNotNullParameter(addressInput, "");
        Intrinsics.checkNotNullParameter(email, "");
        String name = addressInput.getName();
        String line1 = addressInput.getLine1();
        String line2 = addressInput.getLine2();
        String city = addressInput.getCity();
        String state = addressInput.getState();
        String country = addressInput.getCountry();
        String pincode = addressInput.getPincode();
        String phone = addressInput.getPhone();
        int countryId = addressInput.getCountryId();
        return new Address(name, email, line1, line2, city, state, country, pincode, phone, countryId);
    }
}
