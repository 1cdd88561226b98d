/*
 * Predicate function that is true for any node that is not a BoundaryNode; collectTypeParams uses
 * it to drop such parents before gathering type parameters.
 */
package x;

final class BuilderFilterNotTimeout extends AdaptedFunction implements Transform {
    public static final BuilderFilterNotTimeout INSTANCE = new BuilderFilterNotTimeout();

    private static Boolean apply(SyncTimeBar node) {
        return !(node instanceof BoundaryNode);
    }

    @Override
    public final Object invoke(Object o) {
        return apply((SyncTimeBar) o);
    }

    BuilderFilterNotTimeout() {
        super(1);
    }
}
