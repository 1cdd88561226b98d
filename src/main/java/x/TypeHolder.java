/*
 * Wraps a reflective Type so that holders compare, hash and print by that type, and picks the
 * resolved element whose entry value matches a resolver. Factory.of chooses a concrete holder
 * subclass from the kind of Type given.
 */
package x;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeHolder implements Resolvable {
    /** Factory for creating type holders. */
    public static final Factory FACTORY = new Factory();

    /**
     * Return the type that this holder contains.
     *
     * @return the held type
     */
    protected abstract Type getType();

    @Override
    public boolean equals(final Object object) {
        // Any TypeHolder with an equal held type is equal, so two different subclasses holding the
        // same type compare equal.
        return object instanceof TypeHolder
                && Intrinsics.areEqual(getType(), ((TypeHolder) object).getType());
    }

    @Override
    public int hashCode() {
        return getType().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getType();
    }

    @Override
    public ResolvedType resolve(final TypeResolver resolver) {
        Intrinsics.checkNotNull(resolver, "");
        for (final ResolvedType t : getElements()) {
            final TypeEntry entry = t.getEntry();
            // An element with no entry compares as null, which never matches the non-null
            // resolver, so it is skipped; the first match wins.
            if (Intrinsics.areEqual(entry == null ? null : entry.getValue(), resolver)) {
                return t;
            }
        }
        return null;
    }

    public static final class Factory {

        private Factory() {
        }

        public static TypeHolder of(final Type type) {
            Intrinsics.checkNotNull(type, "");
            if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
                return new PrimitiveHolder((Class<?>) type);
            } else if (type instanceof GenericArrayType
                    || type instanceof Class && ((Class<?>) type).isArray()) {
                return new ArrayHolder(type);
            } else if (type instanceof WildcardType) {
                return new WildcardHolder((WildcardType) type);
            } else {
                // Any other Type, including plain non-primitive classes such as String.class,
                // lands here.
                return new ParameterizedHolder(type);
            }
        }
    }
}
