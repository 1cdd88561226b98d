/*
 * Callback that receives each DeviceVolumeEvent through one onEvent method.
 */
package x;

public interface DeviceVolumeListener {
    void onEvent(DeviceVolumeEvent event);
}
