/*
 * Presents a reflected Java field as a member. It exposes the field itself, reports whether the
 * field is an enum constant, and builds its type from the field's generic type through the
 * ReflectedType factory.
 */
package x;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class FieldBackedParameter extends ReflectedMember implements ReflectedField {
    private final Field field;

    public FieldBackedParameter(Field field) {
        super();
        // A null field throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(field, "");
        this.field = field;
    }

    public Field field() {
        return this.field;
    }

    @Override
    public Member getMember() {
        return field();
    }

    @Override
    public boolean isEnumConstant() {
        return field().isEnumConstant();
    }

    @Override
    public ResolvedType getType() {
        return type();
    }

    /**
     * A new ReflectedType is built on every call, and nothing is cached.
     */
    private ReflectedType type() {
        ReflectedType.Factory factory = ReflectedType.Companion;
        Type genericType = field().getGenericType();
        Intrinsics.checkNotNullExpressionValue(genericType, "");
        return ReflectedType.Factory.create(genericType);
    }
}
