/*
 * Repository that splits tag work between sources, saving tags locally and fetching them remotely.
 * Nothing fetched is cached here, so callers must pass fetched tags to saveTags themselves.
 */
package x;

import com.torrerix.data.api.models.response.ApiResponse;
import com.torrerix.data.models.tag.Tag;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class TagsRepository implements TagDataSource {
    private final TagLocalSource localSource;
    private final TagRemoteSource remoteSource;

    @Inject
    public TagsRepository(TagLocalSource local, TagRemoteSource remote) {
        // Null arguments throw here, before any field is set.
        Intrinsics.checkNotNullParameter((Object) local, "");
        Intrinsics.checkNotNullParameter((Object) remote, "");
        this.localSource = local;
        this.remoteSource = remote;
    }

    @Override
    public final void saveTags(Tag[] tags) {
        Intrinsics.checkNotNullParameter((Object) tags, "");
        this.localSource.saveTags(tags);
    }

    @Override
    public final ApiCall<ApiResponse<Tag[]>> fetchTags(String[] tags) {
        Intrinsics.checkNotNullParameter((Object) tags, "");
        return this.remoteSource.fetchTags(tags);
    }
}
