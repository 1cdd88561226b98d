/*
 * Describes a type parameter: its bounds, direction, index, holder and store, capture and
 * retention flags, and original.
 */
package x;

import java.util.List;

public interface TypeParam extends SyncChild, TypeParamMarker {
    List<TypeRef> getBounds();

    Direction getDirection();

    TypeParam getOriginal();

    boolean isCaptured();

    boolean isRetained();

    @Override
    TypeParamHolder getHolder();

    Store getStore();

    int getIndex();
}
