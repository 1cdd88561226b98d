/*
 * Describes a callable's value parameter: its position, owner, default and optional flags, element
 * type and base. copy rebinds it to a new owner, name and index.
 */
package x;

import java.util.Collection;

public interface ValueParam extends SyncSmallIcon, SyncImportance {
    ValueParam copy(CallableNode owner, Identifier name, int index);

    @Override
    Collection<ValueParam> getOverridden();

    boolean hasDefault();

    CallableNode getCallable();

    TypeRef getElementType();

    ValueParam getBase();

    int getPosition();

    boolean isOptional();

    boolean isFixed();
}
