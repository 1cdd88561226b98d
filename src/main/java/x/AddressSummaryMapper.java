/*
 * Copies the name, phone and address from an AddressSource into a new AddressSummary, after
 * passing the source through a null check.
 */
package x;

public final class AddressSummaryMapper {
    public static final AddressSummary create(AddressSource addressSource) {
        Preconditions.checkNotNull(addressSource, "");
        String name = addressSource.getName();
        String phone = addressSource.getPhone();
        String address = addressSource.getAddress();
        return new AddressSummary(name, phone, address);
    }
}
