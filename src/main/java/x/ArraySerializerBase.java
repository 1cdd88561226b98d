package x;

import android.hardware.Sensor;

import java.util.concurrent.Callable;

/**
 * Callable that samples one sensor through its SensorCollector, or returns an empty list when the
 * collector's config is disabled.
 */
public final class ArraySerializerBase implements Callable {
    private SensorCollector source;

    private Sensor sensor;

    @Override
    public final Object call() {
        SensorCollector source = this.source;
        // The config is read when call runs, not when the task is built, so changes made in
        // between take effect.
        StdJdkSerializersAtomicIntegerSerializer config = source.config;
        return config.enabled
                ? SensorCollector.sample(source, sensor, config.fillColor, config.strokeWidth, config.circleRadius)
                : ListUtils.emptyList();
    }

    public ArraySerializerBase(SensorCollector collector, Sensor sensor) {
        this.source = collector;
        this.sensor = sensor;
    }

}
