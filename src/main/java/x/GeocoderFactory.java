package x;

import android.content.Context;
import android.location.Geocoder;

import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function that, on each call, returns a new Geocoder for the stored context with
 * the US locale.
 */
public final class GeocoderFactory extends Lambda implements Function1 {
    private Context context;

    @Override
    public final Object invoke(Object object) {
        // The argument is only cast, so anything other than a FactoryScope throws
        // ClassCastException.
        FactoryScope scope = (FactoryScope) object;
        return new Geocoder(context, Locale.US);
    }

    public GeocoderFactory(Context context) {
        // Passes arity 1 to Lambda.
        super(1);
        this.context = context;
    }
}
