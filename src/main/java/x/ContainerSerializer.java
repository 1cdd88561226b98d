package x;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class ContainerSerializer extends containsTrack implements setAllowVideoMixedDecoderSupportAdaptiveness {
    private PropertyWriter writer;

    /**
     * Returns one name and vendor entry per sensor, in the order the sensor manager lists them.
     */
    @Override
    public final Object invoke() {
        SensorManager sensorManager = this.writer.IconCompatParcelizer;
        setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(sensorManager);
        // The type -1 is Sensor.TYPE_ALL, so every sensor on the device is listed.
        Iterable sensorList = sensorManager.getSensorList(-1);
        setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(sensorList);
        AbstractCollection sensorInfos = new ArrayList(parsePercentage.AudioAttributesCompatParcelizer(sensorList, 10));
        for (Object next : sensorList) {
            setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(next);
            Sensor sensor = (Sensor) next;
            String name = sensor.getName();
            // Name and vendor are each checked before the entry is built.
            setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(name);
            String vendor = sensor.getVendor();
            setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(vendor);
            sensorInfos.add(new removeOverlappingTypeIds(name, vendor));
        }
        return sensorInfos;
    }

    public ContainerSerializer(PropertyWriter sensorInfoProvider) {
        // The writer is stored before the superclass constructor runs.
        this.writer = sensorInfoProvider;
        super(0);
    }
}
