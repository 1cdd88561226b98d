/*
 * Zero-argument lambda that lists every sensor on the device and turns each into a
 * removeOverlappingTypeIds built from the sensor's name and vendor. The result keeps the order of
 * the platform list. It reads the SensorManager from the holder each time it runs, so the holder's
 * manager must already be set.
 */
package x;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContainerSerializer extends Lambda implements Function0 {
    private SensorManagerHolder sensorManagerHolder;

    @Override
    public final Object invoke() {
        SensorManager sensorManager = this.sensorManagerHolder.IconCompatParcelizer;
        // Throws NullPointerException if the holder has no SensorManager yet.
        Intrinsics.checkNotNull(sensorManager);
        // -1 is Sensor.TYPE_ALL, so sensors of every type are returned.
        Iterable sensorList = sensorManager.getSensorList(-1);
        Intrinsics.checkNotNull(sensorList);
        // Capacity matches the list size when it is a Collection and falls back to 10 otherwise.
        AbstractCollection sensorInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(sensorList, 10));
        for (Object next : sensorList) {
            Intrinsics.checkNotNull(next);
            Sensor sensor = (Sensor) next;
            String name = sensor.getName();
            // A sensor with a null name or vendor aborts the whole listing with an exception.
            Intrinsics.checkNotNull(name);
            String vendor = sensor.getVendor();
            Intrinsics.checkNotNull(vendor);
            sensorInfos.add(new removeOverlappingTypeIds(name, vendor));
        }
        return sensorInfos;
    }

    public ContainerSerializer(SensorManagerHolder sensorManagerHolder) {
        // Arity 0 matches Function0.
        super(0);
        this.sensorManagerHolder = sensorManagerHolder;
    }
}
