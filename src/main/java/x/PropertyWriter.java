package x;

import android.hardware.SensorManager;

/**
 * Holds the SensorManager it was built with. The field is never reassigned.
 */
public final class PropertyWriter {
    public final SensorManager sensorManager;

    public PropertyWriter(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
