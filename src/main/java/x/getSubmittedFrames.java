/*
 * Dagger factory type for the presenter. The static providePresenter obtains a presenter for the
 * given data from FragmentPresenterModule.INSTANCE, while the instance get path goes through
 * create.
 */
package x;

import com.torrerix.di.fragment.FragmentPresenterModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class getSubmittedFrames implements Factory<parseMpegAudioFrameSampleCount.Presenter> {
    private Provider<buildInitializationData> source;

    // Not supported on instances; always throws.
    private parseMpegAudioFrameSampleCount.Presenter create() {
        throw null;
    }

    @Override
    public final parseMpegAudioFrameSampleCount.Presenter get() {
        return create();
    }

    public static parseMpegAudioFrameSampleCount.Presenter providePresenter(buildInitializationData data) {
        // checkNotNull throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNull(FragmentPresenterModule.INSTANCE.providePresenter(data));
    }
}
