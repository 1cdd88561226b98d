/*
 * Combines accelerometer or gravity readings with magnetometer readings and publishes them to
 * Observable observers as OrientationEvent objects. An event goes out only after both a motion
 * reading and a magnetic reading have arrived since the last event, and at most once per 100 ms
 * unless OrientationUpdateFlags.forceUpdate is 1. Sensor registration flags and the handler thread
 * are package-visible state. stop unregisters only the sensors whose flags are set, resets those
 * flags and the unreliable-data warning, and quits the thread if it is alive.
 */
package x;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.util.Observable;

final class OrientationListener extends Observable implements SensorEventListener {
    Sensor mMagnetometer;
    Sensor mAccelerometer;
    Sensor mGravity;
    HandlerThread mThread;
    /**
     * These flags record which sensors are registered, so stop unregisters only those and skips
     * the rest.
     */
    boolean mMagnetometerRegistered = false;
    boolean mAccelerometerRegistered = false;
    boolean mGravityRegistered = false;
    private boolean mHasAccel = false;
    private boolean mHasMag = false;
    /**
     * Makes the unreliable-accuracy warning appear once per run; stop clears it.
     */
    boolean mUnreliableLogged = false;
    /**
     * Uptime of the last published event; the next event waits until at least 100 ms past it.
     */
    long mLastEventTime = 0;
    private float[] mAccelerometerData = new float[3];
    private float[] mMagneticData = new float[3];
    /**
     * True until the first event is published, and the published event carries this flag.
     */
    boolean mFirstOrientation = true;
    SensorManager mSensorManager;

    OrientationListener(Application context) {
        try {
            // If this throws, mSensorManager stays null, and the error is logged and reported.
            this.mSensorManager = (SensorManager) context.getSystemService("sensor");
        } catch (NullPointerException e) {
            AppLog.error("OrientationListener", "Exception on getting sensor service", e);
            ErrorReporter.report(e);
        }
    }

    public final void stop() throws Exception {
        if (this.mAccelerometerRegistered) {
            this.mSensorManager.unregisterListener(this, this.mAccelerometer);
            this.mAccelerometerRegistered = false;
        }
        if (this.mGravityRegistered) {
            this.mSensorManager.unregisterListener(this, this.mGravity);
            this.mGravityRegistered = false;
        }
        if (this.mMagnetometerRegistered) {
            this.mSensorManager.unregisterListener(this, this.mMagnetometer);
            this.mMagnetometerRegistered = false;
        }
        this.mUnreliableLogged = false;
        HandlerThread handlerThread = this.mThread;
        if (handlerThread != null && handlerThread.isAlive()) {
            this.mThread.quitSafely();
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            // An accuracy of 0 is SENSOR_STATUS_UNRELIABLE; the readings are still used.
            if (!this.mUnreliableLogged && event.accuracy == 0) {
                AppLog.warn("OrientationListener", "Unreliable orientation sensor data...");
                this.mUnreliableLogged = true;
            }
            int type = event.sensor.getType();
            // Type 9 is gravity, 1 is accelerometer and 2 is magnetic field. Gravity and
            // accelerometer write the same buffer, so the latest of the two is the one used. Each
            // reading is cloned so the stored array is separate from the event's own array.
            if (type == 9) {
                this.mAccelerometerData = (float[]) event.values.clone();
                this.mHasAccel = true;
            } else if (type == 1) {
                this.mAccelerometerData = (float[]) event.values.clone();
                this.mHasAccel = true;
            } else if (type == 2) {
                this.mMagneticData = (float[]) event.values.clone();
                this.mHasMag = true;
            }
            // Emit at most every 100 ms unless an update is forced.
            if (this.mHasAccel && this.mHasMag && (uptimeMillis - this.mLastEventTime >= 100 || OrientationUpdateFlags.forceUpdate == 1)) {
                // The previous timestamp is kept so the event can report the gap since the last
                // emission; for example, a last emission at 1000 and now 1150 gives a gap of 150.
                long j = this.mLastEventTime;
                this.mLastEventTime = uptimeMillis;
                // The mode is 2 for any non-zero force value and 1 otherwise. The flag is reset so
                // that a forced update applies to one event only.
                int i = OrientationUpdateFlags.forceUpdate != 0 ? 2 : 1;
                OrientationUpdateFlags.forceUpdate = 0;
                setChanged();
                notifyObservers(new OrientationEvent(this.mAccelerometerData, this.mMagneticData, this.mLastEventTime, i, this.mFirstOrientation, uptimeMillis - j));
                // Both flags are cleared so the next event needs fresh readings from both sensor
                // kinds.
                this.mHasAccel = false;
                this.mHasMag = false;
                this.mFirstOrientation = false;
            }
        } catch (Exception e) {
            // Exceptions are logged and reported here instead of escaping the sensor callback.
            AppLog.warnWithException("OrientationListener", "Exception in processing orientation event", e);
            ErrorReporter.report(e);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
