/*
 * Access contract for cached videos: paths, entries, downloads, cache info, flags, bulk deletes
 * and counts. Most methods follow the Kotlin suspend shape, with a Continuation as the last
 * parameter and an Object return. observeAll and observeCount take no continuation, so they return
 * their result directly.
 */
package x;

import com.torrerix.data.models.video.cache.VideoCacheInfo;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface VideoCacheStore {
    Object getPath(String key, Continuation<? super String> continuation);

    Object observeAll();

    Object getVideo(String key, Continuation<? super CachedVideo> continuation);

    Object getAllCacheInfo(Continuation<? super List<? extends VideoCacheInfo>> continuation);

    Object setFlag(String key, boolean enabled, Continuation<? super Boolean> continuation);

    Object deleteAll(List<String> keys, Continuation<? super UpdateResult> continuation);

    Object hasEntries(Continuation<? super Boolean> continuation);

    Object getDownload(String key, Continuation<? super VideoDownload> continuation);

    Object observeCount();

    Object getCount(Continuation<? super Integer> continuation);
}
