package x

import android.text.TextUtils

/**
 * Utility class for building a metadata object
 * from a header source.
 */
class MetadataParser {

    companion object {

        /**
         * Builds a metadata object from the JSON obtained out of the source's key and value;
         * returns null if the key or that JSON is empty.
         */
        @JvmStatic
        fun parse(getHeaders: HeaderSource): Metadata? {
            val key = getHeaders.key()
            // A null or empty key returns null before the value is read.
            if (TextUtils.isEmpty(key)) {
                return null
            }
            buildUrl(
                buffer = getHeaders.value(),
                raw = key,
            ).also { json ->
                if (TextUtils.isEmpty(json)) {
                    return null
                }
                parseJsonObject(json).also { jsonObject ->
                    Metadata().apply {
                        // Throws if parseJsonObject returned null for non-empty JSON.
                        load(jsonObject!!)
                        // The source is released only after a successful load.
                        getHeaders.release()
                    }.also { metadata ->
                        return metadata
                    }
                }
            }
        }
    }
}
