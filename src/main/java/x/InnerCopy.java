/*
 * Wraps a ParameterNode so that it appears under another owner at a shifted index. Almost every
 * query is passed straight to the wrapped node. Only the owner, the index and the inner-copy flag
 * differ: the owner is the one given here, the index adds an offset, and the flag is true.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class InnerCopy implements ParameterNode {
    private final ParameterNode delegate;
    private final OwnerNode owner;
    /**
     * Added to the wrapped node's index on every getIndex call.
     */
    private final int offset;

    public InnerCopy(ParameterNode delegate, OwnerNode owner, int i) {
        Intrinsics.checkNotNullParameter(delegate, "");
        Intrinsics.checkNotNullParameter(owner, "");
        this.delegate = delegate;
        this.owner = owner;
        this.offset = i;
    }

    @Override
    public final BaseNode copy() {
        // Both typed copy methods cast the result of copyOf, so the delegate's copy must be a
        // BaseNode or an OwnerNode respectively, or the cast fails.
        return (BaseNode) copyOf();
    }

    @Override
    public final OwnerNode copyAsOwner() {
        return (OwnerNode) copyOf();
    }

    @Override
    public final ParameterNode copyOf() {
        // The copy comes from the wrapped node alone, so it carries neither this wrapper's owner
        // nor its offset.
        ParameterNode copyOf = this.delegate.copyOf();
        Intrinsics.checkNotNullExpressionValue(copyOf, "");
        return copyOf;
    }

    @Override
    public final int getIndex() {
        // Example: an offset of 3 over a wrapped index of 2 gives 5.
        return this.offset + this.delegate.getIndex();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.delegate + "[inner-copy]";
    }

    @Override
    public final boolean isMarked() {
        return this.delegate.isMarked();
    }

    @Override
    public final Variance getCacheListener() {
        return this.delegate.getCacheListener();
    }

    @Override
    public final List<ResolvingDataSourceFactory> getFactories() {
        return this.delegate.getFactories();
    }

    @Override
    public final NodeStorage getStorage() {
        return this.delegate.getStorage();
    }

    @Override
    public final NodeMode getMode() {
        return this.delegate.getMode();
    }

    @Override
    public final NodeType getNodeType() {
        return this.delegate.getNodeType();
    }

    @Override
    public final BandwidthMeterEventListenerEventDispatcher getBandwidthDispatcher() {
        return this.delegate.getBandwidthDispatcher();
    }

    @Override
    public final SortedValues getSortedValues() {
        return this.delegate.getSortedValues();
    }

    @Override
    public final OwnerNode getOwner() {
        // This is the only query answered from the wrapper's own owner rather than the wrapped
        // node.
        return this.owner;
    }

    @Override
    public final NodeOrigin getOrigin() {
        return this.delegate.getOrigin();
    }

    @Override
    public final <R, D> R apply(NodeVisitor<R, D> visitor, D d) {
        // The visitor is applied to the wrapped node, so it never sees this wrapper, its owner or
        // its offset.
        return this.delegate.apply(visitor, d);
    }

    @Override
    public final boolean isInnerCopy() {
        return true;
    }
}
