package x;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

public final class RegionProvider implements RegionSource {
    private final Application application;

    public RegionProvider(Application application) {
        setViewportSizeToPhysicalDisplaySize.AudioAttributesCompatParcelizer(application,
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
        // Locale.US always yields "US", so this result does not follow the device locale.
        String country = Locale.US.getCountry();
        setViewportSizeToPhysicalDisplaySize.RemoteActionCompatParcelizer(country, "");
        return util.resolveRegion(context, country);
    }

    @Override
    public String getLocaleRegion() {
        // This follows the device's default locale. A locale with no country gives the empty
        // string here.
        String country = Locale.getDefault().getCountry();
        Context context = (Context)this.application;
        setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(country);
        return CountryLookup.find(context, country).getCode();
    }
}
