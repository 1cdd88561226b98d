/*
 * Concrete one-argument reference whose receiver is always MediaBrowserCompatItemReceiver. Its
 * write(obj) applies the value resolved through IconCompatParcelizer() to the argument.
 */
package x;

public class DefaultTrackSelectorTrackInfo extends DefaultTrackSelectorTextTrackInfo {
    public DefaultTrackSelectorTrackInfo(Class cls, String str, String str2, int i) {
        super(MediaBrowserCompatItemReceiver, cls, str, str2, i);
    }

    @Override
    public Object write(Object obj) {
        // Resolves the target on every call, then hands obj to that value's
        // AudioAttributesCompatParcelizer.
        return IconCompatParcelizer().AudioAttributesCompatParcelizer(obj);
    }

    // The last argument is 1 unless the owner is an AdViewProvider.
    public DefaultTrackSelectorTrackInfo(AdOverlayInfoPurpose purpose, String str, String str2) {
        // The class is read by casting purpose to setPreferredVideoMimeType, so any other
        // AdOverlayInfoPurpose throws ClassCastException.
        super(MediaBrowserCompatItemReceiver, ((setPreferredVideoMimeType) purpose).read(), str, str2, !(purpose instanceof AdViewProvider) ? 1 : 0);
    }
}
