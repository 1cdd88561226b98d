/*
 * Factory for MarrowAudioSink.Presenter that implements ValueFactory; its static create asks
 * ActivityPresenterModule.INSTANCE for a presenter built from a DtsFormat.
 */
package x;

import com.torrerix.di.activity.ActivityPresenterModule;
import dagger.internal.Preconditions;

public final class PresenterFactory implements ValueFactory<MarrowAudioSink.Presenter> {

    @Override
    public final MarrowAudioSink.Presenter get() {
        return this.provide();
    }

    private MarrowAudioSink.Presenter provide() {
        throw null;
    }

    public static MarrowAudioSink.Presenter create(DtsFormat dtsFormat) {
        MarrowAudioSink.Presenter rhs = ActivityPresenterModule.INSTANCE.providePresenter(dtsFormat);
        // Dagger's checkNotNull throws NullPointerException when the module returns null and
        // otherwise returns the presenter unchanged.
        return Preconditions.checkNotNull(rhs);
    }

    private ValueProvider<DtsFormat> provider;

}
