package x;

public final class FilterProvider extends containsTrack implements setAllowVideoMixedDecoderSupportAdaptiveness {
    private BinaryNode node;

    @Override
    public final Object invoke() {
        // Overwrites the node field on every call. The return value is always
        // parsePositionAnchor.INSTANCE.
        node.AudioAttributesImplBaseParcelizer = ByteBufferSerializer.write();
        return parsePositionAnchor.INSTANCE;
    }

    public FilterProvider(BinaryNode node) {
        super(0);
        this.node = node;
    }

}
