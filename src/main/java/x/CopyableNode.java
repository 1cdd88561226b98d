/*
 * Declares a node that can be rebuilt into a variant of itself. Its getters expose flags and links
 * to the original, initial and overridden nodes. newBuilder hands out a Builder whose chained
 * setters change the owner, name, types, parameters, visibility and flags before build() produces
 * the new node. substitute takes a TypeSubstitutor and returns another CopyableNode.
 */
package x;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.Modifier;

public interface CopyableNode extends SyncNode {
    @Override
    SyncTimeBar getOwner();

    boolean isPrimary();

    @Override
    Collection<? extends CopyableNode> getOverridden();

    CopyableNode getOriginal();

    boolean isHidden();

    boolean isExplicit();

    boolean isNested();

    CopyableNode getInitial();

    Builder<? extends CopyableNode> newBuilder();

    boolean isSynthetic();

    boolean isDeferred();

    boolean isActual();

    CopyableNode substitute(TypeSubstitutor substitutor);

    /**
     * Every setter returns Builder<D>, so calls can be chained; build() returns the concrete node
     * type D instead of the base interface.
     */
    interface Builder<D extends CopyableNode> {
        Builder<D> markPrimary();

        Builder<D> setAnnotations(AnnotationSet annotations);

        Builder<D> setOwner(SyncTimeBar owner);

        Builder<D> markHidden();

        Builder<D> setTypeParams(List<TypeParam> typeParams);

        Builder<D> setReturnType(TypeRef returnType);

        <V> Builder<D> putData(CallableNode.DataKey<V> key, V value);

        Builder<D> setReceiver(ReceiverParam receiver);

        Builder<D> markExplicit();

        Builder<D> setName(Identifier name);

        Builder<D> setOuterReceiver(ReceiverParam receiver);

        D build();

        Builder<D> markSynthetic();

        Builder<D> setModifier(Modifier modifier);

        Builder<D> setKind(SyncNode.Kind kind);

        Builder<D> setVisibility(Visibility visibility);

        Builder<D> setEnabled(boolean enabled);

        Builder<D> markDeferred();

        Builder<D> setValueParams(List<ValueParam> valueParams);

        Builder<D> setSubstitution(TypeSubstitution substitution);

        /**
         * Unlike the other links, setOriginal accepts any SyncNode, not only a CopyableNode.
         */
        Builder<D> setOriginal(SyncNode original);
    }
}
