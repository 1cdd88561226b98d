package x;

import android.content.Context;

import com.torrerix.di.fragment.FragmentExtraModule;

public final class ContextServiceProvider implements DvbParserSubtitleService<Object> {
    private readCueTarget<Context> contextProvider;

    @Override
    public final Object get() {
        return createService();
    }

    private Object createService() {
        throw null;
    }

    /**
     * Static: the result depends only on the given context.
     */
    public static Object provide(Context context) {
        return readNextSection.write(FragmentExtraModule.AudioAttributesCompatParcelizer.IconCompatParcelizer$684eda85(context));
    }
}
