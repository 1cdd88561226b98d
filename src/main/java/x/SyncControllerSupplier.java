/*
 * Provides SyncController instances: get delegates to create, while newInstance builds a
 * controller directly from settings, a response holder, a repository and an event handler.
 */
package x;

import com.torrerix.data.api.models.response.sync.CrossDeviceSyncResponseObject;

public final class SyncControllerSupplier implements InstanceFactory<SyncController> {
   private Dependency<SyncSettings> settingsProvider;

   public final Object get() {
      return this.create();
   }

   private SyncController create() {
      throw null;
   }

   public static SyncController newInstance(SyncSettings settings, ResultHolder<CrossDeviceSyncResponseObject> responses, SyncRepository repository, SyncEvents.Handler handler) {
      return new SyncController(settings, responses, repository, handler);
   }
}
