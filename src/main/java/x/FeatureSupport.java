/*
 * Keeps the set of enabled Feature values; enabling a feature whose minSdk is above the device SDK
 * is refused with a warning.
 */
package x;

import android.os.Build;

import java.util.HashSet;

final class FeatureSupport {

    private final HashSet<Feature> properties = new HashSet<>();

    /**
     * Returns true only when the set changed, so re-adding an enabled feature or removing an
     * absent one gives false.
     */
    public final boolean setSupported(Feature feature, boolean isSupported) {
        if (!  isSupported) {
            return properties.remove(feature);
        }
        if (Build.VERSION.SDK_INT < feature.minSdk) {
            Logger.warn(String.format(
                    "%s is not supported pre SDK %d",
                    feature.name(), feature.minSdk
            ));
            return false;
        }
        return properties.add(feature);
    }

    public final boolean isSupported(Feature feature) {
        return properties.contains(feature);
    }
}
