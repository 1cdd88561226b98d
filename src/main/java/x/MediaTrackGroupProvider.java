/*
 * Dagger factory type for MediaTrackGroup. Its static provideMediaTrackGroup builds the instance
 * from an Application through TableModule.provideTable.
 */
package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;
import dagger.internal.Factory;

public final class MediaTrackGroupProvider implements Factory<MediaTrackGroup> {
  private Provider<Application> application;

  @Override
  public final MediaTrackGroup get() {
    return newInstance();
  }

  private MediaTrackGroup newInstance() {
    throw null;
  }

  public static MediaTrackGroup provideMediaTrackGroup(Application application) {
    // The provided value goes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(TableModule.provideTable(application));
  }
}
