/*
 * Downloads a URL through HttpURLConnection and passes the response stream to a parser. HTTP
 * errors, size-limit breaches and thrown exceptions are all turned into failure results. The
 * connection is stored in a field so that the finally block can disconnect it on every path.
 */
package x

import java.net.HttpURLConnection
import java.net.URL

class UrlDownloader(
    private val config: forPOJO,
    private val parser: forBuilder,
    private val sizeLimit: findEndOfTag<Boolean, Int> = findEndOfTag(false, 0)
) {

    private var startTime: Long = 0L
    private var url: String? = null
    private var connection: HttpURLConnection? = null

    fun download(url: String): JacksonAnnotationIntrospector {
        InvalidDefinitionException.MediaBrowserCompatItemReceiver()
        this.url = url
        startTime = NioPathSerializer.write()

        try {
            val connection = openConnection(URL(url))
            this.connection = connection
            connection.connect()

            // Any status other than exactly 200, including other 2xx codes, fails without reading
            // the body.
            if (connection.responseCode != 200) {
                InvalidDefinitionException.IconCompatParcelizer()
                return DefaultAccessorNamingStrategyProvider.read(JacksonAnnotationIntrospector.write.DOWNLOAD_FAILED)
            }

            InvalidDefinitionException.MediaBrowserCompatItemReceiver()
            val size = connection.contentLength
            // contentLength is -1 when the server sends no length, so such responses pass this
            // check.
            if (sizeLimit.IconCompatParcelizer() && size > sizeLimit.read()) {
                InvalidDefinitionException.MediaBrowserCompatItemReceiver()
                return DefaultAccessorNamingStrategyProvider.read(JacksonAnnotationIntrospector.write.SIZE_LIMIT_EXCEEDED)
            }

            val inputStream = connection.inputStream
            return parser.IconCompatParcelizer(inputStream, connection, startTime)
        } catch (e: Throwable) {
            InvalidDefinitionException.MediaBrowserCompatItemReceiver()
            e.printStackTrace()
            return DefaultAccessorNamingStrategyProvider.read(JacksonAnnotationIntrospector.write.DOWNLOAD_FAILED)
        } finally {
            try {
                // Disconnect failures are swallowed so that cleanup cannot replace the result
                // already returned.
                connection!!.disconnect()
            } catch (ignored: Throwable) {
                InvalidDefinitionException.MediaBrowserCompatMediaItem()
            }
        }
    }

    private fun openConnection(url: URL): HttpURLConnection {
        // If the result is not an HttpURLConnection, the cast throws, and download reports
        // DOWNLOAD_FAILED.
        val it = updateWakeAndWifiLock.read(url.openConnection()) as HttpURLConnection
        it.connectTimeout = config.read()
        it.readTimeout = config.RemoteActionCompatParcelizer()
        it.useCaches = config.AudioAttributesCompatParcelizer()
        it.doInput = config.IconCompatParcelizer()
        config.write().forEach { e -> it.addRequestProperty(e.key, e.value) }
        return it
    }

}
