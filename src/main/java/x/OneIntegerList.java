/*
 * Holds one list containing the integer 1, built once and returned on every call.
 */
package x;

import java.util.List;

public final class OneIntegerList {
    private static final List<Integer> ONE_LIST = ListUtils.listOf(1);

    public static final List<Integer> getOneList() {
        return ONE_LIST;
    }
}
