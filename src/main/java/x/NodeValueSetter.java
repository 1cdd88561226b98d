package x;

public final class NodeValueSetter extends ArityLambda implements SingleArgFunction {
    private BinaryNode node;

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for non-Number input. Fractional numbers are truncated toward
        // zero.
        this.node.value = ((Number) obj).intValue();
        this.node.marker = ByteBufferSerializer.write();
        return UnitValue.INSTANCE;
    }

    public NodeValueSetter(BinaryNode binaryNode) {
        super(1);
        this.node = binaryNode;
    }
}
