/*
 * Supplies region strings from the application context in three ways: through RegionUtils, through
 * SpanUtil for the US country code, and by looking up the default locale's country with
 * CountryLookup.
 */
package x;

import android.app.Application;
import android.content.Context;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class RegionProvider implements RegionSource {
    private final Application application;

    public RegionProvider(Application application) {
        Intrinsics.checkNotNullParameter(application,
                "");
        this.application = application;
    }

    @Override
    public String getRegion() {
        Context context = (Context)this.application;
        return RegionUtils.getRegion(context);
    }

    @Override
    public String getUsRegion() {
        SpanUtil util = new SpanUtil();
        Context context = (Context)this.application;
        // Locale.US.getCountry() is the code US, which is passed on as the country to resolve.
        String country = Locale.US.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "");
        return util.resolveRegion(context, country);
    }

    @Override
    public String getLocaleRegion() {
        // Reads the default locale on every call, so a locale change shows on the next call.
        String country = Locale.getDefault().getCountry();
        Context context = (Context)this.application;
        Intrinsics.checkNotNull(country);
        return CountryLookup.find(context, country).getCode();
    }
}
