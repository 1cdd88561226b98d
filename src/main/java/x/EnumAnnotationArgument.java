/*
 * Annotation argument wrapping an enum constant; enumClass and entryName together identify it by
 * its declaring enum's key and its declared name.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class EnumAnnotationArgument extends AnnotationArgument implements EnumArgument {
    private final Enum<?> enumValue;

    public EnumAnnotationArgument(SimpleName name, Enum<?> enumValue) {
        super(name, (byte) 0);
        Intrinsics.checkNotNullParameter(enumValue, "");
        this.enumValue = enumValue;
    }

    @Override
    public final ClassKey enumClass() {
        Class<?> cls = this.enumValue.getClass();
        // Constants with their own bodies are subclasses; use the declaring enum instead.
        if (!cls.isEnum()) {
            cls = cls.getEnclosingClass();
        }
        Intrinsics.checkNotNullExpressionValue(cls, "");
        return ClassKeys.forClass(cls);
    }

    @Override
    public final SimpleName entryName() {
        // name() returns the declared identifier and is not affected by any toString override.
        String name = this.enumValue.name();
        return SimpleName.of(name);
    }
}
