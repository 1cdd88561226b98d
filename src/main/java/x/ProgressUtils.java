/*
 * Small helpers for progress display: list null-safety, completion text and a visibility rule.
 */
package x;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUtils {

    public static final List<Integer> nonNullList(List<Integer> progress) {
        return progress == null ? EmptyCollections.emptyList() : progress;
    }

    public static final String formatCompleted(int type, int count, int progress) {
        // Only type 1 with positive progress gets text; for example progress 3 and count 10 give
        // "3/10 Completed".
        if (type != 1 || progress <= 0) {
            return "";
        }
        StringCompanion companion = StringCompanion.INSTANCE;
        Locale locale = Locale.getDefault();
        String format = String.format(locale, "%d/%d Completed", Arrays.copyOf(new Object[]{Integer.valueOf(progress), Integer.valueOf(count)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    public static final boolean evaluate(boolean visible, boolean isPinned, boolean isAdmin) {
        // False only for an admin with both flags off, for example (false, false, true); every
        // other combination gives true.
        if (isAdmin && !visible && !isPinned) {
            return false;
        }
        return true;
    }
}
