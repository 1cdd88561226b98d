package x;

/**
 * Checks the target before returning the shared UnitValue; the target is otherwise unused.
 */
public final class NoOpHandler {
    public static final UnitValue ignore(Target target) {
        Checks.checkNotNull(target, "");
        return UnitValue.INSTANCE;
    }
}
