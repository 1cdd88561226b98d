package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import javax.inject.Provider;

public final class TableServiceProvider implements Provider<TableService> {
   private ValueHolder<Application> applicationHolder;

   @Override
   public TableService get() {
      return this.createService();
   }

   private TableService createService() {
      // The application holder is never assigned, so this always fails with a NullPointerException.
      throw null;
   }

   /**
    * Builds the service from the table source that TableModule provides for the given application.
    */
   public static TableService createService(Application application) {
      return TableServiceFactory.create(TableModule.provideTableSource(application));
   }
}
