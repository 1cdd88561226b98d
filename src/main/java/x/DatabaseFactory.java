package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the database through the provider field; the static create below takes the application
 * directly instead.
 */
public final class DatabaseFactory implements Factory<Database> {
  private Provider<Application> applicationProvider;

  @Override
  public final Database get() {
    return createDatabase();
  }

  // The provider field is never assigned in this class, so this path always fails.
  private Database createDatabase() {
    throw null;
  }

  /**
   * Builds the database straight from the passed application through TableModule, without using
   * the provider field.
   */
  public static Database create(Application application) {
    return Preconditions.checkNotNullFromProvides(TableModule.provideDatabase(application));
  }
}
