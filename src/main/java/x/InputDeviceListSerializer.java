/*
 * A no-argument Kotlin lambda that, when invoked, reads every input device id from the held
 * InputManager. It returns a list of InputDeviceInfo pairing each device's name with its vendor id
 * as a decimal string.
 */
package x;

import android.hardware.input.InputManager;
import android.view.InputDevice;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Lists the connected input devices by name and vendor id.
 */
public final class InputDeviceListSerializer extends Lambda
        implements ValueProvider {
    @Override
    public final Object invoke() {
        InputManager inputManager = this.source.inputManager;
        int[] deviceIds = inputManager.getInputDeviceIds();
        InputManagerHolder holder = this.source;
        // Sized to the id count, since one entry is added per id.
        List<InputDeviceInfo> devices = new ArrayList<>(deviceIds.length);
        for (int deviceId : deviceIds) {
            InputDevice device = holder.inputManager.getInputDevice(deviceId);
            int vendorId = device.getVendorId();
            String name = device.getName();
            devices.add(new InputDeviceInfo(name, String.valueOf(vendorId)));
        }
        return devices;
    }

    public InputDeviceListSerializer(InputManagerHolder source) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.source = source;
    }

    private InputManagerHolder source;
}
