/*
 * Immutable value object for a delivery address: a name, two phone numbers, three address lines, a
 * city, a state and a numeric pin code. Equality, hashing and toString all cover the same nine
 * fields in the same order. As a result, two equal instances also hash alike and can serve as map
 * keys or be deduplicated in sets.
 */
package x;

public final class DeliveryAddressUCModel {
    private final String addressLine1;
    private final String addressLine2;
    private final String addressLine3;
    private final String alternatePhone;
    private final String city;
    private final String name;
    /**
     * Stored as a primitive int. It is the one field the constructor does not null-check, and the
     * one that equals compares with != instead of Preconditions.equal.
     */
    private final int pinCode;
    private final String phone;
    private final String state;

    /**
     * The eight string arguments are passed through null checks. pinCode is taken as given,
     * including zero or negative values.
     */
    public DeliveryAddressUCModel(String name, String phone, String alternatePhone, String addressLine1, String addressLine2, String addressLine3, String city, String state, int pinCode) {
        Preconditions.checkNotNull(name, "");
        Preconditions.checkNotNull(phone, "");
        Preconditions.checkNotNull(alternatePhone, "");
        Preconditions.checkNotNull(addressLine1, "");
        Preconditions.checkNotNull(addressLine2, "");
        Preconditions.checkNotNull(addressLine3, "");
        Preconditions.checkNotNull(city, "");
        Preconditions.checkNotNull(state, "");
        this.name = name;
        this.phone = phone;
        this.alternatePhone = alternatePhone;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLine3 = addressLine3;
        this.city = city;
        this.state = state;
        this.pinCode = pinCode;
    }

    @Override
    public final String toString() {
        return "DeliveryAddressUCModel(name=" + this.name + ", phone=" + this.phone + ", alternatePhone=" + this.alternatePhone + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", addressLine3=" + this.addressLine3 + ", city=" + this.city + ", state=" + this.state + ", pinCode=" + this.pinCode + ")";
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold: each step multiplies the running value by 31 and adds the
        // next field's hash. It starts from name and ends with Integer.hashCode(pinCode), which is
        // pinCode itself. For example, two fields with hashes 1 and 2 give 1*31+2 = 33. The string
        // fields are dereferenced directly, relying on the constructor's null checks.
        return (((((((((((((((this.name.hashCode() * 31) + this.phone.hashCode()) * 31) + this.alternatePhone.hashCode()) * 31) + this.addressLine1.hashCode()) * 31) + this.addressLine2.hashCode()) * 31) + this.addressLine3.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + Integer.hashCode(this.pinCode);
    }

    public final String getState() {
        return this.state;
    }

    public final int getPinCode() {
        return this.pinCode;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getAlternatePhone() {
        return this.alternatePhone;
    }

    public final String getAddressLine3() {
        return this.addressLine3;
    }

    public final String getAddressLine2() {
        return this.addressLine2;
    }

    public final String getAddressLine1() {
        return this.addressLine1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryAddressUCModel)) {
            return false;
        }
        DeliveryAddressUCModel other = (DeliveryAddressUCModel) obj;
        // Fields are compared in the constructor's parameter order, and the chain stops at the
        // first mismatch.
        if (!Preconditions.equal(this.name, other.name) || !Preconditions.equal(this.phone, other.phone) || !Preconditions.equal(this.alternatePhone, other.alternatePhone) || !Preconditions.equal(this.addressLine1, other.addressLine1) || !Preconditions.equal(this.addressLine2, other.addressLine2) || !Preconditions.equal(this.addressLine3, other.addressLine3) || !Preconditions.equal(this.city, other.city) || !Preconditions.equal(this.state, other.state) || this.pinCode != other.pinCode) {
            return false;
        }
        return true;
    }
}
