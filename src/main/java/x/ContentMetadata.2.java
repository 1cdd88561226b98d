/*
 * Exposes content metadata through getters: key, settings, lock state and two span collections.
 */
package x;

import java.util.Collection;
import java.util.List;

public interface ContentMetadata extends MetadataMarker {
    ContentSettings getSettings();

    boolean isLocked();

    List<CacheSpan> getSpans();

    ContentKey getKey();

    Collection<SpanRecord> getAllSpans();
}
