/*
 * Reads the record's first, second and third values, in that order, into a new ParsedRecord; a
 * null record is rejected.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class RecordParser {
    public static final ParsedRecord parse(RawRecord cursor) {
        Intrinsics.checkNotNullParameter(cursor, "");
        String first = cursor.first();
        String second = cursor.second();
        String third = cursor.third();
        return new ParsedRecord(first, second, third);
    }
}
