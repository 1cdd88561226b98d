/*
 * Annotation argument holding an array value, exposed as a list of per-element arguments built on
 * demand.
 */
package x;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayAnnotationArgument extends AnnotationArgument implements ArrayArgument {
    private final Object[] values;

    public ArrayAnnotationArgument(SimpleName name, Object[] values) {
        super(name, (byte) 0);
        Intrinsics.checkNotNullParameter(values, "");
        this.values = values;
    }

    /**
     * Builds a fresh list on each call, one argument per array slot in order, each from the
     * factory with a null name; a null slot fails the not-null check.
     */
    @Override
    public final List<AnnotationArgument> elements() {
        Object[] values = this.values;
        ArrayList<AnnotationArgument> elements = new ArrayList<>(values.length);
        for (Object value : values) {
            Intrinsics.checkNotNull(value);
            elements.add(AnnotationArgument.Factory.create(value, null));
        }
        return elements;
    }
}
