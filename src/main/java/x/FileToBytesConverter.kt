/*
 * Reads a file's full contents, and a null file gives null.
 */
package x

import java.io.File

internal object FileToBytesConverter : (File?) -> ByteArray? {

    override fun invoke(file: File?): ByteArray? = file?.readBytes()
}
