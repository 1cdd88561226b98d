package x;

import com.torrerix.data.models.video.cache.VideoCacheInfo;

import java.util.List;

/**
 * Methods taking a continuation return Object and deliver the typed result through the
 * continuation; observeAll and observeCount take none.
 */
public interface VideoCacheStore {
    Object getPath(String key, CoroutineContinuation<? super String> continuation);

    Object observeAll();

    Object getVideo(String key, CoroutineContinuation<? super CachedVideo> continuation);

    Object getAllCacheInfo(CoroutineContinuation<? super List<? extends VideoCacheInfo>> continuation);

    Object setFlag(String key, boolean enabled, CoroutineContinuation<? super Boolean> continuation);

    Object deleteAll(List<String> keys, CoroutineContinuation<? super UpdateResult> continuation);

    Object hasEntries(CoroutineContinuation<? super Boolean> continuation);

    Object getDownload(String key, CoroutineContinuation<? super VideoDownload> continuation);

    Object observeCount();

    Object getCount(CoroutineContinuation<? super Integer> continuation);
}
