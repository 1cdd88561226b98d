/*
 * Extends CacheDataSinkFactory with streaming-format and redirected-URI accessors, and exposes one
 * shared CacheWriterDefaults through the nested Companion, reached via HOLDER.
 */
package x;

public interface CacheWriter extends CacheDataSinkFactory {
    Companion HOLDER = Companion.INSTANCE;

    StreamingFormat getStreamingFormat();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        /**
         * Built once at class initialization from RedirectedUri.Default, so every getDefault call
         * returns the same instance.
         */
        private static final CacheWriterDefaults DEFAULT = new CacheWriterDefaults((RedirectedUri) RedirectedUri.Default.INSTANCE);

        private Companion() {
        }

        public static final CacheWriterDefaults getDefault() {
            return DEFAULT;
        }
    }

    RedirectedUri getRedirectedUri();
}
