/*
 * Implements CacheSource by handing every call to the injected CacheFileStore. Only the two lookup
 * methods add work: they pass what the store returns to FileTypeDetector or ChunkHeaderMapper, and
 * return null when the store returns null.
 */
package x

import com.torrerix.data.models.video.cache.VideoCacheInfo
import javax.inject.Inject

class CacheRepository @Inject constructor(private val media: CacheFileStore) : CacheSource {
    override suspend fun getFileType(name: String): FileType? {
        // When readHeader returns null, ?.let skips the call, so detect is never called with null.
        return media.readHeader(name)?.let { FileTypeDetector.detect(it) }
    }

    override suspend fun getChunkHeader(name: String): ChunkHeader? {
        return media.load(name)?.let { ChunkHeaderMapper.map(it) }
    }

    override suspend fun seek(value: Int): Int {
        return media.seek(value)
    }

    override suspend fun size(): Int = media.count()

    override suspend fun readAll(): List<VideoCacheInfo> = media.readAll()
    override suspend fun saveAll(names: List<String>) {
        media.saveAll(names)
    }

    override suspend fun save(name: String) {
        media.save(name)
    }
}
