package x;

import android.app.Application;
import android.content.Context;

/**
 * Holds the Application rather than a shorter-lived Context.
 */
public final class StringLoader implements StringSource {
    private final Application application;

    @parseSelector
    public StringLoader(Application application) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(application, "");
        this.application = application;
    }

    @Override
    public final void load(String url, String fileName, setExceedVideoConstraintsIfNecessary<? super String, parsePositionAnchor> onStringLoad) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(onStringLoad, "");
        // The fourth argument is always null; the result reaches onStringLoad through
        // StringLoader$Callback.
        TextFetcher.fetch((Context)this.application, url, fileName, null, (ResultCallback)new StringLoader$Callback(onStringLoad));
    }
}
