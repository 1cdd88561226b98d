package x;

public final class StringCodec {

    /**
     * decode and encode share one charset. Bytes that are malformed in it get replacement
     * characters, so the round trip is lossy.
     */
    public static final String decode(byte[] input) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(input,
                "");
        return new String(input, evictCache.IconCompatParcelizer);
    }

    public static final byte[] encode(String input) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(input,
                "");
        byte[] bytes = input.getBytes(evictCache.IconCompatParcelizer);
        setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(bytes,
                "");
        return bytes;
    }
}
