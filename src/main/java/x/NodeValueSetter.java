/*
 * A one-argument Kotlin function that stores a number's int value into a BinaryNode and refreshes
 * its marker from ByteBufferSerializer.write().
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NodeValueSetter extends Lambda implements Function1 {
    private BinaryNode node;

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and fractional values truncate, so 3.7
        // becomes 3.
        this.node.value = ((Number) obj).intValue();
        this.node.marker = ByteBufferSerializer.write();
        return Unit.INSTANCE;
    }

    public NodeValueSetter(BinaryNode binaryNode) {
        super(1);
        this.node = binaryNode;
    }
}
