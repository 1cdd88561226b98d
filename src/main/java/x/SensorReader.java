/*
 * Reads accelerometer and gyroscope samples in parallel and returns them as a SensorReadings pair.
 * readBoth submits one task per sensor to a shared executor and waits for each future in turn. It
 * puts an empty list in place of any sensor whose submission or result failed, and any other
 * throwable yields two empty lists. collect is a blocking helper: it registers a SampleCollector,
 * waits on a latch sized to count until the latch reaches zero or the timeout passes, then
 * unregisters and returns whatever was gathered.
 */
package x;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;

public final class SensorReader implements SensorSource {
    private SensorManager sensorManager;
    public final ReadingSerializer serializer;

    public static final List collect(SensorReader reader, Sensor sensor, int count, long timeout, int rate) {
        List list;
        // A missing sensor or a null manager gives an empty list, and no listener is registered.
        if (sensor != null && reader.sensorManager != null) {
            CountDownLatch countDownLatch = new CountDownLatch(count);
            LinkedList list1 = new LinkedList();
            SampleCollector valueChangeOnceListener = new SampleCollector(countDownLatch, list1);
            reader.sensorManager.registerListener(valueChangeOnceListener, sensor, rate);
            try {
                // The wait ends when the latch reaches zero or the timeout passes. An interrupt
                // also ends it, and the samples gathered so far are still returned, possibly fewer
                // than count.
                countDownLatch.await(timeout, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
            }
            // The listener is unregistered however the wait ends, so it does not outlive the call.
            reader.sensorManager.unregisterListener(valueChangeOnceListener);
            list = list1;
        } else {
            list = ListFactory.emptyList();
        }
        return list;
    }

    public SensorReader(SensorManager sensorManager, ReadingSerializer serializer) {
        this.sensorManager = sensorManager;
        this.serializer = serializer;
    }

    public final SensorReadings readBoth() {
        Object factScorePair;
        try {
            // A null manager makes the next call throw, and the outer catch then turns that into
            // two empty lists.
            SensorManager s = this.sensorManager;
            // 1 is Sensor.TYPE_ACCELEROMETER, 4 is Sensor.TYPE_GYROSCOPE
            Sensor acelerometro = s.getDefaultSensor(1);
            Sensor giroscopio = this.sensorManager.getDefaultSensor(4);
            Outcome accelerometerOutcome;
            try {
                // A failed submission is recorded as a failure instead of aborting the other
                // sensor's read.
                Future future = SensorThreads.executor.submit(new AccelerometerTask(this, acelerometro));
                accelerometerOutcome = new OutcomeSuccess(future);
            } catch (Throwable th) {
                accelerometerOutcome = new OutcomeFailure(th);
            }
            Outcome gyroscopeOutcome;
            try {
                Future future = SensorThreads.executor.submit(new GyroscopeTask(this, giroscopio));
                gyroscopeOutcome = new OutcomeSuccess(future);
            } catch (Throwable th) {
                gyroscopeOutcome = new OutcomeFailure(th);
            }
            // Both tasks run in parallel; wait for each result in turn
            if (accelerometerOutcome instanceof OutcomeSuccess) {
                Future future = (Future) ((OutcomeSuccess) accelerometerOutcome).value;
                try {
                    // Blocks until the task ends; a thrown exception becomes this sensor's
                    // failure.
                    Object obj = future.get();
                    accelerometerOutcome = new OutcomeSuccess(obj);
                } catch (Throwable th) {
                    accelerometerOutcome = new OutcomeFailure(th);
                }
            } else if (!(accelerometerOutcome instanceof OutcomeFailure)) {
                throw new UnexpectedCaseException();
            }
            if (gyroscopeOutcome instanceof OutcomeSuccess) {
                Future future2 = (Future) ((OutcomeSuccess) gyroscopeOutcome).value;
                try {
                    Object obj2 = future2.get();
                    gyroscopeOutcome = new OutcomeSuccess(obj2);
                } catch (Throwable th2) {
                    gyroscopeOutcome = new OutcomeFailure(th2);
                }
            } else if (!(gyroscopeOutcome instanceof OutcomeFailure)) {
                throw new UnexpectedCaseException();
            }
            Pair pair = new Pair<>(accelerometerOutcome, gyroscopeOutcome);
            // Each sensor falls back to an empty list on its own. For example, if only the
            // gyroscope get throws, the result holds the accelerometer list and an empty gyroscope
            // list.
            factScorePair = ResultBox.of(new SensorReadings((List) Outcomes.valueOr((Outcome) pair.first(), ListFactory.emptyList()), (List) Outcomes.valueOr((Outcome) pair.second(), ListFactory.emptyList())));
        } catch (Throwable th3) {
            factScorePair = ResultBox.of(ResultFailures.wrap(th3));
        }
        // Used only when the outer box holds a failure.
        SensorReadings defaultValue = new SensorReadings(ListFactory.emptyList(), ListFactory.emptyList());
        return (SensorReadings) Outcomes.valueOr(OutcomeConverter.fromResult(factScorePair), defaultValue);
    }
}
