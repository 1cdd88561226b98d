/*
 * Reads a whole HTTP response body into memory, checks it against the declared Content-Length,
 * then returns either a decoded bitmap or the raw bytes, with the time elapsed since startTime.
 * The optional callback runs before, during and after the copy. Length mismatches and undecodable
 * images come back as DOWNLOAD_FAILED results, while IOExceptions from the stream propagate.
 */
package x

import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

open class AccessorNamingStrategy(

     @JvmField var keepBytes: Boolean = false,
     @JvmField var decodeBitmap: Boolean = true,
      val callback: InvalidDefinitionException? = null
) : forBuilder {

    @Throws(IOException::class)
    override fun IconCompatParcelizer(
           inputStream: InputStream,
           connection: HttpURLConnection,
           startTime: Long
    ): JacksonAnnotationIntrospector {
        callback?.RemoteActionCompatParcelizer()
        // The 16384-byte buffer is reused on every read, so only its first bytesRead bytes are
        // valid each time.
        val buffer = ByteArray(16384)
        var bytesCopied = 0
        val byteArrayOutputStream = ByteArrayOutputStream()
        while (true) {
            val bytesRead = inputStream.read(buffer)
            if (bytesRead == -1) break
            bytesCopied += bytesRead
            byteArrayOutputStream.write(buffer, 0, bytesRead)
            callback?.RemoteActionCompatParcelizer()
        }
        callback?.RemoteActionCompatParcelizer()
        val byteArray = byteArrayOutputStream.toByteArray()
        // HttpURLConnection gives -1 when the length is unknown, which skips the check; a header
        // of 1000 with 900 bytes copied fails.
        val contentLength = connection.contentLength
        // A known Content-Length that differs from the bytes read means the download is incomplete
        if (contentLength != -1 && contentLength != bytesCopied) {
            if (callback != null) {
                connection.url
                InvalidDefinitionException.MediaMetadataCompat()
            }
            return DefaultAccessorNamingStrategyProvider.read(JacksonAnnotationIntrospector.write.DOWNLOAD_FAILED)
        }

        // With decoding on, the bytes are kept next to the bitmap only if keepBytes is set; with
        // decoding off they are always returned.
        return if (decodeBitmap) {
            val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
            // BitmapFactory returns null for data it cannot decode, and that is reported as a
            // failed download too.
            if (bitmap == null) DefaultAccessorNamingStrategyProvider.read(JacksonAnnotationIntrospector.write.DOWNLOAD_FAILED)
            else DefaultAccessorNamingStrategyProvider.RemoteActionCompatParcelizer(
                    bitmap,
                    NioPathSerializer.write() - startTime, if (keepBytes) byteArray else null
            )
        } else DefaultAccessorNamingStrategyProvider.RemoteActionCompatParcelizer(
                NioPathSerializer.write() - startTime, byteArray
        )
    }
}
