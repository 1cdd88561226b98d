/*
 * Assigns a CrashDataProvider to the crashDataProvider field of any BaseSyncServicePresenter,
 * whatever its type argument.
 */
package x;

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter;

public final class SyncPresenterCrashDataSetter<T> {
   public static <T> void injectCrashDataProvider(BaseSyncServicePresenter<T> instance, CrashDataProvider crashDataProvider)  {
      instance.crashDataProvider = crashDataProvider;
   }
}
