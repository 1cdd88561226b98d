package x;

import android.app.Application;

import com.torrerix.di.app.data.TableModule;

public final class onFlush implements DvbParserSubtitleService<onPlayerReleased> {
    private readCueTarget<Application> application;

    @Override
    public final Object get() {
        return createInstance();
    }

    private onPlayerReleased createInstance() {
        // throw null raises NullPointerException, so get always throws. provide is the method that
        // builds a value.
        throw null;
    }

    public static onPlayerReleased provide(Application application) {
        return readNextSection.write(TableModule.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(application));
    }
}
