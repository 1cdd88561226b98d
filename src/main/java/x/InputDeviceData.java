package x;

import kotlin.jvm.internal.Intrinsics;

public final class InputDeviceData {
    public final String name;
    public final String vendor;

    @Override
    public final String toString() {
        return "InputDeviceData(name=" + this.name + ", vendor=" + this.vendor + ')';
    }

    @Override
    public final int hashCode() {
        // Combined as name * 31 + vendor. Hashes 1 and 2 give 33. A null name or vendor throws
        // here.
        int x = this.name.hashCode();
        return this.vendor.hashCode() + x * 31;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal without any field comparison. Null and other types are never
        // equal.
        if (this != other) {
            if (other instanceof InputDeviceData) {
                InputDeviceData it = (InputDeviceData) other;
                if (!Intrinsics.areEqual(this.name, it.name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.vendor, it.vendor)) {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    public InputDeviceData(String name, String vendor) {
        super();
        this.name = name;
        this.vendor = vendor;
    }
}
