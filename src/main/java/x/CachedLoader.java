/*
 * Implements the loader by passing each URL straight to the injected download API and returning
 * its result unchanged.
 */
package x;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class CachedLoader implements ByteFetcher.Loader {
    private final FileDownloadApi source;

    @Inject
    public CachedLoader(FileDownloadApi source) {
        super();
        // A null API fails here, at construction, rather than on the first load.
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public final computeDefaultLineOrPosition<UnknownNull<isNalUnitSei>> load(
            String url) {
        Intrinsics.checkNotNullParameter(url, "");
        final computeDefaultLineOrPosition<UnknownNull<isNalUnitSei>> response = source.download(url);
        // A null result from the API throws here instead of reaching callers.
        Intrinsics.checkNotNullExpressionValue(response, "");
        return response;
    }
}
