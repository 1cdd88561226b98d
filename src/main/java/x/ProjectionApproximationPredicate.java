/*
 * Singleton one-argument function that reports whether a type is captured. ProjectionApproximation
 * passes INSTANCE to TypeOperations.contains to decide whether a projection needs approximating.
 */
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProjectionApproximationPredicate extends Lambda implements Function1
{
    public static final ProjectionApproximationPredicate INSTANCE;
    
    static {
        INSTANCE = new ProjectionApproximationPredicate();
    }
    
    ProjectionApproximationPredicate() {
        // The argument 1 gives the Kotlin Lambda its arity, matching Function1.
        super(1);
    }
    
    private static Boolean isCapturedType(final ConcreteType type) {
        Intrinsics.checkNotNullExpressionValue(type, "");
        return CapturedTypes.isCaptured((ResolvedType)type);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to ConcreteType, so any other type fails with ClassCastException.
        return isCapturedType((ConcreteType)o);
    }
}
