/*
 * Supplies Repository instances; the static create passes the application through
 * TableModule.onRemoveQueueItem into RepositoryFactory.create, while get delegates to
 * createRepository.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;

public final class RepositoryProvider
implements Supplier<Repository> {
   private Provider<Application> applicationProvider;

   @Override
   public final Object get() {
      return this.createRepository();
   }

   private Repository createRepository() {
      throw null;
   }

   public static Repository create(Application application) {
      return RepositoryFactory.create(TableModule.onRemoveQueueItem(application));
   }
}
