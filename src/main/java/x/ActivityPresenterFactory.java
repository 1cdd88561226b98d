package x;

import com.torrerix.di.activity.ActivityPresenterModule;

public final class ActivityPresenterFactory implements DvbParserSubtitleService<PresenterContract.Presenter> {
    private readCueTarget<PresenterImpl> module;

    @Override // x.DvbParserSubtitleService
    public final Object get() {
        return presenter();
    }

    private PresenterContract.Presenter presenter() {
        throw null;
    }

    /**
     * Static entry point: takes the presenter from ActivityPresenterModule and passes it through
     * readNextSection.write before returning.
     */
    public static PresenterContract.Presenter providePresenter(PresenterImpl presenterImpl) {
        return readNextSection.write(ActivityPresenterModule.INSTANCE.providePresenter(presenterImpl));
    }
}
