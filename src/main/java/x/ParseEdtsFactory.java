/*
 * Wraps a CountsResponse's counts map and total into a CountsModel; a null response is rejected
 * first.
 */
package x;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ParseEdtsFactory {
    public static final CountsModel create(CountsResponse response) {
        Intrinsics.checkNotNullParameter((Object) response, "");
        HashMap<String, Integer> counts = response.getCounts();
        return new CountsModel(counts, response.getTotal());
    }
}
