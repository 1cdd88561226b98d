/*
 * Copies the id, type and data strings of a non-null EbmlProcessor into a new Info.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class EbmlInfoReader {

    public static final Info parse(EbmlProcessor reader) {
        Intrinsics.checkNotNull(reader, "");
        String id = reader.getId();
        String type = reader.getType();
        String data = reader.getData();
        return new Info(id, type, data);
    }
}
