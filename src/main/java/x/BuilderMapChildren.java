/*
 * Maps a node to a sequence over its type parameters. The CallableNode cast holds in
 * collectTypeParams because BuilderFilterHidden has already stopped the walk at the first
 * non-callable parent.
 */
package x;

import java.util.List;

final class BuilderMapChildren extends AdaptedFunction implements Transform {
    public static final BuilderMapChildren INSTANCE = new BuilderMapChildren();

    private static ItemSequence<TypeParam> apply(SyncTimeBar node) {
        List<TypeParam> typeParams = ((CallableNode) node).getTypeParams();
        return Lists.asSequence((Iterable) typeParams);
    }

    @Override
    public final Object invoke(Object o) {
        return apply((SyncTimeBar) o);
    }

    BuilderMapChildren() {
        super(1);
    }
}
