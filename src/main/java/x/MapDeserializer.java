/*
 * Reads the held Source as a ByteBuffer and returns its bytes wrapped in a new BytesHolder.
 */
package x;

import java.nio.ByteBuffer;

public final class MapDeserializer implements Deserializer<Source, byte[]> {
    @Override
    public final Holder<byte[]> deserialize(Holder<Source> generator, Config property) {
        ByteBuffer buffer = generator.get().toByteBuffer();
        return new BytesHolder(ByteBufferUtils.toBytes(buffer));
    }
}
