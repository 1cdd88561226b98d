/*
 * Decodes an HTTP response body into a bitmap result, handling gzip-encoded bodies here and
 * passing every other body to StreamDecoder. A gzip body is decompressed in 16 KiB chunks and held
 * in memory in full before BitmapFactory decodes it. The elapsed time in the result is measured
 * from the caller's startTime, so it includes the download and the decompression.
 */
package x

import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.zip.GZIPInputStream

class GzipAwareDecoder(
    isEnabled: Boolean = false,
    listener: ProgressListener? = null
) : StreamDecoder(isEnabled, listener = listener) {

    override fun decode(input: InputStream, connection: HttpURLConnection, startTime: Long): DecodeResult? {
        fun decodeBitmap(output: ByteArrayOutputStream, since: Long): DecodeResult =
            output.toByteArray().let { bytes ->
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }.let { bitmap ->
                BitmapResult.create(
                    bitmap,
                    Timing.now() - since
                )
            }

        ProgressListener.begin()
        // This is a substring match, so an encoding such as "x-gzip" also qualifies, and a missing
        // header goes to the superclass.
        if (connection.contentEncoding?.contains("gzip") == true) {
            val stream = GZIPInputStream(input)
            val data = ByteArray(16 * 1024)
            val buffer = ByteArrayOutputStream()
            var bytes = 0

            // Closing the GZIPInputStream also closes the underlying response stream.
            stream.use {
                while (if (stream.read(data).also { bytes = it } != -1) true else {
                        false
                }) {
                    buffer.write(data, 0, bytes)
                }
            }

            // The listener hears of completion once the body is fully read, before the bitmap is
            // decoded.
            listener()?.let {
                buffer.size()
                it.onComplete()
            }
            return decodeBitmap(buffer, startTime)
        }
        return super.decode(input, connection, startTime)
    }
}
