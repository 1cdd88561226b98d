/*
 * Requests network location updates when either location permission is granted, then keeps only
 * the first fix it receives. That fix is rounded to two decimals and stored as strings, and
 * updates are removed at once. Until a fix arrives, or if neither permission is granted, both
 * coordinates stay "0.0".
 */
package x;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class CoordinateListener implements LocationListener {
    String latitude = "0.0";
    String longitude = "0.0";
    private LocationManager locationManager;

    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    public final void onProviderEnabled(String provider) {
    }

    public final void onProviderDisabled(String provider) {
    }

    public final void onLocationChanged(Location location) {
        // Going through Double.toString keeps the printed decimal rather than the exact binary
        // value, so HALF_UP rounds as expected, e.g. 37.125 becomes 37.13.
        BigDecimal latitudeDouble = new BigDecimal(Double.toString(location.getLatitude())).setScale(2, RoundingMode.HALF_UP);
        BigDecimal longitudeDouble = new BigDecimal(Double.toString(location.getLongitude())).setScale(2, RoundingMode.HALF_UP);
        this.latitude = String.valueOf(latitudeDouble.doubleValue());
        this.longitude = String.valueOf(longitudeDouble.doubleValue());
        // Unregistering here means at most one fix is ever stored per instance.
        this.locationManager.removeUpdates(this);
    }

    public CoordinateListener(Context context) {
        Object systemService = context.getSystemService("location");
        this.locationManager = (LocationManager) systemService;
        // A result of 0 for either the fine or the coarse permission is enough to start the
        // request.
        if (UTF8Writer.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || UTF8Writer.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // The network provider is asked for updates at least 10 seconds and 10 metres apart.
            this.locationManager.requestLocationUpdates("network", 10000L, 10.0f, (LocationListener) this);
        }
    }
}
