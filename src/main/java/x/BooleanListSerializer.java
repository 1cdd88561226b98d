/*
 * Wraps an ArrayList value with the boolean-list type descriptor and a context for
 * ValueSerializerBase.
 */
package x;

import java.util.ArrayList;

public final class BooleanListSerializer extends ValueSerializerBase {
    public BooleanListSerializer(final ArrayList arrayList, final ValueContext context) {
        super(BooleanListType.INSTANCE.descriptor(), arrayList, context);
    }
}
