/*
 * Predicate function that is true only for CallableNode instances; collectTypeParams uses it to
 * stop its walk at the first non-callable parent.
 */
package x;

final class BuilderFilterHidden extends AdaptedFunction implements Transform {
    public static final BuilderFilterHidden INSTANCE = new BuilderFilterHidden();

    private static Boolean apply(SyncTimeBar node) {
        return node instanceof CallableNode;
    }

    @Override
    public final Object invoke(Object o) {
        return apply((SyncTimeBar) o);
    }

    BuilderFilterHidden() {
        super(1);
    }
}
