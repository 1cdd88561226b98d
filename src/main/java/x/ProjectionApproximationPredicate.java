package x;

/**
 * Singleton predicate that is true for captured types. simplify uses it to decide whether any
 * approximation is needed.
 */
final class ProjectionApproximationPredicate extends LambdaBase implements UnaryFunction
{
    public static final ProjectionApproximationPredicate INSTANCE;
    
    static {
        INSTANCE = new ProjectionApproximationPredicate();
    }
    
    ProjectionApproximationPredicate() {
        super(1);
    }
    
    private static Boolean isCapturedType(final ConcreteType type) {
        RuntimeChecks.checkNotNullValue(type, "");
        return CapturedTypes.isCaptured((ResolvedType)type);
    }
    
    @Override
    public final Object invoke(final Object o) {
        return isCapturedType((ConcreteType)o);
    }
}
