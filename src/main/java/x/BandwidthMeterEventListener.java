/*
 * Flattens clients by count, so each client object appears getCount times in input order; counts
 * [2, 0, 1] for A, B, C give A, A, C, and a count of zero or less drops the client.
 */
package x;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BandwidthMeterEventListener {
    // Repeats each client as many times as its count
    public static final List<Registrar.Source.Client> write(List<Registrar.Source.Client> list) {
        Intrinsics.checkNotNull(list, "");
        ArrayList<Registrar.Source.Client> arrayList = new ArrayList<>();
        // The input size is only a lower bound on the final size; trimToSize below releases any
        // slack left after expansion.
        arrayList.ensureCapacity(list.size());
        for (Registrar.Source.Client client : list) {
            int count = client.getCount();
            for (int i = 0; i < count; i++) {
                arrayList.add(client);
            }
        }
        arrayList.trimToSize();
        return arrayList;
    }
}
