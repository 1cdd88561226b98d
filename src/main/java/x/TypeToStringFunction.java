/*
 * Singleton Function1 that turns a Type into its String form through
 * createFromCaptionStyleV19.write. ParameterizedTypeImpl passes INSTANCE when rendering its type
 * arguments.
 */
package x;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TypeToStringFunction extends setRendererDisabled implements Function1 {
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction();

    private static String typeToString(Type type) {
        Intrinsics.checkNotNullParameter((Object) type, "");
        return createFromCaptionStyleV19.write(type);
    }

    /**
     * The argument is cast to Type, so a value of any other kind throws ClassCastException, and
     * null fails the not-null check.
     */
    public final Object invoke(Object obj) {
        return typeToString((Type) obj);
    }

    TypeToStringFunction() {
        // Passes arity 1, the owning class, and the name and JVM signature of the referenced
        // function to the superclass.
        super(1, createFromCaptionStyleV19.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }
}
