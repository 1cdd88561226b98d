/*
 * Validator that passes only when the list is non-null and holds exactly three elements. That size
 * is fixed by the constructor and also given to the base as its limit. On failure it calls a
 * static hook before returning false.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListSizeEqualValidator extends AbstractValidator<List<? extends Object>> {
    private String message;
    private int size;
    private final List<Object> list;

    public ListSizeEqualValidator(List<? extends Object> list, String message) {
        super(list, 3, message);
        Intrinsics.checkNotNullParameter(message, "");
        this.list = (List<Object>) list;
        this.size = 3;
        this.message = message;
    }

    // Invalid when the list is missing or its size differs from the expected one
    @Override // x._parseShortPrimitive
    public final boolean write() {
        boolean z;
        List<Object> list = this.list;
        if (list != null && list.size() == this.size) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            _parseBooleanFromInt.IconCompatParcelizer();
        }
        // The result is inverted, so a list of three returns true while a list of two, or null,
        // returns false.
        return !z;
    }
}
