/*
 * Implements java.lang.reflect.ParameterizedType from a raw class, an optional owner type and a
 * list of type arguments. The text form is built from createFromCaptionStyleV19.write for each
 * type, with TypeToStringFunction rendering the arguments. Equality and hashing compare the same
 * three parts, so instances can stand in for the JDK's own parameterized types in maps and
 * comparisons.
 */
package x;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ParameterizedTypeImpl implements ParameterizedType, DefaultMediaDescriptionAdapter {
    private final Class<?> rawType;
    private final Type ownerType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Class<?> raw, Type ownerType, List<? extends Type> typeArguments) {
        Intrinsics.checkNotNullParameter((Object) raw, "");
        Intrinsics.checkNotNullParameter(typeArguments, "");
        this.rawType = raw;
        this.ownerType = ownerType;
        // The list is copied into an array here, so later changes to the caller's list do not
        // alter this type.
        this.typeArguments = typeArguments.toArray(new Type[0]);
    }

    public final Type getRawType() {
        return this.rawType;
    }

    public final String getTypeName() {
        StringBuilder builder = new StringBuilder();
        Type type = this.ownerType;
        if (type != null) {
            // An owner gives the nested form, e.g. Outer$Inner, using only the raw class's simple
            // name after the "$".
            builder.append(createFromCaptionStyleV19.write(type)).append("$").append(this.rawType.getSimpleName());
        } else {
            builder.append(createFromCaptionStyleV19.write((Type) this.rawType));
        }
        // The rendered arguments are appended inside angle brackets only when there are any, so a
        // type with no arguments shows just its raw name.
        if (((Object[]) this.typeArguments).length != 0) {
            derivePositionAnchor.RemoteActionCompatParcelizer(this.typeArguments, (Appendable) builder, (CharSequence) "<", (CharSequence) ">", (Function1) TypeToStringFunction.INSTANCE);
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue((Object) string, "");
        return string;
    }

    public final boolean equals(Object obj) {
        // Any ParameterizedType qualifies, not only this class, so the result matches an instance
        // from the JDK with the same raw type, owner and arguments.
        if (!(obj instanceof ParameterizedType) || !Intrinsics.areEqual((Object) this.rawType, (Object) ((ParameterizedType) obj).getRawType()) || !Intrinsics.areEqual((Object) this.ownerType, (Object) ((ParameterizedType) obj).getOwnerType()) || !Arrays.equals(getActualTypeArguments(), ((ParameterizedType) obj).getActualTypeArguments())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner contributes 0, and XOR combines exactly the parts that equals compares, so
        // equal objects hash alike.
        return hashCode ^ (type == null ? 0 : type.hashCode()) ^ Arrays.hashCode(getActualTypeArguments());
    }

    public final String toString() {
        return getTypeName();
    }

    public final Type getOwnerType() {
        return this.ownerType;
    }

    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }
}
