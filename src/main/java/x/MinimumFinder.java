/*
 * Picks one device from a collection by comparing device ranks pairwise.
 */
package x;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class MinimumFinder {

    public static final Device minimumOf(Collection<? extends Device> devices) {
        Intrinsics.checkNotNullParameter((Object) devices, "");
        devices.isEmpty();
        Device device = null;
        // A device is replaced only when compareValues returns a negative number, so the pick ends
        // up at the highest rank, first among ties. A null result keeps the current pick.
        for (Device candidate : devices) {
            if (device != null) {
                // Replace the current pick only when it compares below the candidate
                Number comparison = Comparisons.compareValues(device.getRank(), candidate.getRank());
                if (comparison == null || comparison.intValue() >= 0) {
                    continue;
                }
            }
            device = candidate;
        }
        // An empty collection leaves device null, and this check then throws.
        Intrinsics.checkNotNull(device);
        return device;
    }
}
