/*
 * Describes a primitive type, including void, by its Class. getJavaType returns the class itself,
 * and getPrimitiveKind maps the class name to a kind through JvmPrimitive. The element carries no
 * annotations, and isDeprecated reads a flag that starts false.
 */
package x;

import java.lang.reflect.Type;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class TypeHolder extends ReflectedType implements PrimitiveTypeElement {
    private boolean flag;
    private final Class<?> type;
    private final Collection<AnnotationElement> types;

    @Override
    public final boolean isDeprecated() {
        return this.flag;
    }

    public TypeHolder(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        this.type = cls;
        // The empty list is stored once, so getItems returns the same collection on every call.
        this.types = (Collection) Lists.emptyList();
    }

    @Override
    public final Type getJavaType() {
        return getType();
    }

    // void has no primitive kind
    @Override
    public final PrimitiveKind getPrimitiveKind() {
        // For example, int.class has the name "int", which is looked up with forName and whose
        // kind is returned; Void.TYPE is caught before any lookup.
        return Intrinsics.areEqual(getType(), Void.TYPE) ? null : JvmPrimitive.forName(getType().getName()).getKind();
    }

    private Class<?> getType() {
        return this.type;
    }

    @Override
    public final Collection<AnnotationElement> getItems() {
        return this.types;
    }
}
