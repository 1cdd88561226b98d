/*
 * Collects accelerometer and gyroscope readings and publishes them to Observable observers as
 * MotionSample objects. Each gyroscope event stores the latest rates. Each accelerometer event
 * stores the raw values, updates a low-pass gravity estimate, derives linear acceleration and
 * negates both. Once both sensors have reported since the last publish (a disabled sensor counts
 * as reported), a sample goes out if at least 100 ms have passed or MotionTrigger.mode is 1. The
 * enabled flags decide which events are used, and stop() unregisters the enabled sensors and quits
 * the handler thread.
 */
package x;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.util.Observable;

final class MotionListener extends Observable implements SensorEventListener {
    HandlerThread handlerThread;
    SensorManager sensorManager;
    Sensor accelerometer;
    Sensor gyroscope;
    long lastUpdate = 0;
    boolean accelerometerEnabled = false;
    boolean gyroscopeEnabled = false;
    boolean gyroReady = false;
    boolean accelReady = false;
    /**
     * Limits the unreliable-data warning to once, until stop() clears the flag.
     */
    boolean accuracyWarned = false;
    /**
     * Each reading stays -1 until the first event from its sensor arrives.
     */
    private float accelX = -1;
    private float accelY = -1;
    private float accelZ = -1;
    private float linearX = -1;
    private float linearY = -1;
    private float linearZ = -1;
    private float gyroX = -1;
    private float gyroY = -1;
    private float gyroZ = -1;
    float startNanos = 0;
    /**
     * Running gravity estimate, carried from event to event and not reset by stop().
     */
    private final float[] gravity = { 0f, 0f, 0f };
    int sampleCount = 0;
    boolean first = true;

    public MotionListener(Application application) {
        try {
            sensorManager = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        } catch (Exception e) {
            AppLog.error("MotionListener", "Exception on getting sensor service", e);
            CrashReporter.report(e);
        }
    }

    public final void stop() throws Exception {
        if (gyroscopeEnabled) {
            sensorManager.unregisterListener(this, gyroscope);
            gyroscopeEnabled = false;
        }

        if (accelerometerEnabled) {
            sensorManager.unregisterListener(this, accelerometer);
            accelerometerEnabled = false;
        }

        accuracyWarned = false;
        // quitSafely() is called only while the thread is still alive.
        if (handlerThread != null && handlerThread.isAlive()) handlerThread.quitSafely();
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        try {
            long currentTime = SystemClock.uptimeMillis();
            if (!accuracyWarned && sensorEvent.accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
                AppLog.warn("MotionListener", "Unreliable motion sensors data...");
                accuracyWarned = true;
            }

            switch (sensorEvent.sensor.getType()) {
                case Sensor.TYPE_GYROSCOPE:
                    // Events from a sensor that is not enabled are dropped.
                    if (gyroscopeEnabled) {
                        gyroX = sensorEvent.values[0];
                        gyroY = sensorEvent.values[1];
                        gyroZ = sensorEvent.values[2];
                        gyroReady = true;
                    }
                    break;
                case Sensor.TYPE_ACCELEROMETER:
                    if (accelerometerEnabled) {
                        accelX = sensorEvent.values[0];
                        accelY = sensorEvent.values[1];
                        accelZ = sensorEvent.values[2];

                        // Isolate the force of gravity with the low-pass filter.
                        float[] event = sensorEvent.values;

                        final float nanos = System.nanoTime();
                        // Average rate so far: the sample count divided by the seconds since
                        // startNanos, so deltaTime below is the mean interval between samples.
                        final float hz = (++this.sampleCount / ((nanos - startNanos) / 1_000_000_000.0f));

                        final float deltaTime = 1 / hz;
                        final float timeConstant = 0.18f;
                        // Example: 50 samples in one second give deltaTime 0.02 and alpha 0.18 /
                        // 0.2 = 0.9, so gravity keeps 90% of its old value and takes 10% of the
                        // new reading. A NaN or infinite interval counts as 0, which makes alpha 1
                        // and leaves gravity unchanged.
                        float alpha = timeConstant / (timeConstant + (Float.isNaN(deltaTime) || Float.isInfinite(deltaTime) ? 0 : deltaTime));
                        gravity[0] = alpha * gravity[0] + (1 - alpha) * event[0];
                        gravity[1] = alpha * gravity[1] + (1 - alpha) * event[1];
                        gravity[2] = alpha * gravity[2] + (1 - alpha) * event[2];

                        float[] linearOutput = new float[3];
                        linearOutput[0] = event[0] - gravity[0];
                        linearOutput[1] = event[1] - gravity[1];
                        linearOutput[2] = event[2] - gravity[2];

                        // Non-finite results are published as 0 instead of being passed on.
                        if (Float.isNaN(linearOutput[0]) || Float.isInfinite(linearOutput[0])) linearOutput[0] = 0f;
                        if (Float.isNaN(linearOutput[1]) || Float.isInfinite(linearOutput[1])) linearOutput[1] = 0f;
                        if (Float.isNaN(linearOutput[2]) || Float.isInfinite(linearOutput[2])) linearOutput[2] = 0f;

                        float linearX = linearOutput[0];
                        float linearY = linearOutput[1];
                        float linearZ = linearOutput[2];

                        // Raw and linear acceleration are published with every axis sign flipped;
                        // gyroscope values are not.
                        accelX = -accelX;
                        accelY = -accelY;
                        accelZ = -accelZ;
                        this.linearX = -linearX;
                        this.linearY = -linearY;
                        this.linearZ = -linearZ;

                        accelReady = true;
                    }
                    break;
            }

            // Both gyro & accel sampled for the same timestamp or only one if there is only one enabled
            if (gyroReady && accelReady) {
                // Throttles publishing to one sample per 100 ms of uptime, unless mode 1 asks for
                // an immediate one.
                if ((currentTime - lastUpdate) >= 100 || MotionTrigger.mode == 1) {
                    long deltaTime = currentTime - lastUpdate;
                    lastUpdate = currentTime;

                    // Any non-zero mode marks this sample as initial (type 2); resetting mode to 0
                    // makes the following samples throttled again.
                    boolean isInitialState = MotionTrigger.mode != 0;
                    MotionTrigger.mode = 0;

                    setChanged();
                    // lastUpdate already holds currentTime here. deltaTime is the gap since the
                    // previous publish, or the whole uptime on the first publish, because
                    // lastUpdate starts at 0.
                    notifyObservers(new MotionSample(accelX, accelY, accelZ, linearX, linearY, linearZ, gyroX, gyroY, gyroZ, lastUpdate, isInitialState ? 2 : 1, first, deltaTime));

                    // A disabled sensor stays ready, so with only the accelerometer enabled, any
                    // accepted accelerometer event can publish on its own.
                    gyroReady = !gyroscopeEnabled;
                    accelReady = !accelerometerEnabled;
                    this.first = false;
                }
            }
        } catch (Exception e) {
            // Errors are logged and reported here instead of escaping from the sensor callback.
            AppLog.warn("MotionListener", "Exception in processing motion event", e);
            CrashReporter.report(e);
        }
    }

    /**
     * Accuracy changes are ignored; onSensorChanged checks each event for unreliable data instead.
     */
    @Override public final void onAccuracyChanged(Sensor sensor, int i) { }
}
