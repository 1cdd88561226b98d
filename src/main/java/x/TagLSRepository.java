/*
 * Loads tag models for a given string by passing each request unchanged to an injected local data
 * source, adding no caching or mapping.
 */
package x;

import com.aldarel.data.tag.local.model.TagLSModel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class TagLSRepository implements TagLSLoader {
    private final TagLSLocalDataSource source;

    @Inject
    public TagLSRepository(TagLSLocalDataSource taglslocaldatasource) {
        // A null data source is rejected here with an exception.
        Intrinsics.checkNotNullParameter(taglslocaldatasource, "");
        this.source = taglslocaldatasource;
    }

    @Override
    public final Object load(String str, Continuation<? super List<TagLSModel>> continuation) {
        return this.source.load(str, continuation);
    }
}
