/*
 * Decodes image bytes held in a ByteBuffer into a Bitmap. The data is wrapped in an ImageDecoder
 * source, an API 28 platform class, and the actual decode is delegated to one handleNonArray
 * instance together with the target size, encoding size and options.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ContainerDeserializerBase implements JDKValueInstantiators {

    /**
     * Created once per instance and reused for every decode call.
     */
    private final handleNonArray decoder = new handleNonArray();

    @Override
    public final PropertyBasedObjectIdGenerator IconCompatParcelizer(
        Object data, int targetSize, int encodingSize, linkTypeProperty options)
        throws IOException {
        return decode((ByteBuffer) data, targetSize, encodingSize, options);
    }

    @Override
    public final boolean IconCompatParcelizer(Object data,
                                              linkTypeProperty options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) data;
        // Accepts any ByteBuffer without looking at its contents; only the cast can fail, with
        // ClassCastException for other types.
        return true;
    }

    private PropertyBasedObjectIdGenerator<Bitmap> decode(ByteBuffer byteBuffer, int targetSize, int encodingSize,
                                                          linkTypeProperty options)
        throws IOException {
        // The source reads from the buffer as handed in; the buffer is not copied here.
        ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
        return decoder.decodeBitmap(source, targetSize, encodingSize,
            options);
    }
}
