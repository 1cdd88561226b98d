package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterProvider extends Lambda implements Function0 {
    private BinaryNode node;

    @Override
    public final Object invoke() {
        // Overwrites the node field on every call. The return value is always
        // Unit.INSTANCE.
        node.AudioAttributesImplBaseParcelizer = ByteBufferSerializer.write();
        return Unit.INSTANCE;
    }

    public FilterProvider(BinaryNode node) {
        super(0);
        this.node = node;
    }

}
