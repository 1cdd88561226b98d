/*
 * Gives Glide an image orientation read from EXIF data while declining to identify image types,
 * since both getType overloads report UNKNOWN. The ByteBuffer form of getOrientation converts the
 * buffer to a stream and reuses the InputStream form, so both inputs go through ExifReader.
 */
package x;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    public final ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, BufferPool bufferPool) throws IOException {
        int orientation = new ExifReader(inputStream).getIntAttribute("Orientation");
        // A value of 0 means no orientation was found; report it as unknown.
        if (orientation == 0) {
            // For example, a stored orientation of 6 is returned as 6, while 0 becomes -1.
            return -1;
        }
        return orientation;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, BufferPool bufferPool) throws IOException {
        // Delegating keeps the single 0-to-minus-one mapping shared by both input types.
        return getOrientation(ByteBuffers.toStream(byteBuffer), bufferPool);
    }
}
