/*
 * Interface whose default members return values from shared sources. The two suspend methods pass
 * this instance and their byte counts to the companion functions, and each companion function
 * builds an includeRootValue through includeRootValue.write. The two Long methods return
 * removeView.IconCompatParcelizer.AudioAttributesCompatParcelizer().
 */
package x

interface setUseCompositionFrameRate {

    suspend fun AudioAttributesCompatParcelizer(missingBytes: Long): includeRootValue {
        return AudioAttributesCompatParcelizer(this, missingBytes)
    }

    /**
     * Calls the companion's RemoteActionCompatParcelizer, not the companion function with its own
     * name, and passes the read and total byte counts.
     */
    suspend fun IconCompatParcelizer(bytesRead: Long, contentLength: Long): includeRootValue {
        return RemoteActionCompatParcelizer(this, bytesRead, contentLength)
    }

    fun RemoteActionCompatParcelizer(read: Long, missingBytes: Int): Long {
        return removeView.IconCompatParcelizer.AudioAttributesCompatParcelizer()
    }

    fun read(read: Long, written: Long, bufferSize: Int): Long {
        return removeView.IconCompatParcelizer.AudioAttributesCompatParcelizer()
    }

    companion object {
        suspend fun AudioAttributesCompatParcelizer(source: setUseCompositionFrameRate, missingBytes: Long): includeRootValue {
            return includeRootValue.write(includeRootValue.IconCompatParcelizer.write())
        }

        suspend fun RemoteActionCompatParcelizer(target: setUseCompositionFrameRate, bytesRead: Long, contentLength: Long): includeRootValue {
            return includeRootValue.write(includeRootValue.IconCompatParcelizer.write())
        }
    }
}
