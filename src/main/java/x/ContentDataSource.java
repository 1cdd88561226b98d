/*
 * Contract that combines two parent interfaces and adds access to the releaseHoleSpan the
 * implementation wraps.
 */
package x;

public interface ContentDataSource extends getCachedBytes, CacheFileMetadataIndex {
    releaseHoleSpan getSpan();
}
