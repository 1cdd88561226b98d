/*
 * Immutable wrapper that carries one Android SensorManager as a public final field.
 */
package x;

import android.hardware.SensorManager;

public final class SensorManagerHolder {
    public final SensorManager sensorManager;

    public SensorManagerHolder(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
