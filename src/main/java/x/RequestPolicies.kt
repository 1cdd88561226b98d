/*
 * Builds a download chain for each policy and runs it with the given handler factory. Every chain
 * puts a Mutator, holding one of two shared configs and a body reader, inside a Deserializer, and
 * some chains add Wrapper and Transient layers on top. The two WITH_TIME_LIMIT policies are the
 * only ones wrapped in Transient.
 */
package x

object RequestPolicies {
    /**
     * Used by the notification and any-bitmap chains; it also carries an Accept-Encoding header
     * for gzip and deflate.
     */
    private val headersPolicy = Config(1000, 5000, true, true, mapOf("Accept-Encoding" to "gzip, deflate"))
    private val longPolicy = Config(5000, 15000, true, true)

    @JvmStatic
    fun download(
        policy: Policy,
        handlerFactory: DownloadHandlerFactory
    ): DownloadResult {
        // The when covers every Policy value, so a new constant without a branch fails to compile.
        return when (policy) {
            Policy.DOWNLOAD_NOTIFICATION_BITMAP -> Wrapper(Deserializer(Mutator(headersPolicy,
                PlainBodyReader())))
                .download(handlerFactory)
            Policy.DOWNLOAD_GZIP_NOTIFICATION_BITMAP_WITH_TIME_LIMIT -> Transient(Wrapper(Deserializer(Mutator(headersPolicy,
                GzipBodyReader()))))
                .download(handlerFactory)
            // Size-constrained policies pass true and the factory's maxBytes as a third Mutator
            // argument.
            Policy.DOWNLOAD_SIZE_CONSTRAINED_GZIP_NOTIFICATION_BITMAP -> Wrapper(Deserializer(Mutator(headersPolicy,
                GzipBodyReader(), Pair(true, handlerFactory.maxBytes()))))
                .download(handlerFactory)
            Policy.DOWNLOAD_SIZE_CONSTRAINED_GZIP_NOTIFICATION_BITMAP_WITH_TIME_LIMIT -> Transient(Wrapper(Deserializer(Mutator(headersPolicy,
                GzipBodyReader(), Pair(true, handlerFactory.maxBytes())))))
                .download(handlerFactory)
            Policy.DOWNLOAD_INAPP_BITMAP -> Deserializer(Mutator(longPolicy,
                PlainBodyReader(true)))
                .download(handlerFactory)
            Policy.DOWNLOAD_ANY_BITMAP -> Deserializer(Mutator(headersPolicy,
                GzipBodyReader()))
                .download(handlerFactory)
            Policy.DOWNLOAD_BYTES -> Deserializer(Mutator(longPolicy,
                PlainBodyReader(true, false)))
                .download(handlerFactory)
        }
    }

    enum class Policy {
        DOWNLOAD_NOTIFICATION_BITMAP,
        DOWNLOAD_GZIP_NOTIFICATION_BITMAP_WITH_TIME_LIMIT,
        DOWNLOAD_SIZE_CONSTRAINED_GZIP_NOTIFICATION_BITMAP,
        DOWNLOAD_SIZE_CONSTRAINED_GZIP_NOTIFICATION_BITMAP_WITH_TIME_LIMIT,
        DOWNLOAD_INAPP_BITMAP,
        DOWNLOAD_ANY_BITMAP,
        DOWNLOAD_BYTES,
    }
}
