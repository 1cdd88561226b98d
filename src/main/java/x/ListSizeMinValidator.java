/*
 * Validator that passes when the list is non-null and holds at least minSize elements. The same
 * bound is also stored in the base as its limit. On failure it calls a static hook before
 * returning false.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListSizeMinValidator extends AbstractValidator<List<? extends Object>> {
    private int minSize;
    private String message;
    private final List<Object> list;

    public ListSizeMinValidator(List<? extends Object> list, int minSize, String message) {
        super(list, minSize, message);
        Intrinsics.checkNotNullParameter(message, "");
        this.list = (List<Object>) list;
        this.minSize = minSize;
        this.message = message;
    }

    // Invalid when the list is missing or holds fewer items than required
    @Override // x._parseShortPrimitive
    public final boolean write() {
        boolean z;
        List<Object> list = this.list;
        // With minSize 2, a list of one element fails and a list of two passes. With a minSize of
        // zero or less, any non-null list passes.
        if (list == null || list.size() < this.minSize) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            _parseBooleanFromInt.IconCompatParcelizer();
        }
        return !z;
    }
}
