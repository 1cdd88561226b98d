/*
 * Attaches and detaches getSavedStateRegistry instances, and looks one up from a
 * getSavedStateRegistry.RemoteActionCompatParcelizer value.
 */
package x;

public interface RegistryBinder {
    void attach(getSavedStateRegistry adDescription);

    void detach(getSavedStateRegistry adDescription);

    getSavedStateRegistry getRegistry(getSavedStateRegistry.RemoteActionCompatParcelizer adMediaMetadata);

}
