package x;

/**
 * Loads by delegating each url to the FileDownloadApi given at construction.
 */
public final class CachedLoader implements ByteFetcher.Loader {
    private final FileDownloadApi source;

    @parseSelector
    public CachedLoader(FileDownloadApi source) {
        super();
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(source, "");
        this.source = source;
    }

    @Override
    public final computeDefaultLineOrPosition<UnknownNull<isNalUnitSei>> load(
            String url) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(url, "");
        final computeDefaultLineOrPosition<UnknownNull<isNalUnitSei>> response = source.download(url);
        setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(response, "");
        return response;
    }
}
