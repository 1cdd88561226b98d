/*
 * Looks up the storage file for a context and pairs it with its size.
 */
package x

import android.content.Context

internal object FileInfoProvider {
    @JvmStatic
    fun fileWithSize(context: Context): FileWithSize {
        val file = (StorageFiles.fileFor(context))
        return FileWithSize(file, StorageFiles.sizeOf(file))
    }
}
