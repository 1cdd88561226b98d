package x;

import com.torrerix.di.activity.ActivityPresenterModule;

public final class queueEndOfStream implements DvbParserSubtitleService<lambdaonError1.IconCompatParcelizer> {
    private readCueTarget<isOpen> openTarget;

    /**
     * createInstance always throws NullPointerException through throw null, so get never returns.
     * provide is the only working path.
     */
    @Override
    public final Object get() {
        return createInstance();
    }

    private lambdaonError1.IconCompatParcelizer createInstance() {
        throw null;
    }

    public static lambdaonError1.IconCompatParcelizer provide(isOpen isopen) {
        return readNextSection.write(ActivityPresenterModule.INSTANCE.read(isopen));
    }
}
