package x;

import android.text.InputFilter;
import android.text.Spanned;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LengthLimitFilter implements InputFilter {
    private final int maxLength;
    private final Function0<Unit> onLimitReached;
    private final Function0<Unit> onWithinLimit;

    public LengthLimitFilter(int i, Function0<Unit> onLimitReached, Function0<Unit> onWithinLimit) {
        Intrinsics.checkNotNullParameter(onLimitReached, "");
        Intrinsics.checkNotNullParameter(onWithinLimit, "");
        // The limit is fixed at 500 characters; the int argument is not used.
        this.maxLength = 500;
        this.onLimitReached = onLimitReached;
        this.onWithinLimit = onWithinLimit;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String str = "";
        Intrinsics.checkNotNullParameter(source, str);
        Intrinsics.checkNotNullParameter(dest, str);
        // Room left equals the limit minus the length of the text that stays after replacing the
        // range dstart..dend. For example, 498 existing characters with nothing selected leave 2 free.
        // Typing 5 characters then keeps only the first 2.
        int length = this.maxLength - (dest.length() - (dend - dstart));
        // With no room left, returning "" rejects the whole insertion.
        if (length <= 0) {
            this.onLimitReached.invoke();
            return str;
        } else if (length >= (end - start)) {
            this.onWithinLimit.invoke();
            return null;
        } else {
            this.onLimitReached.invoke();
            // The input is trimmed to exactly the remaining room, starting at start.
            return source.subSequence(start, start + length);
        }
    }
}
