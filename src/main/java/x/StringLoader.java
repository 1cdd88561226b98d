/*
 * Injectable StringSource that loads text through TextFetcher.fetch with the application context.
 * It wraps the caller's function in StringLoader$Callback so the result arrives as a String.
 */
package x;

import android.app.Application;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class StringLoader implements StringSource {
    private final Application application;

    @Inject
    public StringLoader(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
    }

    @Override
    public final void load(String url, String fileName, Function1<? super String, Unit> onStringLoad) {
        // Only the callback is checked; url and fileName are passed on as given.
        Intrinsics.checkNotNullParameter(onStringLoad, "");
        TextFetcher.fetch((Context)this.application, url, fileName, null, (ResultCallback)new StringLoader$Callback(onStringLoad));
    }
}
