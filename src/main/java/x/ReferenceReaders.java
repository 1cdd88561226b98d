package x;

public final class ReferenceReaders {
    public static final Object read(ValueReader valueReader) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(valueReader, "");
        Object read = valueReader.read();
        setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(read, "");
        return read;
    }

    public static final int read(IntReader<?> nodeBuilder) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(nodeBuilder, "");
        return nodeBuilder.read();
    }

    public static final ValueSource read(Container container) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(container, "");
        return container.getSource();
    }

    /**
     * The index goes to getIntReader unchanged, with no range check here.
     */
    public static final IntReader<?> read(Container container, int i) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(container, "");
        return container.getIntReader(i);
    }
}
