/*
 * Builds a LocationDetails record from a Location: country codes from reverse geocoding, whether
 * the fix is mocked, a caller-supplied label and the fix's age. Each part is computed inside its
 * own Outcome, so a failure in one part only replaces that part with a default. A failed lookup
 * gives an empty list, false or 0, and the record is still built.
 */
package x;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.SystemClock;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class LocationDetailsCollector {
    public final GeocoderProvider geocoderProvider;
    public final LocationConsumer consumer;

    /**
     * Returns null only when location is null; maxResults is passed straight to the geocoder.
     */
    public static final LocationDetails collectDetails(LocationDetailsCollector collector, Location location, String label,
            int maxResults) {
        LocationDetails details = null;
        if (location != null) {
            Object countryCodesOutcome;
            try {
                Outcome.Companion companion = Outcome.COMPANION;
                GeocoderProvider provider = collector.geocoderProvider;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                Geocoder geocoder = provider.geocoder;
                // The geocoder call can throw, for example when no service is reachable; the catch
                // below turns that into an empty list.
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, maxResults);
                AbstractCollection<String> countryCodes = new ArrayList<>();
                for (Address address : addresses) {
                    String countryCode;
                    // Null addresses and addresses without a country code are skipped, while
                    // duplicate codes are kept.
                    if (address != null) {
                        countryCode = address.getCountryCode();
                    } else {
                        countryCode = null;
                    }
                    if (countryCode != null) {
                        countryCodes.add(countryCode);
                    }
                }
                countryCodesOutcome = Outcome.of(countryCodes);
            } catch (Throwable th) {
                Outcome.Companion companion = Outcome.COMPANION;
                countryCodesOutcome = Outcome.of(FailureFactory.create(th));
            }
            List list = (List) Fallbacks.getOrElse(ResultOptions.toOptional(ResultStates.fromOutcome(countryCodesOutcome)),
                    ListFactory.emptyList());
            Object mockOutcome;
            try {
                Outcome.Companion companion = Outcome.COMPANION;
                boolean isMock;
                // API levels below 31 use isFromMockProvider; 31 and above use isMock.
                if (Build.VERSION.SDK_INT < 31) {
                    isMock = location.isFromMockProvider();
                } else {
                    isMock = location.isMock();
                }
                mockOutcome = Outcome.of(Boolean.valueOf(isMock));
            } catch (Throwable th2) {
                Outcome.Companion companion = Outcome.COMPANION;
                mockOutcome = Outcome.of(FailureFactory.create(th2));
            }
            boolean booleanValue = ((Boolean) Fallbacks.getOrElse(ResultOptions.toOptional(ResultStates.fromOutcome(mockOutcome)),
                    Boolean.FALSE)).booleanValue();
            Object ageOutcome;
            try {
                Outcome.Companion companion = Outcome.COMPANION;
                // Age of the fix in milliseconds.
                ageOutcome = Outcome.of(Long.valueOf((SystemClock.elapsedRealtimeNanos()
                        - location.getElapsedRealtimeNanos()) / 1000000L));
            } catch (Throwable th3) {
                Outcome.Companion companion = Outcome.COMPANION;
                ageOutcome = Outcome.of(FailureFactory.create(th3));
            }
            // A failed age lookup is reported as 0 ms.
            long ageMillis = ((Number) Fallbacks.getOrElse(ResultOptions.toOptional(ResultStates.fromOutcome(ageOutcome)),
                    0L)).longValue();
            details = new LocationDetails(list, booleanValue, label, ageMillis);
        }
        return details;
    }

    public LocationDetailsCollector(GeocoderProvider geocoderProvider, LocationConsumer consumer) {
        this.geocoderProvider = geocoderProvider;
        this.consumer = consumer;
    }
}
