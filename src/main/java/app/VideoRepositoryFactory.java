/*
 * Supplies VideoRepository instances. The static toValue builds one from a VideoApi through
 * DataModule, and the instance get delegates to createValue.
 */
package app;

import com.torrerix.di.app.data.video.DataModule;
import dagger.internal.Preconditions;

public final class VideoRepositoryFactory implements ValueFactory<VideoRepository> {
  private ValueSource<VideoApi> source;

  @Override
  public VideoRepository get() {
    return this.createValue();
  }

  // Always throws a NullPointerException.
  private VideoRepository createValue() {
    throw null;
  }

  /**
   * checkNotNullFromProvides throws if the provider method returns null.
   */
  public static VideoRepository toValue(VideoApi endSection) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideVideoRepository(endSection));
  }
}
